/*
 * Assigns the six view fields of a NewestOrderItemStyleType0ViewHolder from views found by id in
 * the source view, and nulls them in unbind. Every lookup is done at once, so a layout that lacks
 * one of these ids or holds a different view type fails at construction. Calling unbind a second
 * time throws.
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

public class NewestOrderItemStyleType0ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings are gone.
   */
  private NewestOrderItemStyleType0ViewHolder target;

  @UiThread
  public NewestOrderItemStyleType0ViewHolder_ViewBinding(NewestOrderItemStyleType0ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name in each call goes into the error raised when the id is absent or holds
    // another view type.
    target.productIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'productIv'", ImageView.class);
    target.countryFlagIv = Utils.findRequiredViewAsType(source, R.id.country_flag_iv, "field 'countryFlagIv'", ImageView.class);
    target.mallNameTv = Utils.findRequiredViewAsType(source, R.id.mall_name_tv, "field 'mallNameTv'", TextView.class);
    target.infoTitleTv = Utils.findRequiredViewAsType(source, R.id.info_title_tv, "field 'infoTitleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewestOrderItemStyleType0ViewHolder target = this.target;
    // Enforces the once-only rule before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productIv = null;
    target.countryFlagIv = null;
    target.mallNameTv = null;
    target.infoTitleTv = null;
    target.priceTv = null;
    target.originalPriceTv = null;
  }
}
