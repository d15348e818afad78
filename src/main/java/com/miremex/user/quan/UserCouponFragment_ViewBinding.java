/*
 * One binding object per fragment view. The constructor fills the three view fields from the given
 * root view, and unbind empties them once, after which the binding holds no reference to the
 * fragment.
 */
package com.miremex.user.quan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

/**
 * Binds the coupon list, its pull-to-refresh layout and the content layout of UserCouponFragment and clears them on unbind.
 */
public class UserCouponFragment_ViewBinding implements Unbinder {
  private UserCouponFragment target;

  /**
   * source is the fragment's inflated root. All three ids must be found there with the stated
   * types, or construction throws an exception naming the field.
   */
  @UiThread
  public UserCouponFragment_ViewBinding(UserCouponFragment target, View source) {
    this.target = target;

    target.couponSwipeLayout = Utils.findRequiredViewAsType(source, R.id.coupon_swipe_layout, "field 'couponSwipeLayout'", MySwipeRefreshLayout.class);
    target.couponRv = Utils.findRequiredViewAsType(source, R.id.coupon_rv, "field 'couponRv'", LoadMoreRecyclerViewV2.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, which is what makes a repeated unbind fail
    // the null check above and throw.
    this.target = null;

    target.couponSwipeLayout = null;
    target.couponRv = null;
    target.contentLayout = null;
  }
}
