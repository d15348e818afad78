/*
 * Connects a BillConfirmGoodsViewHolder to the eight views of its layout by id and clears the same
 * eight fields in unbind. The holder's constructor adds nested views to topLayout and
 * extraInfoLayout, so those two must already be bound when it runs.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmGoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder; null after unbind.
   */
  private BillConfirmGoodsViewHolder target;

  @UiThread
  public BillConfirmGoodsViewHolder_ViewBinding(BillConfirmGoodsViewHolder target, View source) {
    this.target = target;

    // topLayout and extraInfoLayout are looked up as plain ViewGroup, so any container type in the
    // layout passes the type check.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", ViewGroup.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", ViewGroup.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_price_tv, "field 'goodsPriceTv'", TextView.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
    target.propertynameTv = Utils.findRequiredViewAsType(source, R.id.propertyname_tv, "field 'propertynameTv'", TextView.class);
    target.quantityTv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantityTv'", TextView.class);
    target.extraInfoLayout = Utils.findRequiredViewAsType(source, R.id.extra_info_layout, "field 'extraInfoLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmGoodsViewHolder target = this.target;
    // Rejects a second unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.bottomLayout = null;
    target.goodsIv = null;
    target.goodsPriceTv = null;
    target.goodsTitleTv = null;
    target.propertynameTv = null;
    target.quantityTv = null;
    target.extraInfoLayout = null;
  }
}
