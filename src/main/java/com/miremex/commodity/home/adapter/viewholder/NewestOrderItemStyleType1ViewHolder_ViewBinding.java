/*
 * Binds the four view fields of a NewestOrderItemStyleType1ViewHolder to views found by id under
 * the source view and releases them in unbind. Lookups run in the constructor, so a missing or
 * wrongly typed view fails there. Unbind may run only once.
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

public class NewestOrderItemStyleType1ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a second call.
   */
  private NewestOrderItemStyleType1ViewHolder target;

  @UiThread
  public NewestOrderItemStyleType1ViewHolder_ViewBinding(NewestOrderItemStyleType1ViewHolder target,
      View source) {
    this.target = target;

    target.productIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'productIv'", ImageView.class);
    target.infoTitleTv = Utils.findRequiredViewAsType(source, R.id.info_title_tv, "field 'infoTitleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewestOrderItemStyleType1ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding keeps no reference to the holder
    // afterwards.
    this.target = null;

    target.productIv = null;
    target.infoTitleTv = null;
    target.priceTv = null;
    target.originalPriceTv = null;
  }
}
