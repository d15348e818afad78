/*
 * Fills the single image field of TwoImageItemViewHolder from its source view and empties it on
 * unbind. unbind works only once and throws afterward.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class TwoImageItemViewHolder_ViewBinding implements Unbinder {
  private TwoImageItemViewHolder target;

  @UiThread
  public TwoImageItemViewHolder_ViewBinding(TwoImageItemViewHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming the quoted field if the image view is missing or is
    // not an ImageView.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoImageItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
  }
}
