/*
 * Robolectric tests drive ShareActivity through a controller created with title Tea, before price
 * 30 and after price 20, and check the view binding, the copy button, each share button and
 * teardown. JUnit makes a new test instance for each test, so each test gets a freshly set-up
 * activity from the field initializers.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import butterknife.Unbinder;
import com.by.yuquan.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
  /**
   * setup runs the activity through create, start and resume, so onCreate has already bound the
   * views and set the three texts.
   */
  private final ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class,
      new Intent().putExtra("title", "Tea").putExtra("before_price", "30").putExtra("after_price", "20")).setup();
  private final ShareActivity activity = controller.get();

  /**
   * The order matches the ids array in the first test, index for index.
   */
  private View[] fields() {
    return new View[] {activity.listView, activity.fuzhi, activity.from_logo, activity.title, activity.tv_before_price,
        activity.tv_after_price, activity.yang_icon_text, activity.home_tuijian_jiage, activity.tishi};
  }

  @Test
  public void opensWithEachFieldBoundAndTheGoodsShown() {
    int[] ids = {R.id.listView, R.id.fuzhi, R.id.from_logo, R.id.title, R.id.tv_before_price, R.id.tv_after_price,
        R.id.yang_icon_text, R.id.home_tuijian_jiage, R.id.tishi};
    for (int i = 0; i < ids.length; i++) assertEquals(ids[i], fields()[i].getId());
    assertEquals("Tea 30 20", activity.title.getText() + " " + activity.tv_before_price.getText() + " " + activity.tv_after_price.getText());
  }

  @Test
  public void aDoubleTapOnFuzhiCopiesTheShareTextOnce() {
    activity.fuzhi.performClick();
    activity.fuzhi.performClick();
    shadowOf(activity.getMainLooper()).idle(); // re-enables the debounce for later tests
    ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
    assertEquals("Tea\n20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    // A single toast shows the second tap was dropped rather than copied twice.
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void eachShareTargetSavesThePictureOrSendsTheShareText() {
    for (int id : new int[] {R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout}) {
      activity.findViewById(id).performClick();
      // Idling between clicks lets each share button past the debounce; without it, later clicks
      // in the loop would be ignored.
      shadowOf(activity.getMainLooper()).idle();
    }
    // Only the save button inserts into the content resolver, so exactly one insert is expected.
    assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    assertTrue(shadowOf(activity.getContentResolver()).getDeletedUris().isEmpty()); // or saving failed
    // Newest first; Moments is addressed by class.
    for (String target : new String[] {"com.qzone", "com.tencent.mobileqq", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"}) {
      Intent sent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_SEND, sent.getAction());
      assertEquals("Tea\n20", sent.getStringExtra(Intent.EXTRA_TEXT));
      // Moments sets an explicit component, so its class name is compared; the other targets set
      // only a package.
      assertEquals(target, sent.getComponent() == null ? sent.getPackage() : sent.getComponent().getClassName());
    }
  }

  @Test
  public void aTreeWithoutTheViewsIsRefusedNamingTheField() {
    // A bare View has no children to find, so binding fails and the message names listView.
    Exception e = assertThrows(IllegalStateException.class, () -> new ShareActivity_ViewBinding(activity, new View(activity)));
    assertTrue(e.getMessage().contains("field 'listView'"));
  }

  @Test
  public void closingUnbindsAndASecondUnbindThrows() {
    View root = activity.getWindow().getDecorView();
    // Destroying calls onDestroy, which unbinds: the fields become null and the bound buttons lose
    // their listeners.
    controller.destroy();
    for (View field : fields()) assertNull(field);
    assertFalse(root.findViewById(R.id.fuzhi).hasOnClickListeners());
    assertFalse(root.findViewById(R.id.qqkongjian_layout).hasOnClickListeners());
    // A new binding on the same root unbinds once without error; only the repeat is refused.
    Unbinder binding = new ShareActivity_ViewBinding(activity, root);
    binding.unbind();
    assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, binding::unbind).getMessage());
  }
}
