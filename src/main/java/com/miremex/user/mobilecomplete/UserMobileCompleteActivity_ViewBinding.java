/*
 * Binds the four annotated fields of UserMobileCompleteActivity to views by ID and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view, and
 * findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.miremex.user.mobilecomplete;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.button.GetCodeButton;

public class UserMobileCompleteActivity_ViewBinding implements Unbinder {
  private UserMobileCompleteActivity target;

  @UiThread
  public UserMobileCompleteActivity_ViewBinding(UserMobileCompleteActivity target) {
    // Searches the whole window, so the layout must be set first; onCreate binds after
    // setContentLayout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMobileCompleteActivity_ViewBinding(UserMobileCompleteActivity target, View source) {
    this.target = target;

    target.getCodeButton = Utils.findRequiredViewAsType(source, R.id.getcode_bn_usermobile, "field 'getCodeButton'", GetCodeButton.class);
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et_usermobile, "field 'mobile_et'", EditTextWithClearBn.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et_usermobile, "field 'code_et'", EditTextWithClearBn.class);
    target.submit_bn = Utils.findRequiredViewAsType(source, R.id.submit_bn_usermobile, "field 'submit_bn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMobileCompleteActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getCodeButton = null;
    target.mobile_et = null;
    target.code_et = null;
    target.submit_bn = null;
  }
}
