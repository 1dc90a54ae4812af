/* The share screen: shows goods, copies or saves them, or sends them to WeChat, Moments, QQ or QZone. */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.by.yuquan.app.R;

public class ShareActivity extends Activity {
  /**
   * These views are filled by ButterKnife.bind in onCreate and set back to null by unbind in
   * onDestroy, so they are usable only between the two.
   */
  RecyclerView listView;
  TextView fuzhi, title, tv_before_price, tv_after_price, yang_icon_text, home_tuijian_jiage, tishi;
  ImageView from_logo;

  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_share);
    // Binding has to follow setContentView, since the views are looked up in the layout it just
    // inflated.
    unbinder = ButterKnife.bind(this);
    Intent intent = getIntent();
    title.setText(intent.getStringExtra("title"));
    tv_before_price.setText(intent.getStringExtra("before_price"));
    tv_after_price.setText(intent.getStringExtra("after_price"));
  }

  @Override
  protected void onDestroy() {
    // Unbinding clears the view fields and click listeners; a binding can be unbound once, as a
    // second unbind throws.
    unbinder.unbind();
    super.onDestroy();
  }

  /** The title, then the price after coupon, as shown. */
  private String shareText() {
    // With title Tea and after price 20 this gives Tea, a line break, then 20; the before price is
    // left out.
    return title.getText() + "\n" + tv_after_price.getText();
  }

  void onFuzhiClick() {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    // The clip is labelled with the title and holds the same text that the send buttons share.
    clipboard.setPrimaryClip(ClipData.newPlainText(title.getText(), shareText()));
    Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
  }

  void shareLayoutClick(View view) {
    int id = view.getId();
    if (id == R.id.bc_layout) {
      // Saving captures the whole window, not just the goods, by drawing the decor view into a
      // bitmap of its size and storing it in the gallery under the title.
      View screen = getWindow().getDecorView();
      Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(picture));
      MediaStore.Images.Media.insertImage(getContentResolver(), picture, title.getText().toString(), null);
      Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
      return;
    }
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText());
    // Moments is reached by naming its activity class; WeChat and QQ by package, and any other id
    // falls through to the QZone package.
    if (id == R.id.pyq_layout) send.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    else send.setPackage(id == R.id.weinxin_layout ? "com.tencent.mm" : id == R.id.qq_layout ? "com.tencent.mobileqq" : "com.qzone");
    startActivity(send);
  }
}
