/*
 * Binds UserCouponActivity's tab strip and view pager by id and clears them again. The
 * one-argument constructor searches the window's decor view, and each view must exist with the
 * given type. unbind nulls both fields and drops its target, so calling it twice throws
 * IllegalStateException.
 */
package com.miremex.user.quan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.PagerSlidingTabStrip;
import com.miremex.widget.MyViewPager;

public class UserCouponActivity_ViewBinding implements Unbinder {
  private UserCouponActivity target;

  @UiThread
  public UserCouponActivity_ViewBinding(UserCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCouponActivity_ViewBinding(UserCouponActivity target, View source) {
    this.target = target;

    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'tabStrip'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_main, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.viewPager = null;
  }
}
