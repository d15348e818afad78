/*
 * Binds four views of the bill-confirmation activity (a list, a submit button, a total-amount
 * label and a circular progress bar) onto its fields, and clears them again. The one-argument
 * constructor searches under the activity window's decor view. The two-argument constructor
 * searches under any root it is given. Each binding can be unbound only once.
 */
package com.miremex.shopping.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class BillConfirmActivityV4_ViewBinding implements Unbinder {
  private BillConfirmActivityV4 target;

  @UiThread
  public BillConfirmActivityV4_ViewBinding(BillConfirmActivityV4 target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set when this runs, or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillConfirmActivityV4_ViewBinding(BillConfirmActivityV4 target, View source) {
    this.target = target;

    // Each lookup throws if the source has no view with that id, or if the view is of another
    // class. The quoted string names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_bill_confirm_v4, "field 'recyclerView'", RecyclerView.class);
    target.submitBn = Utils.findRequiredViewAsType(source, R.id.submit_bn_bill_confirm_v4, "field 'submitBn'", Button.class);
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", TextView.class);
    target.loadingPb = Utils.findRequiredViewAsType(source, R.id.loading_pb, "field 'loadingPb'", CircularProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmActivityV4 target = this.target;
    // Clearing target before the fields are nulled makes any second unbind call throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.submitBn = null;
    target.totalAmountTv = null;
    target.loadingPb = null;
  }
}
