/*
 * Binds the login screen's views to fields of UserLoginActivity and clears them again. The
 * one-argument constructor searches the activity window's decor view; the two-argument constructor
 * looks up each view by id under the given root and casts it to the field's type. Butter Knife's
 * findRequiredViewAsType throws if an id is missing or the view has another type, so the layout
 * must contain every id listed. unbind() nulls each field and the stored target, so it may be
 * called only once per binding.
 */
package com.miremex.user.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.EditText.EditTextForPassword;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.button.GetCodeButton;

public class UserLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is null after unbind(), and that null marks the binding
   * as cleared.
   */
  private UserLoginActivity target;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run, or the
    // lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target, View source) {
    this.target = target;

    // The description string only goes into the exception message when the view is missing or of
    // the wrong type.
    target.getCodeButton = Utils.findRequiredViewAsType(source, R.id.getcode_bn_userlogin, "field 'getCodeButton'", GetCodeButton.class);
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et_userlogin, "field 'mobile_et'", EditTextWithClearBn.class);
    target.multiAccount_et = Utils.findRequiredViewAsType(source, R.id.multiaccount_et_userlogin, "field 'multiAccount_et'", EditTextWithClearBn.class);
    target.password_et = Utils.findRequiredViewAsType(source, R.id.password_et_userlogin, "field 'password_et'", EditTextForPassword.class);
    target.zhijielogin_bn = Utils.findRequiredViewAsType(source, R.id.zhijielogin_bn_userlogin, "field 'zhijielogin_bn'", Button.class);
    target.zhanghaologin_bn = Utils.findRequiredViewAsType(source, R.id.zhanghaologin_bn_userlogin, "field 'zhanghaologin_bn'", Button.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et_userlogin, "field 'code_et'", EditTextWithClearBn.class);
    // The view switcher must exist in the layout like every other view here, since each lookup is
    // a required one.
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.edittext_viewswitcher_userlogin, "field 'viewSwitcher'", ViewSwitcher.class);
    target.zhijiezhifu_layout = Utils.findRequiredViewAsType(source, R.id.zhijiedenglu_layout_userlogin, "field 'zhijiezhifu_layout'", LinearLayout.class);
    target.zhijiedenglu_tv = Utils.findRequiredViewAsType(source, R.id.zhijiedenglu_tv_userlogin, "field 'zhijiedenglu_tv'", TextView.class);
    target.zhijiedenglu_underline_iv = Utils.findRequiredViewAsType(source, R.id.zhijiedenglu_underline_iv_userlogin, "field 'zhijiedenglu_underline_iv'", ImageView.class);
    target.zhanghaodenglu_layout = Utils.findRequiredViewAsType(source, R.id.zhanghaodenglu_layout_userlogin, "field 'zhanghaodenglu_layout'", LinearLayout.class);
    target.zhanghaodenglu_tv = Utils.findRequiredViewAsType(source, R.id.zhanghaodenglu_tv_userlogin, "field 'zhanghaodenglu_tv'", TextView.class);
    target.zhanghaodenglu_underline_iv = Utils.findRequiredViewAsType(source, R.id.zhanghaodenglu_underline_iv_userlogin, "field 'zhanghaodenglu_underline_iv'", ImageView.class);
    target.weixin_ivbn = Utils.findRequiredViewAsType(source, R.id.weixin_ivbn_userlogin, "field 'weixin_ivbn'", ImageView.class);
    target.qq_ivbn = Utils.findRequiredViewAsType(source, R.id.qq_ivbn_userlogin, "field 'qq_ivbn'", ImageView.class);
    target.weibo_ivbn = Utils.findRequiredViewAsType(source, R.id.weibo_ivbn_userlogin, "field 'weibo_ivbn'", ImageView.class);
    target.forget_tvbn = Utils.findRequiredViewAsType(source, R.id.forget_tvbn_userlogin, "field 'forget_tvbn'", TextView.class);
    target.register_tvbn = Utils.findRequiredViewAsType(source, R.id.register_tvbn_userlogin, "field 'register_tvbn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginActivity target = this.target;
    // A second unbind() fails at once rather than nulling the fields of an activity it no longer
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    // Nulling the fields lets the views be freed with the activity; code that runs after unbinding
    // sees null for each of them.
    target.getCodeButton = null;
    target.mobile_et = null;
    target.multiAccount_et = null;
    target.password_et = null;
    target.zhijielogin_bn = null;
    target.zhanghaologin_bn = null;
    target.code_et = null;
    target.viewSwitcher = null;
    target.zhijiezhifu_layout = null;
    target.zhijiedenglu_tv = null;
    target.zhijiedenglu_underline_iv = null;
    target.zhanghaodenglu_layout = null;
    target.zhanghaodenglu_tv = null;
    target.zhanghaodenglu_underline_iv = null;
    target.weixin_ivbn = null;
    target.qq_ivbn = null;
    target.weibo_ivbn = null;
    target.forget_tvbn = null;
    target.register_tvbn = null;
  }
}
