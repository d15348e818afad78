/*
 * Finds the single tag TextView of CartGoodsDiscountTagViewHolder by id and type and assigns it to
 * the holder, then sets it back to null on unbind.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class CartGoodsDiscountTagViewHolder_ViewBinding implements Unbinder {
  private CartGoodsDiscountTagViewHolder target;

  @UiThread
  public CartGoodsDiscountTagViewHolder_ViewBinding(CartGoodsDiscountTagViewHolder target,
      View source) {
    this.target = target;

    // This throws, naming the field, if the id is missing from the layout or the view is not a
    // TextView.
    target.tags_tv = Utils.findRequiredViewAsType(source, R.id.tags_tv_item_goods_discount_tag, "field 'tags_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartGoodsDiscountTagViewHolder target = this.target;
    // Unbind works only once: target is set to null first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tags_tv = null;
  }
}
