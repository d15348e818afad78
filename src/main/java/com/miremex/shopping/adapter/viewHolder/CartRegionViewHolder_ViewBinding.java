/*
 * Binds the store header's five views into a CartRegionViewHolder and nulls them on unbind. Each
 * lookup throws if its id is missing or the view has another type.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class CartRegionViewHolder_ViewBinding implements Unbinder {
  private CartRegionViewHolder target;

  /**
   * Runs on the UI thread. select_iv and buy_more_tv are public on the holder, so code outside it
   * reads these same references.
   */
  @UiThread
  public CartRegionViewHolder_ViewBinding(CartRegionViewHolder target, View source) {
    this.target = target;

    target.select_iv = Utils.findRequiredViewAsType(source, R.id.select_iv_mall_item_cart_region, "field 'select_iv'", ImageView.class);
    target.country_flag_iv = Utils.findRequiredViewAsType(source, R.id.country_flag_iv_mall_item_cart_region, "field 'country_flag_iv'", ImageView.class);
    target.mallname_tv = Utils.findRequiredViewAsType(source, R.id.mallname_tv_mall_item_cart_region, "field 'mallname_tv'", TextView.class);
    target.right_arrow_iv = Utils.findRequiredViewAsType(source, R.id.right_arrow_item_cart_region, "field 'right_arrow_iv'", ImageView.class);
    target.buy_more_tv = Utils.findRequiredViewAsType(source, R.id.buy_more_tv_item_cart_region, "field 'buy_more_tv'", TextView.class);
  }

  /**
   * Clears the target before the fields, so a repeated call throws "Bindings already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    CartRegionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_iv = null;
    target.country_flag_iv = null;
    target.mallname_tv = null;
    target.right_arrow_iv = null;
    target.buy_more_tv = null;
  }
}
