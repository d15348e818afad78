/*
 * Connects CommodityLinearViewHolder's annotated fields to views in its row and releases them
 * again. The constructor looks up each id under the source view and stores the typed view in the
 * matching field of the target; unbind nulls the same fields and can succeed only once per
 * binding.
 */
package com.miremex.common.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class CommodityLinearViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder's fields; unbind sets it to null, which marks the binding
   * as released.
   */
  private CommodityLinearViewHolder target;

  @UiThread
  public CommodityLinearViewHolder_ViewBinding(CommodityLinearViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name only appears in that exception's message.
    target.infoTitle_tv = Utils.findRequiredViewAsType(source, R.id.title_commoditylinear, "field 'infoTitle_tv'", TextView.class);
    target.infoTime_tv = Utils.findRequiredViewAsType(source, R.id.time_commoditylinear, "field 'infoTime_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_commoditylinear, "field 'price_tv'", TextView.class);
    target.commentcount_tv = Utils.findRequiredViewAsType(source, R.id.commentcount_commoditylinear, "field 'commentcount_tv'", TextView.class);
    target.mainImage_iv = Utils.findRequiredViewAsType(source, R.id.img_commoditylinear, "field 'mainImage_iv'", ImageView.class);
    target.saleStatu_iv = Utils.findRequiredViewAsType(source, R.id.salestatus_iv_commoditylinear, "field 'saleStatu_iv'", ImageView.class);
    target.soure_tv = Utils.findRequiredViewAsType(source, R.id.source_commoditylinear, "field 'soure_tv'", TextView.class);
    target.reviewCount_iv = Utils.findRequiredViewAsType(source, R.id.reviewcount_iv_commoditylinear, "field 'reviewCount_iv'", ImageView.class);
    target.reviewCount_tv = Utils.findRequiredViewAsType(source, R.id.reviewcount_commoditylinear, "field 'reviewCount_tv'", TextView.class);
    target.tag_tv = Utils.findRequiredViewAsType(source, R.id.tag_tv_commoditylinear, "field 'tag_tv'", TextView.class);
    target.original_price_tv = Utils.findRequiredViewAsType(source, R.id.original_price_item_commoditylinear, "field 'original_price_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityLinearViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoTitle_tv = null;
    target.infoTime_tv = null;
    target.price_tv = null;
    target.commentcount_tv = null;
    target.mainImage_iv = null;
    target.saleStatu_iv = null;
    target.soure_tv = null;
    target.reviewCount_iv = null;
    target.reviewCount_tv = null;
    target.tag_tv = null;
    target.original_price_tv = null;
  }
}
