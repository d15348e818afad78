/*
 * Binds the password screen's seven widgets into the fields of a ModifyPasswordActivity and later
 * releases them. Views are looked up by id under a root view, and unbind() nulls the same fields
 * and marks the binding as spent.
 */
package com.miremex.user.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.EditText.EditTextForPassword;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.button.GetCodeButton;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks a binding that has already been unbound.
   */
  private ModifyPasswordActivity target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Searches the window's decor view, so the ids must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has a different type, so a bad layout stops
    // construction.
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et_activity_modify_password, "field 'code_et'", EditTextWithClearBn.class);
    target.getCodeButton = Utils.findRequiredViewAsType(source, R.id.getcode_bn_activity_modify_password, "field 'getCodeButton'", GetCodeButton.class);
    target.password_et = Utils.findRequiredViewAsType(source, R.id.password_et_activity_modify_password, "field 'password_et'", EditTextForPassword.class);
    target.password_confirm_et = Utils.findRequiredViewAsType(source, R.id.password_confirm_et_activity_modify_password, "field 'password_confirm_et'", EditTextForPassword.class);
    // Both mode-specific views, the code row and the old-password field, are bound in either mode;
    // the activity only changes their visibility.
    target.code_layout = Utils.findRequiredViewAsType(source, R.id.code_layout_activity_modify_password, "field 'code_layout'", LinearLayout.class);
    target.old_password_et = Utils.findRequiredViewAsType(source, R.id.old_password_et_activity_modify_password, "field 'old_password_et'", EditTextForPassword.class);
    target.confirm_bn = Utils.findRequiredViewAsType(source, R.id.confirm_bn_activity_modify_password, "field 'confirm_bn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // Calling unbind() a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is cleared, so no view outlives the binding through the
    // activity.
    target.code_et = null;
    target.getCodeButton = null;
    target.password_et = null;
    target.password_confirm_et = null;
    target.code_layout = null;
    target.old_password_et = null;
    target.confirm_bn = null;
  }
}
