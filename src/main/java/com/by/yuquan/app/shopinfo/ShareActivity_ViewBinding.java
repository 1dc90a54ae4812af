/*
 * Connects a ShareActivity to the views in its layout. The constructor looks up each required view
 * by id, stores it in a field of the activity, and attaches debounced click listeners that call
 * onFuzhiClick or shareLayoutClick. Each view that gets a listener is also kept in a field here,
 * so unbind can detach the listener later. Construction must happen after the activity's content
 * is in place, because a missing required view makes the lookup throw. unbind may run only once;
 * it clears the activity's view fields and the listeners.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ShareActivity target;

  /**
   * Each view field below holds one view that got a click listener, so unbind can remove that
   * listener without looking the view up again.
   */
  private View viewBcLayout;

  private View viewPyqLayout;

  private View viewWeinxinLayout;

  private View viewQqLayout;

  private View viewQqkongjianLayout;

  private View viewFuzhi;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    // fuzhi is both a field and a click target, so the view is fetched untyped first, then cast
    // for the field, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.fuzhi, "field 'fuzhi' and method 'onFuzhiClick'");
    target.fuzhi = Utils.castView(view, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    viewFuzhi = view;
    // The debouncing listener drops a second click that arrives before the first has been handled
    // on the main thread, so a quick double tap runs onFuzhiClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFuzhiClick();
      }
    });
    target.from_logo = Utils.findRequiredViewAsType(source, R.id.from_logo, "field 'from_logo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_before_price = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tv_before_price'", TextView.class);
    target.tv_after_price = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tv_after_price'", TextView.class);
    target.yang_icon_text = Utils.findRequiredViewAsType(source, R.id.yang_icon_text, "field 'yang_icon_text'", TextView.class);
    target.home_tuijian_jiage = Utils.findRequiredViewAsType(source, R.id.home_tuijian_jiage, "field 'home_tuijian_jiage'", TextView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
    // All five share layouts call the same shareLayoutClick with the clicked view, so that method
    // must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.bc_layout, "method 'shareLayoutClick'");
    viewBcLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareLayoutClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_layout, "method 'shareLayoutClick'");
    viewPyqLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareLayoutClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weinxin_layout, "method 'shareLayoutClick'");
    viewWeinxinLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareLayoutClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_layout, "method 'shareLayoutClick'");
    viewQqLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareLayoutClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqkongjian_layout, "method 'shareLayoutClick'");
    viewQqkongjianLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareLayoutClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the steps below can still reach
    // the activity.
    ShareActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.fuzhi = null;
    target.from_logo = null;
    target.title = null;
    target.tv_before_price = null;
    target.tv_after_price = null;
    target.yang_icon_text = null;
    target.home_tuijian_jiage = null;
    target.tishi = null;

    // Removing each listener drops the views' references to the anonymous listeners, which in turn
    // hold the activity.
    viewFuzhi.setOnClickListener(null);
    viewFuzhi = null;
    viewBcLayout.setOnClickListener(null);
    viewBcLayout = null;
    viewPyqLayout.setOnClickListener(null);
    viewPyqLayout = null;
    viewWeinxinLayout.setOnClickListener(null);
    viewWeinxinLayout = null;
    viewQqLayout.setOnClickListener(null);
    viewQqLayout = null;
    viewQqkongjianLayout.setOnClickListener(null);
    viewQqkongjianLayout = null;
  }
}
