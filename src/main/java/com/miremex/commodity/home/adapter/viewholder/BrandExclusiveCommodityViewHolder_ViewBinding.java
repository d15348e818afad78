/*
 * Connects BrandExclusiveCommodityViewHolder to its layout. The constructor looks up each required
 * view by ID in the inflated source and stores it in the holder's package-private fields. unbind
 * nulls those fields and may be called only once per binding.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.imageview.ImageViewPlus;

public class BrandExclusiveCommodityViewHolder_ViewBinding implements Unbinder {
  private BrandExclusiveCommodityViewHolder target;

  @UiThread
  public BrandExclusiveCommodityViewHolder_ViewBinding(BrandExclusiveCommodityViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the ID is missing or the view has another
    // type; the quoted field name appears in that error message.
    target.commodityImageView = Utils.findRequiredViewAsType(source, R.id.commodityimage_iv_item_brandexclusive_commodity, "field 'commodityImageView'", ImageViewPlus.class);
    target.country_flag_iv = Utils.findRequiredViewAsType(source, R.id.iv_country_flag_item_brandexclusive_commodity, "field 'country_flag_iv'", ImageView.class);
    target.mallName_tv = Utils.findRequiredViewAsType(source, R.id.tv_mall_name_item_brandexclusive_commodity, "field 'mallName_tv'", TextView.class);
    target.commodityName_tv = Utils.findRequiredViewAsType(source, R.id.commodityname_tv_item_brandexclusive_commodity, "field 'commodityName_tv'", TextView.class);
    target.commodityPrice_tv = Utils.findRequiredViewAsType(source, R.id.commodityprice_tv_item_brandexclusive_commodity, "field 'commodityPrice_tv'", TextView.class);
    target.commodityOriginalPrice_tv = Utils.findRequiredViewAsType(source, R.id.tv_commodity_originalprice_tv_item_brandexclusive_commodity, "field 'commodityOriginalPrice_tv'", TextView.class);
    target.reducePriceTipsTv = Utils.findRequiredViewAsType(source, R.id.reduce_price_tips_tv, "field 'reducePriceTipsTv'", TextView.class);
    target.mallLayout = Utils.findRequiredViewAsType(source, R.id.mall_layout, "field 'mallLayout'", LinearLayout.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandExclusiveCommodityViewHolder target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call is detected as repeated.
    this.target = null;

    target.commodityImageView = null;
    target.country_flag_iv = null;
    target.mallName_tv = null;
    target.commodityName_tv = null;
    target.commodityPrice_tv = null;
    target.commodityOriginalPrice_tv = null;
    target.reducePriceTipsTv = null;
    target.mallLayout = null;
    target.priceLayout = null;
  }
}
