/*
 * Connects the four view fields of SpecialItemViewHolderV2 to views in the row layout and clears
 * them again. The constructor fills the fields from the source view. unbind nulls them and drops
 * its holder reference, so it works once.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SpecialItemViewHolderV2_ViewBinding implements Unbinder {
  private SpecialItemViewHolderV2 target;

  @UiThread
  public SpecialItemViewHolderV2_ViewBinding(SpecialItemViewHolderV2 target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing or
    // the view has another type.
    target.commodityRv = Utils.findRequiredViewAsType(source, R.id.commodity_rv, "field 'commodityRv'", RecyclerView.class);
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.image_iv_item_specialitem, "field 'roundedImageView'", ImageView.class);
    target.tag_iv = Utils.findRequiredViewAsType(source, R.id.tag_iv_item_specialitem, "field 'tag_iv'", ImageView.class);
    target.dividerLayout = Utils.findRequiredViewAsType(source, R.id.divider_layout, "field 'dividerLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialItemViewHolderV2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityRv = null;
    target.roundedImageView = null;
    target.tag_iv = null;
    target.dividerLayout = null;
  }
}
