/*
 * Binds the three view fields of TransferLinePop from the inflated popup root when
 * ButterKnife.bind runs. Each lookup throws if its id is missing from the layout or the view has a
 * different type. unbind sets the fields back to null and can run only once.
 */
package com.miremex.shopping.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class TransferLinePop_ViewBinding implements Unbinder {
  private TransferLinePop target;

  @UiThread
  public TransferLinePop_ViewBinding(TransferLinePop target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.transferGroupRv = Utils.findRequiredViewAsType(source, R.id.transfer_group_rv, "field 'transferGroupRv'", RecyclerView.class);
    target.transferTimeSpecialExplainTv = Utils.findRequiredViewAsType(source, R.id.transfer_time_special_explain_tv, "field 'transferTimeSpecialExplainTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferLinePop target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of running
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.transferGroupRv = null;
    target.transferTimeSpecialExplainTv = null;
  }
}
