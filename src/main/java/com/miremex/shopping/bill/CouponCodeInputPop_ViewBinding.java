/*
 * Assigns the coupon-code popup's four bound views from a given root, and sets them back to null
 * on unbind. The popup's init reaches this constructor through ButterKnife.bind.
 */
package com.miremex.shopping.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class CouponCodeInputPop_ViewBinding implements Unbinder {
  private CouponCodeInputPop target;

  @UiThread
  public CouponCodeInputPop_ViewBinding(CouponCodeInputPop target, View source) {
    this.target = target;

    // Each lookup throws if the root has no view with that id or the view has another class, so a
    // layout that lacks an id fails at bind time.
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.confirmBn = Utils.findRequiredViewAsType(source, R.id.confirm_bn, "field 'confirmBn'", Button.class);
    target.couponCodeRuleTv = Utils.findRequiredViewAsType(source, R.id.coupon_code_rule_tv, "field 'couponCodeRuleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponCodeInputPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    // After this, setCouponCode, setCouponRule, lock and unLock would throw NullPointerException,
    // because they use these fields.
    target.closeIv = null;
    target.codeEt = null;
    target.confirmBn = null;
    target.couponCodeRuleTv = null;
  }
}
