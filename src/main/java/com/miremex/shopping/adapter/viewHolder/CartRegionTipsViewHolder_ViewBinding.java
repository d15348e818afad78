/*
 * Binds the label and tip TextViews of a tips row into a CartRegionTipsViewHolder and nulls them
 * on unbind. Lookups throw when an id is absent or the view is not a TextView.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class CartRegionTipsViewHolder_ViewBinding implements Unbinder {
  private CartRegionTipsViewHolder target;

  @UiThread
  public CartRegionTipsViewHolder_ViewBinding(CartRegionTipsViewHolder target, View source) {
    this.target = target;

    target.leftText_tv = Utils.findRequiredViewAsType(source, R.id.lefttext_tv_item_cart_region_tips, "field 'leftText_tv'", TextView.class);
    target.tips_tv = Utils.findRequiredViewAsType(source, R.id.tips_tv_item_cart_region_tips, "field 'tips_tv'", TextView.class);
  }

  /**
   * The target is cleared first, so a second call throws. Both view fields are then nulled to
   * release them.
   */
  @Override
  @CallSuper
  public void unbind() {
    CartRegionTipsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftText_tv = null;
    target.tips_tv = null;
  }
}
