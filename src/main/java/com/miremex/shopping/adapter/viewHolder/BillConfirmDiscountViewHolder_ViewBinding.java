/*
 * Connects a BillConfirmDiscountViewHolder to the six views of its layout. The constructor looks
 * each one up by id under source and stores it in the holder's matching field, and unbind later
 * sets all six fields to null. The holder's fields can only be used between this constructor and
 * unbind.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmDiscountViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null here afterwards marks the bindings as cleared.
   */
  private BillConfirmDiscountViewHolder target;

  @UiThread
  public BillConfirmDiscountViewHolder_ViewBinding(BillConfirmDiscountViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, and the
    // quoted field name goes into that error message.
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.discountTitleTv = Utils.findRequiredViewAsType(source, R.id.discount_title_tv, "field 'discountTitleTv'", TextView.class);
    target.discountNameTv = Utils.findRequiredViewAsType(source, R.id.discount_name_tv, "field 'discountNameTv'", TextView.class);
    target.discountTipsTv = Utils.findRequiredViewAsType(source, R.id.discount_tips_tv, "field 'discountTipsTv'", TextView.class);
    target.discountTipsLayout = Utils.findRequiredViewAsType(source, R.id.discount_tips_layout, "field 'discountTipsLayout'", LinearLayout.class);
    target.tipsArrow = Utils.findRequiredViewAsType(source, R.id.tips_arrow, "field 'tipsArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmDiscountViewHolder target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectIv = null;
    target.discountTitleTv = null;
    target.discountNameTv = null;
    target.discountTipsTv = null;
    target.discountTipsLayout = null;
    target.tipsArrow = null;
  }
}
