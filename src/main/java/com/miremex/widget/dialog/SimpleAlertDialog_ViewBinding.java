/*
 * Connects SimpleAlertDialog's annotated fields to views in an inflated layout and later clears
 * them. The constructor looks up each id in source and assigns the cast view to the dialog's
 * package-private fields; unbind sets those fields and its own target reference back to null.
 */
package com.miremex.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SimpleAlertDialog_ViewBinding implements Unbinder {
  private SimpleAlertDialog target;

  @UiThread
  public SimpleAlertDialog_ViewBinding(SimpleAlertDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type.
    target.left_btn = Utils.findRequiredViewAsType(source, R.id.left_bn_simple_dialog, "field 'left_btn'", Button.class);
    target.right_btn = Utils.findRequiredViewAsType(source, R.id.right_bn_simple_dialog, "field 'right_btn'", Button.class);
    target.top_btn = Utils.findRequiredViewAsType(source, R.id.top_bn_simple_dialog, "field 'top_btn'", Button.class);
    target.mid_btn = Utils.findRequiredViewAsType(source, R.id.mid_bn_simple_dialog, "field 'mid_btn'", Button.class);
    target.bottom_btn = Utils.findRequiredViewAsType(source, R.id.bottom_bn_simple_dialog, "field 'bottom_btn'", Button.class);
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv_simple_dialog, "field 'message_tv'", TextView.class);
    target.two_btn_layout = Utils.findRequiredViewAsType(source, R.id.two_btn_layout, "field 'two_btn_layout'", ViewGroup.class);
    target.three_btn_layout = Utils.findRequiredViewAsType(source, R.id.three_btn_layout, "field 'three_btn_layout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleAlertDialog target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_btn = null;
    target.right_btn = null;
    target.top_btn = null;
    target.mid_btn = null;
    target.bottom_btn = null;
    target.message_tv = null;
    target.two_btn_layout = null;
    target.three_btn_layout = null;
  }
}
