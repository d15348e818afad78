/*
 * Binds and releases the single public text view of the agreement holder. The constructor fails if
 * the id is missing or the view is not a TextView, and unbind clears the field once and throws on
 * a second call.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmAgreementViewHolder_ViewBinding implements Unbinder {
  private BillConfirmAgreementViewHolder target;

  @UiThread
  public BillConfirmAgreementViewHolder_ViewBinding(BillConfirmAgreementViewHolder target,
      View source) {
    this.target = target;

    target.fuwutiaokuanTv = Utils.findRequiredViewAsType(source, R.id.fuwutiaokuan_tv, "field 'fuwutiaokuanTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmAgreementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind reaches the exception above.
    this.target = null;

    target.fuwutiaokuanTv = null;
  }
}
