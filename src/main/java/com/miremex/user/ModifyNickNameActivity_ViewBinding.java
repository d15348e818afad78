/*
 * Binds the nickname field of ModifyNickNameActivity in ButterKnife style. The one-argument
 * constructor uses the window's decor view as the search root. The two-argument constructor finds
 * nickname_et_activity_modify_nickname as an EditTextWithClearBn and stores it in the activity
 * field. unbind clears that field and the stored target, and a second call throws
 * IllegalStateException.
 */
package com.miremex.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.EditText.EditTextWithClearBn;

public class ModifyNickNameActivity_ViewBinding implements Unbinder {
  private ModifyNickNameActivity target;

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target, View source) {
    this.target = target;

    // The quoted field description is the name used in the error raised when the view is missing
    // or has another type.
    target.nickname_et = Utils.findRequiredViewAsType(source, R.id.nickname_et_activity_modify_nickname, "field 'nickname_et'", EditTextWithClearBn.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a repeated unbind fails at the null check above
    // instead of touching the activity again.
    this.target = null;

    target.nickname_et = null;
  }
}
