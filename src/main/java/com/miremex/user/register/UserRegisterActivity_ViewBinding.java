/*
 * Binds the registration activity's view fields: the constructors look up each id under a root
 * view and cast the result to the field's type, and unbind releases them. Every lookup is
 * required, so a missing id or a wrong view type fails at bind time with the field name in the
 * message.
 */
package com.miremex.user.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.EditText.EditTextForPassword;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.button.GetCodeButton;

public class UserRegisterActivity_ViewBinding implements Unbinder {
  private UserRegisterActivity target;

  @UiThread
  public UserRegisterActivity_ViewBinding(UserRegisterActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout; the content view must already be set, as onCreate does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRegisterActivity_ViewBinding(UserRegisterActivity target, View source) {
    this.target = target;

    target.mobile_et = Utils
        .findRequiredViewAsType(source, R.id.mobile_et_userregister, "field 'mobile_et'", EditTextWithClearBn.class);
    target.code_et = Utils
        .findRequiredViewAsType(source, R.id.code_et_userregister, "field 'code_et'", EditTextWithClearBn.class);
    target.getCodeButton = Utils
        .findRequiredViewAsType(source, R.id.getcode_bn_userregister, "field 'getCodeButton'", GetCodeButton.class);
    target.nickname_et = Utils.findRequiredViewAsType(source, R.id.nickname_et_userregister, "field 'nickname_et'", EditTextWithClearBn.class);
    target.password_et = Utils.findRequiredViewAsType(source, R.id.password_et_userregister, "field 'password_et'", EditTextForPassword.class);
    target.submit_bn = Utils.findRequiredViewAsType(source, R.id.submit_bn_userregister, "field 'submit_bn'", Button.class);
    target.barTitle_tv = Utils.findRequiredViewAsType(source, R.id.title_tv_userregister, "field 'barTitle_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRegisterActivity target = this.target;
    // A second unbind throws because the first call clears target; the fields are then nulled so
    // the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile_et = null;
    target.code_et = null;
    target.getCodeButton = null;
    target.nickname_et = null;
    target.password_et = null;
    target.submit_bn = null;
    target.barTitle_tv = null;
  }
}
