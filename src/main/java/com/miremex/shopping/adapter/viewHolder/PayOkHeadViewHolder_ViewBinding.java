/*
 * Binds the header's two buttons and reward tip text into a PayOkHeadViewHolder and nulls them on
 * unbind.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class PayOkHeadViewHolder_ViewBinding implements Unbinder {
  private PayOkHeadViewHolder target;

  /**
   * Runs on the UI thread. The lookups throw when an id is absent or the view is not the requested
   * Button or TextView; the quoted name identifies the field in that message.
   */
  @UiThread
  public PayOkHeadViewHolder_ViewBinding(PayOkHeadViewHolder target, View source) {
    this.target = target;

    target.btnBill = Utils.findRequiredViewAsType(source, R.id.btn_bill, "field 'btnBill'", Button.class);
    target.btnMain = Utils.findRequiredViewAsType(source, R.id.btn_main, "field 'btnMain'", Button.class);
    target.rewardTipsTv = Utils.findRequiredViewAsType(source, R.id.reward_tips_tv, "field 'rewardTipsTv'", TextView.class);
  }

  /**
   * Nulls the target first, so calling unbind twice throws. Then it releases all three view
   * fields, which are public on the holder.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayOkHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBill = null;
    target.btnMain = null;
    target.rewardTipsTv = null;
  }
}
