/*
 * Connects each of SpecialCommodityViewHolder's six views to the matching ID in a given root,
 * typed as ImageViewPlus, ImageView or TextView, and clears all six on unbind.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.imageview.ImageViewPlus;

public class SpecialCommodityViewHolder_ViewBinding implements Unbinder {
  private SpecialCommodityViewHolder target;

  /**
   * Runs on the UI thread. Each lookup is required, so a layout that lacks any of these IDs, or
   * holds a view of another type, fails here rather than at first use in setData.
   */
  @UiThread
  public SpecialCommodityViewHolder_ViewBinding(SpecialCommodityViewHolder target, View source) {
    this.target = target;

    target.commodityImageView = Utils.findRequiredViewAsType(source, R.id.commodityimage_iv_item_brandexclusive_commodity, "field 'commodityImageView'", ImageViewPlus.class);
    target.country_flag_iv = Utils.findRequiredViewAsType(source, R.id.iv_country_flag_item_brandexclusive_commodity, "field 'country_flag_iv'", ImageView.class);
    target.mallName_tv = Utils.findRequiredViewAsType(source, R.id.tv_mall_name_item_brandexclusive_commodity, "field 'mallName_tv'", TextView.class);
    target.commodityName_tv = Utils.findRequiredViewAsType(source, R.id.commodityname_tv_item_brandexclusive_commodity, "field 'commodityName_tv'", TextView.class);
    target.commodityPrice_tv = Utils.findRequiredViewAsType(source, R.id.commodityprice_tv_item_brandexclusive_commodity, "field 'commodityPrice_tv'", TextView.class);
    target.commodityOriginalPrice_tv = Utils.findRequiredViewAsType(source, R.id.tv_commodity_originalprice_tv_item_brandexclusive_commodity, "field 'commodityOriginalPrice_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialCommodityViewHolder target = this.target;
    // The target is nulled before the fields, so a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so a later setData would throw
    // NullPointerException.
    target.commodityImageView = null;
    target.country_flag_iv = null;
    target.mallName_tv = null;
    target.commodityName_tv = null;
    target.commodityPrice_tv = null;
    target.commodityOriginalPrice_tv = null;
  }
}
