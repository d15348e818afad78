/*
 * Binds the one text view of a BillConfirmTipsViewHolder by id and clears it again in unbind. A
 * second unbind throws IllegalStateException.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmTipsViewHolder_ViewBinding implements Unbinder {
  private BillConfirmTipsViewHolder target;

  @UiThread
  public BillConfirmTipsViewHolder_ViewBinding(BillConfirmTipsViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming 'tipsTvBillConfirm' if the id is absent under source or the
    // view is not a TextView.
    target.tipsTvBillConfirm = Utils.findRequiredViewAsType(source, R.id.tips_tv_bill_confirm, "field 'tipsTvBillConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmTipsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTvBillConfirm = null;
  }
}
