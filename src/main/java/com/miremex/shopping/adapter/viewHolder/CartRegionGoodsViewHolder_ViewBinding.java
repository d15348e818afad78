/*
 * Copies each view of a cart goods row into the matching field of a CartRegionGoodsViewHolder,
 * then clears them again on unbind. The constructor looks up every view by id inside the inflated
 * row and casts it to the field's type. unbind hands the views back by nulling every field. The
 * two steps must stay paired: each field assigned in the constructor needs a matching null in
 * unbind.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.picker.NumberPicker;
import com.daimajia.swipe.SwipeLayout;

public class CartRegionGoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. Null means the bindings are already cleared, and
   * unbind checks for that.
   */
  private CartRegionGoodsViewHolder target;

  /**
   * Runs on the UI thread. Each findRequiredViewAsType call searches source's hierarchy by id and
   * throws if the view is missing or has another type; the quoted string names the field in that
   * error. If a lookup throws, fields assigned before it stay set.
   */
  @UiThread
  public CartRegionGoodsViewHolder_ViewBinding(CartRegionGoodsViewHolder target, View source) {
    this.target = target;

    target.select_iv = Utils.findRequiredViewAsType(source, R.id.select_iv_goods_item_cart_region_goods, "field 'select_iv'", ImageView.class);
    target.goods_iv = Utils.findRequiredViewAsType(source, R.id.goods_iv_item_cart_region_goods, "field 'goods_iv'", ImageView.class);
    target.goods_title_tv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv_item_cart_region_goods, "field 'goods_title_tv'", TextView.class);
    target.property_name_tv = Utils.findRequiredViewAsType(source, R.id.propertyname_tv_item_cart_region_goods, "field 'property_name_tv'", TextView.class);
    target.goods_price_tv = Utils.findRequiredViewAsType(source, R.id.goods_price_tv_item_cart_region_goods, "field 'goods_price_tv'", TextView.class);
    target.tags_rv = Utils.findRequiredViewAsType(source, R.id.tags_rv_item_cart_region_goods, "field 'tags_rv'", RecyclerView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv_item_cart_region_goods, "field 'status_tv'", TextView.class);
    target.count_down_tv = Utils.findRequiredViewAsType(source, R.id.count_down_tv_item_cart_region_goods, "field 'count_down_tv'", TextView.class);
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.number_picker_item_cart_region_goods, "field 'numberPicker'", NumberPicker.class);
    target.invalid_btn_layout = Utils.findRequiredViewAsType(source, R.id.invalid_btn_layout, "field 'invalid_btn_layout'", ViewGroup.class);
    target.activity_rv = Utils.findRequiredViewAsType(source, R.id.activity_rv_item_cart_region_goods, "field 'activity_rv'", RecyclerView.class);
    target.activity_group_title_tv = Utils.findRequiredViewAsType(source, R.id.activity_group_title_tv_item_cart_region_goods, "field 'activity_group_title_tv'", TextView.class);
    target.activity_layout = Utils.findRequiredViewAsType(source, R.id.activity_layout_item_cart_region_goods, "field 'activity_layout'", ViewGroup.class);
    target.activity_current_layout = Utils.findRequiredViewAsType(source, R.id.activity_current_layout_item_cart_region_goods, "field 'activity_current_layout'", ViewGroup.class);
    target.activity_current_lefttext_tv = Utils.findRequiredViewAsType(source, R.id.activty_current_lefttext_tv_item_cart_region_goods, "field 'activity_current_lefttext_tv'", TextView.class);
    // This id ends in _item_cart_activity rather than the row's usual suffix. It must still exist
    // somewhere inside source, or construction throws.
    target.activity_current_title_tv = Utils.findRequiredViewAsType(source, R.id.activity_current_title_tv_item_cart_activity, "field 'activity_current_title_tv'", TextView.class);
    target.buy_more_tv = Utils.findRequiredViewAsType(source, R.id.buy_more_tv_item_cart_region_goods, "field 'buy_more_tv'", TextView.class);
    target.expand_tv = Utils.findRequiredViewAsType(source, R.id.expand_tv_item_cart_region_goods, "field 'expand_tv'", TextView.class);
    target.arrow_expand_iv = Utils.findRequiredViewAsType(source, R.id.arrow_expand_iv_item_cart_region_goods, "field 'arrow_expand_iv'", ImageView.class);
    target.expand_layout = Utils.findRequiredViewAsType(source, R.id.expand_layout_item_cart_region_goods, "field 'expand_layout'", ViewGroup.class);
    target.edit_tv = Utils.findRequiredViewAsType(source, R.id.edit_tv_item_cart_region_goods, "field 'edit_tv'", TextView.class);
    target.divider_layout = Utils.findRequiredViewAsType(source, R.id.divider_layout_iv_item_cart_region_goods, "field 'divider_layout'", ViewGroup.class);
    target.propertyname_bg_layout = Utils.findRequiredViewAsType(source, R.id.propertyname_bg_layout_item_cart_region_goods, "field 'propertyname_bg_layout'", ViewGroup.class);
// These lookups fix concrete classes: swipeLayout must be the swipe library's SwipeLayout and
// delCartGoodsLayout a RelativeLayout. Changing those views to another type in the layout makes
// the cast fail at bind time.
target.swipeLayout= Utils.findRequiredViewAsType(source,R.id.swipe_layout,"field 'swipeLayout'",SwipeLayout.class);
target.delCartGoodsLayout= Utils.findRequiredViewAsType(source,R.id.del_cart_goods_layout,"field 'delCartGoodsLayout'",RelativeLayout.class);
target.goodsLayout= Utils.findRequiredViewAsType(source,R.id.goods_layout,"field 'goodsLayout'",ViewGroup.class);

// The two buttons are bound as plain Button. Their ids are matched exactly as written.
target.zhaoxiangshiBn=Utils.findRequiredViewAsType(source, R.id.zhaoxiangshi_bn,"field 'zhaoxiangshiBn'",Button.class);
target.shoucangBn=Utils.findRequiredViewAsType(source, R.id.shoucang_bn, "field 'shoucangBn'",Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartRegionGoodsViewHolder target = this.target;
    // A repeated unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the row's views. A binding added to
    // the constructor but not here would keep its view referenced after unbind.
    target.select_iv = null;
    target.goods_iv = null;
    target.goods_title_tv = null;
    target.property_name_tv = null;
    target.goods_price_tv = null;
    target.tags_rv = null;
    target.status_tv = null;
    target.count_down_tv = null;
    target.numberPicker = null;
    target.invalid_btn_layout = null;
    target.activity_rv = null;
    target.activity_group_title_tv = null;
    target.activity_layout = null;
    target.activity_current_layout = null;
    target.activity_current_lefttext_tv = null;
    target.activity_current_title_tv = null;
    target.buy_more_tv = null;
    target.expand_tv = null;
    target.arrow_expand_iv = null;
    target.expand_layout = null;
    target.edit_tv = null;
    target.divider_layout = null;
    target.propertyname_bg_layout = null;
target.swipeLayout=null;
    target.delCartGoodsLayout=null;
    target.goodsLayout=null;
target.zhaoxiangshiBn=null;
target.shoucangBn=null;
  }
}
