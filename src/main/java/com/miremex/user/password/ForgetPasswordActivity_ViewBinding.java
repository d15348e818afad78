/*
 * Connects the account input and the next button of the forgot-password activity to its fields,
 * and unbind nulls them again. The one-argument constructor looks the views up in the activity's
 * window decor view, so it must run after the content view is set.
 */
package com.miremex.user.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.EditText.EditTextWithClearBn;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws right away if the id is missing or the view has another type.
    target.account_et = Utils.findRequiredViewAsType(source, R.id.multiaccount_et_activity_forget_password, "field 'account_et'", EditTextWithClearBn.class);
    target.next_bn = Utils.findRequiredViewAsType(source, R.id.next_bn_activity_forget_password, "field 'next_bn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account_et = null;
    target.next_bn = null;
  }
}
