/*
 * Binds three views of ShareOrderMainFragment by id from a given root view, and sets those fields
 * back to null on unbind.
 */
package com.miremex.shareorder.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class ShareOrderMainFragment_ViewBinding implements Unbinder {
  private ShareOrderMainFragment target;

  @UiThread
  public ShareOrderMainFragment_ViewBinding(ShareOrderMainFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type makes ButterKnife throw,
    // with the field name in the message.
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.ib_publish_shareOrder, "field 'btnPublish'", ImageButton.class);
    target.anchorView = Utils.findRequiredView(source, R.id.anchorview, "field 'anchorView'");
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_bn_shareordermain, "field 'back_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareOrderMainFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails with IllegalStateException
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPublish = null;
    target.anchorView = null;
    target.back_iv = null;
  }
}
