/*
 * Generated ButterKnife binding that fills the four captcha dialog view fields from the inflated
 * layout by id and clears them on unbind.
 */
package com.miremex.user.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class ImageCaptchaDialog_ViewBinding implements Unbinder {
  private ImageCaptchaDialog target;

  @UiThread
  public ImageCaptchaDialog_ViewBinding(ImageCaptchaDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the quoted field
    // name goes into that error message.
    target.et_captcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'et_captcha'", EditText.class);
    target.iv_captcha = Utils.findRequiredViewAsType(source, R.id.iv_captcha, "field 'iv_captcha'", ImageView.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm_captcha, "field 'btn_confirm'", Button.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close_captcha, "field 'iv_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageCaptchaDialog target = this.target;
    // The target is cleared on the first call, so a second unbind fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_captcha = null;
    target.iv_captcha = null;
    target.btn_confirm = null;
    target.iv_close = null;
  }
}
