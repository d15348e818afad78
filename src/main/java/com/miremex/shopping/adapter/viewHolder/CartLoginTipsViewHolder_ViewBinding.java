/*
 * Finds the login button of CartLoginTipsViewHolder by id and type and assigns it to the holder,
 * then clears the reference on unbind.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class CartLoginTipsViewHolder_ViewBinding implements Unbinder {
  private CartLoginTipsViewHolder target;

  @UiThread
  public CartLoginTipsViewHolder_ViewBinding(CartLoginTipsViewHolder target, View source) {
    this.target = target;

    // This throws, naming the field, if login_bn is missing from the layout or is not a Button.
    target.loginBn = Utils.findRequiredViewAsType(source, R.id.login_bn, "field 'loginBn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartLoginTipsViewHolder target = this.target;
    // Unbind works only once; with target already null, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBn = null;
  }
}
