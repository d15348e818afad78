/*
 * Connects OneImageViewHolder's image field to its view in a given root, and releases it on
 * unbind.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class OneImageViewHolder_ViewBinding implements Unbinder {
  private OneImageViewHolder target;

  @UiThread
  public OneImageViewHolder_ViewBinding(OneImageViewHolder target, View source) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneImageViewHolder target = this.target;
    // A second unbind throws, because the first one cleared the target; nulling the field lets the
    // holder drop its view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
  }
}
