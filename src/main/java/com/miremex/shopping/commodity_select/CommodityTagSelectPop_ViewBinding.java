/*
 * Binds the popup's annotated view fields to views in its inflated layout and clears them again on
 * unbind. The constructor looks up each field by resource ID with a type check, and unbind sets
 * every field back to null, so each is used once and in that order.
 */
package com.miremex.shopping.commodity_select;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.NoScrollListView;
import com.miremex.widget.picker.NumberPicker;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class CommodityTagSelectPop_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private CommodityTagSelectPop target;

  /**
   * Runs on the UI thread; source is the inflated layout root that holds every ID looked up below.
   */
  @UiThread
  public CommodityTagSelectPop_ViewBinding(CommodityTagSelectPop target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing from the layout or the view has another
    // type; the quoted field name goes into that error message.
    target.commodityImage_iv = Utils.findRequiredViewAsType(source, R.id.image_iv_commodity_tag_select, "field 'commodityImage_iv'", ImageView.class);
    target.commoditytag_tv = Utils.findRequiredViewAsType(source, R.id.title_tv_commodity_tag_select, "field 'commoditytag_tv'", TextView.class);
    target.commodityPrice_tv = Utils.findRequiredViewAsType(source, R.id.commodity_price_tv_commodity_tag_select, "field 'commodityPrice_tv'", TextView.class);
    target.tag_lv = Utils.findRequiredViewAsType(source, R.id.tag_lv_commodity_tag_select, "field 'tag_lv'", NoScrollListView.class);
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.number_picker_commodity_tag_select, "field 'numberPicker'", NumberPicker.class);
    target.next_bn = Utils.findRequiredViewAsType(source, R.id.next_bn_commodity_tag_select, "field 'next_bn'", Button.class);
    target.chimacankao_bn = Utils.findRequiredViewAsType(source, R.id.chimacankao_bn_commodity_tag_select, "field 'chimacankao_bn'", Button.class);
    target.close_iv = Utils.findRequiredViewAsType(source, R.id.close_commodity_select_pop, "field 'close_iv'", ImageView.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.loadingbar_commodity_tag_pop, "field 'loadingBar'", CircularProgressBar.class);
    target.neterror_layout = Utils.findRequiredViewAsType(source, R.id.neterror_layout_commodity_tag_pop, "field 'neterror_layout'", LinearLayout.class);
    target.content_layout = Utils.findRequiredViewAsType(source, R.id.content_layout_commodity_tag_select, "field 'content_layout'", ViewGroup.class);
    target.button_tips = Utils.findRequiredViewAsType(source, R.id.button_tips, "field 'button_tips'", Button.class);
    target.hint_layout = Utils.findRequiredViewAsType(source, R.id.hint_layout_commodity_tag_pop, "field 'hint_layout'", RelativeLayout.class);
    target.tips_tv = Utils.findRequiredViewAsType(source, R.id.tips_tv_commodity_tag_select, "field 'tips_tv'", TextView.class);
  }

  /**
   * Subclasses that override this must call super, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommodityTagSelectPop target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind hits the check
    // above.
    this.target = null;

    target.commodityImage_iv = null;
    target.commoditytag_tv = null;
    target.commodityPrice_tv = null;
    target.tag_lv = null;
    target.numberPicker = null;
    target.next_bn = null;
    target.chimacankao_bn = null;
    target.close_iv = null;
    target.loadingBar = null;
    target.neterror_layout = null;
    target.content_layout = null;
    target.button_tips = null;
    target.hint_layout = null;
    target.tips_tv = null;
  }
}
