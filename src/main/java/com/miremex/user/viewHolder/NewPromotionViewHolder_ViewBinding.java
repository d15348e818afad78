/*
 * Connects the single image field of a NewPromotionViewHolder to its layout view and clears it
 * again on unbind.
 */
package com.miremex.user.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class NewPromotionViewHolder_ViewBinding implements Unbinder {
  private NewPromotionViewHolder target;

  @UiThread
  public NewPromotionViewHolder_ViewBinding(NewPromotionViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not an ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_new_promotionview, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPromotionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so a repeat unbind throws instead of running twice.
    this.target = null;

    target.imageView = null;
  }
}
