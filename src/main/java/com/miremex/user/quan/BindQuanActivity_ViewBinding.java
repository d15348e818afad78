/*
 * Binds the code box and two buttons of BindQuanActivity by id and clears them again. The
 * one-argument constructor searches the window's decor view, and each lookup needs the view to
 * exist with the stated type. unbind nulls the fields and drops its target, so a second call
 * throws IllegalStateException.
 */
package com.miremex.user.quan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BindQuanActivity_ViewBinding implements Unbinder {
  private BindQuanActivity target;

  @UiThread
  public BindQuanActivity_ViewBinding(BindQuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindQuanActivity_ViewBinding(BindQuanActivity target, View source) {
    this.target = target;

    target.quanma_et = Utils.findRequiredViewAsType(source, R.id.quanma_et_bindquan, "field 'quanma_et'", EditText.class);
    target.cancel_bn = Utils.findRequiredViewAsType(source, R.id.cancel_bn_bindquan, "field 'cancel_bn'", Button.class);
    target.submit_bn = Utils.findRequiredViewAsType(source, R.id.submit_bn_bindquan, "field 'submit_bn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindQuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quanma_et = null;
    target.cancel_bn = null;
    target.submit_bn = null;
  }
}
