/*
 * Finds the activity's tab strip and view pager in a view tree and assigns them to its fields,
 * then clears those fields again on unbind. Each binding instance serves one activity.
 */
package com.miremex.user.shareorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.PagerSlidingTabStrip;

public class MyShareCommodityActivity_ViewBinding implements Unbinder {
  private MyShareCommodityActivity target;

  @UiThread
  public MyShareCommodityActivity_ViewBinding(MyShareCommodityActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShareCommodityActivity_ViewBinding(MyShareCommodityActivity target, View source) {
    this.target = target;

    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.tab_mysharecommodity, "field 'tabStrip'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_mysharecommodity, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShareCommodityActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.viewPager = null;
  }
}
