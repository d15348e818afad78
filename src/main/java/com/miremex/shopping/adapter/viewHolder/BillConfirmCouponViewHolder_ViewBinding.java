/*
 * Binds the thirteen annotated views of the coupon card into its holder and clears them again. The
 * constructor looks up each id in order under source, casts it to the field's declared class and
 * throws on the first id missing from the layout. unbind detaches the target first so a repeated
 * call is detected, then nulls every field.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmCouponViewHolder_ViewBinding implements Unbinder {
  private BillConfirmCouponViewHolder target;

  @UiThread
  public BillConfirmCouponViewHolder_ViewBinding(BillConfirmCouponViewHolder target, View source) {
    this.target = target;

    // Every id listed here must exist in the coupon layout, including views setData never writes
    // to, or construction throws.
    target.rmbTv = Utils.findRequiredViewAsType(source, R.id.rmb_tv, "field 'rmbTv'", TextView.class);
    target.discountsTv = Utils.findRequiredViewAsType(source, R.id.discounts_tv, "field 'discountsTv'", TextView.class);
    target.uselimitTv = Utils.findRequiredViewAsType(source, R.id.uselimit_tv, "field 'uselimitTv'", TextView.class);
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", LinearLayout.class);
    target.tagnameTv = Utils.findRequiredViewAsType(source, R.id.tagname_tv, "field 'tagnameTv'", TextView.class);
    target.userangeTv = Utils.findRequiredViewAsType(source, R.id.userange_tv, "field 'userangeTv'", TextView.class);
    target.tagLayoutItemGift = Utils.findRequiredViewAsType(source, R.id.tag_layout_item_gift, "field 'tagLayoutItemGift'", LinearLayout.class);
    target.exchageTv = Utils.findRequiredViewAsType(source, R.id.exchage_tv, "field 'exchageTv'", TextView.class);
    target.validtimeRangeTv = Utils.findRequiredViewAsType(source, R.id.validtime_range_tv, "field 'validtimeRangeTv'", TextView.class);
    target.validtimeTipsTv = Utils.findRequiredViewAsType(source, R.id.validtime_tips_tv, "field 'validtimeTipsTv'", TextView.class);
    // selectIv is public on the holder, so the view stored here is reachable from outside the
    // holder until unbind nulls it.
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'rightLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmCouponViewHolder target = this.target;
    // A second unbind on the same binding fails here because the target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the views; any later access to them
    // through the holder sees null.
    target.rmbTv = null;
    target.discountsTv = null;
    target.uselimitTv = null;
    target.leftLayout = null;
    target.tagnameTv = null;
    target.userangeTv = null;
    target.tagLayoutItemGift = null;
    target.exchageTv = null;
    target.validtimeRangeTv = null;
    target.validtimeTipsTv = null;
    target.selectIv = null;
    target.reasonTv = null;
    target.rightLayout = null;
  }
}
