/*
 * Binds the tip icon and tip text into a PayOkTipsViewHolder and nulls them again on unbind.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class PayOkTipsViewHolder_ViewBinding implements Unbinder {
  private PayOkTipsViewHolder target;

  @UiThread
  public PayOkTipsViewHolder_ViewBinding(PayOkTipsViewHolder target, View source) {
    this.target = target;

    target.tipsIconIv = Utils.findRequiredViewAsType(source, R.id.tips_icon_iv, "field 'tipsIconIv'", ImageView.class);
    target.tipsTvBillConfirm = Utils.findRequiredViewAsType(source, R.id.tips_tv_bill_confirm, "field 'tipsTvBillConfirm'", TextView.class);
  }

  /**
   * The target is cleared before the fields, so a second call throws instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayOkTipsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsIconIv = null;
    target.tipsTvBillConfirm = null;
  }
}
