/*
 * Looks up the fourteen bound views of the coupon-select popup under a given root, assigns them to
 * the popup's package-visible fields, and sets them back to null on unbind. The popup's init
 * reaches this constructor through ButterKnife.bind, before any listener is attached. Every id in
 * the list is required, so the popup cannot run with a layout that lacks any of these views.
 */
package com.miremex.shopping.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class CouponSelectPop_ViewBinding implements Unbinder {
  private CouponSelectPop target;

  @UiThread
  public CouponSelectPop_ViewBinding(CouponSelectPop target, View source) {
    this.target = target;

    // Each lookup throws if no view carries the id or the view is not of the given class, so a
    // missing view fails at bind time rather than at first use.
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.validCouponTv = Utils.findRequiredViewAsType(source, R.id.valid_coupon_tv, "field 'validCouponTv'", TextView.class);
    target.invalidCouponTv = Utils.findRequiredViewAsType(source, R.id.invalid_coupon_tv, "field 'invalidCouponTv'", TextView.class);
    // The popup's tab code treats child 0 of this switcher as the usable list and child 1 as the
    // unusable list, so the layout must keep that order.
    target.couponVs = Utils.findRequiredViewAsType(source, R.id.coupon_vs, "field 'couponVs'", ViewSwitcher.class);
    target.validCouponUnderline = Utils.findRequiredViewAsType(source, R.id.valid_coupon_underline, "field 'validCouponUnderline'", FrameLayout.class);
    target.invalidCouponUnderline = Utils.findRequiredViewAsType(source, R.id.invalid_coupon_underline, "field 'invalidCouponUnderline'", FrameLayout.class);
    target.validCouponRv = Utils.findRequiredViewAsType(source, R.id.valid_coupon_rv, "field 'validCouponRv'", RecyclerView.class);
    target.validCouponLayout = Utils.findRequiredViewAsType(source, R.id.valid_coupon_layout, "field 'validCouponLayout'", RelativeLayout.class);
    target.invalidCouponRv = Utils.findRequiredViewAsType(source, R.id.invalid_coupon_rv, "field 'invalidCouponRv'", RecyclerView.class);
    target.invalidCouponLayout = Utils.findRequiredViewAsType(source, R.id.invalid_coupon_layout, "field 'invalidCouponLayout'", RelativeLayout.class);
    // Typed as a plain ViewGroup, so the layout may use any container class for this view.
    target.hintLayout = Utils.findRequiredViewAsType(source, R.id.hint_layout, "field 'hintLayout'", ViewGroup.class);
    target.confirmBn = Utils.findRequiredViewAsType(source, R.id.confirm_bn, "field 'confirmBn'", Button.class);
    target.validCouponEmptyLayout = Utils.findRequiredViewAsType(source, R.id.valid_coupon_empty_layout, "field 'validCouponEmptyLayout'", LinearLayout.class);
    target.invalidCouponEmptyLayout = Utils.findRequiredViewAsType(source, R.id.invalid_coupon_empty_layout, "field 'invalidCouponEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSelectPop target = this.target;
    // Nulling target before the fields makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, fillData, showAtBottom and the tab and confirm handlers would throw
    // NullPointerException, because they use these fields.
    target.closeIv = null;
    target.validCouponTv = null;
    target.invalidCouponTv = null;
    target.couponVs = null;
    target.validCouponUnderline = null;
    target.invalidCouponUnderline = null;
    // Only the popup's references are cleared here; the adapters stay set on the RecyclerView
    // objects themselves.
    target.validCouponRv = null;
    target.validCouponLayout = null;
    target.invalidCouponRv = null;
    target.invalidCouponLayout = null;
    target.hintLayout = null;
    target.confirmBn = null;
    target.validCouponEmptyLayout = null;
    target.invalidCouponEmptyLayout = null;
  }
}
