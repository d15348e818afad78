/*
 * Connects a BillConfirmGoodsExtraInfoViewHolder to the eleven views of its layout. Each view is
 * found by id and stored in the matching holder field, and unbind clears those same eleven fields.
 * The holder's setData uses these fields without null checks, so it must only run between this
 * constructor and unbind.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmGoodsExtraInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind relies on it to detect a repeated call.
   */
  private BillConfirmGoodsExtraInfoViewHolder target;

  @UiThread
  public BillConfirmGoodsExtraInfoViewHolder_ViewBinding(
      BillConfirmGoodsExtraInfoViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent under source
    // or the view is not of the given class. A layout edit that drops or retypes one of these
    // views therefore breaks binding at once.
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.transferLineTv = Utils.findRequiredViewAsType(source, R.id.transferLine_tv, "field 'transferLineTv'", TextView.class);
    target.discountTipsTv = Utils.findRequiredViewAsType(source, R.id.discount_tips_tv, "field 'discountTipsTv'", TextView.class);
    target.discountRv = Utils.findRequiredViewAsType(source, R.id.discount_rv, "field 'discountRv'", RecyclerView.class);
    target.amountRv = Utils.findRequiredViewAsType(source, R.id.amount_rv, "field 'amountRv'", RecyclerView.class);
    target.billAmountTv = Utils.findRequiredViewAsType(source, R.id.bill_amount_tv, "field 'billAmountTv'", TextView.class);
    target.billQuantityTv = Utils.findRequiredViewAsType(source, R.id.bill_quantity_tv, "field 'billQuantityTv'", TextView.class);
    target.transferLineLayout = Utils.findRequiredViewAsType(source, R.id.transferLine_layout, "field 'transferLineLayout'", RelativeLayout.class);
    target.transferlineTipsArrowIv = Utils.findRequiredViewAsType(source, R.id.transferline_tips_arrow_iv, "field 'transferlineTipsArrowIv'", ImageView.class);
    target.transferlineTipsTv = Utils.findRequiredViewAsType(source, R.id.transferline_tips_tv, "field 'transferlineTipsTv'", TextView.class);
    target.transferlineTipsLayout = Utils.findRequiredViewAsType(source, R.id.transferline_tips_layout, "field 'transferlineTipsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmGoodsExtraInfoViewHolder target = this.target;
    // Calling unbind twice throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowIv = null;
    target.transferLineTv = null;
    target.discountTipsTv = null;
    target.discountRv = null;
    target.amountRv = null;
    target.billAmountTv = null;
    target.billQuantityTv = null;
    target.transferLineLayout = null;
    target.transferlineTipsArrowIv = null;
    target.transferlineTipsTv = null;
    target.transferlineTipsLayout = null;
  }
}
