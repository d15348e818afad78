/*
 * Links SettlementActivityV3's four view fields to views found by ID under a given root, which
 * defaults to the activity window's decor view, and sets them back to null on unbind. Each lookup
 * is required, so a layout that lacks one of the IDs or holds a view of another type fails at
 * binding time.
 */
package com.miremex.shopping.settlement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SettlementActivityV3_ViewBinding implements Unbinder {
  private SettlementActivityV3 target;

  @UiThread
  public SettlementActivityV3_ViewBinding(SettlementActivityV3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementActivityV3_ViewBinding(SettlementActivityV3 target, View source) {
    this.target = target;

    target.paytypeRv = Utils.findRequiredViewAsType(source, R.id.paytype_rv, "field 'paytypeRv'", RecyclerView.class);
    target.submitBn = Utils.findRequiredViewAsType(source, R.id.submit_bn, "field 'submitBn'", Button.class);
    target.payMessageTv = Utils.findRequiredViewAsType(source, R.id.pay_message_tv, "field 'payMessageTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementActivityV3 target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paytypeRv = null;
    target.submitBn = null;
    target.payMessageTv = null;
    target.amountTv = null;
  }
}
