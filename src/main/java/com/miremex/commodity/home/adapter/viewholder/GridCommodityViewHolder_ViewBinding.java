/*
 * Wires the seven view fields of a GridCommodityViewHolder to views found by id under a source
 * view, and clears them again in unbind. The constructor does every lookup at once, so a missing
 * id or a view of the wrong type fails when the binding is built, not later when data is set.
 * Unbind may run only once, because the first call drops the target reference.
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

public class GridCommodityViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind; a null value here marks the binding as already
   * cleared.
   */
  private GridCommodityViewHolder target;

  @UiThread
  public GridCommodityViewHolder_ViewBinding(GridCommodityViewHolder target, View source) {
    this.target = target;

    // Each lookup puts the field name in its error message, so a failure points to the field whose
    // layout id is missing or holds another view type.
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
    GridCommodityViewHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of quietly doing
    // nothing.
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
