/*
 * Links the seven view fields of a LinearCommodityViewHolder to views in the source view by id and
 * releases them in unbind. All lookups run in the constructor, so a layout without one of these
 * ids, or with a different view type there, fails before any data is bound. The binding must be
 * unbound no more than once.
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

public class LinearCommodityViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set to null in unbind, after which this binding keeps no reference to
   * it.
   */
  private LinearCommodityViewHolder target;

  @UiThread
  public LinearCommodityViewHolder_ViewBinding(LinearCommodityViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the failure message, so a missing id can be traced back to
    // its field.
    target.commodityImageIv = Utils.findRequiredViewAsType(source, R.id.commodity_image_iv, "field 'commodityImageIv'", ImageView.class);
    target.countryFlagIv = Utils.findRequiredViewAsType(source, R.id.country_flag_iv, "field 'countryFlagIv'", ImageView.class);
    target.mallNameTv = Utils.findRequiredViewAsType(source, R.id.mall_name_tv, "field 'mallNameTv'", TextView.class);
    target.promotionTv = Utils.findRequiredViewAsType(source, R.id.promotion_tv, "field 'promotionTv'", TextView.class);
    target.infoTitleTv = Utils.findRequiredViewAsType(source, R.id.info_title_tv, "field 'infoTitleTv'", TextView.class);
    target.commodityPriceTv = Utils.findRequiredViewAsType(source, R.id.commodity_price_tv, "field 'commodityPriceTv'", TextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinearCommodityViewHolder target = this.target;
    // A repeat call throws here rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityImageIv = null;
    target.countryFlagIv = null;
    target.mallNameTv = null;
    target.promotionTv = null;
    target.infoTitleTv = null;
    target.commodityPriceTv = null;
    target.originalPriceTv = null;
  }
}
