/*
 * Binds the five view fields of a HotSellViewHolder to views found by id under the given source
 * view, and nulls them in unbind. All lookups happen in the constructor, so a layout missing one
 * of these ids fails right there. Unbind works once and throws if called again.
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

public class HotSellViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind; unbind checks for its null value to tell that the binding is
   * cleared.
   */
  private HotSellViewHolder target;

  @UiThread
  public HotSellViewHolder_ViewBinding(HotSellViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_iv_item_hotsell, "field 'imageView'", ImageView.class);
    target.rank_tv = Utils.findRequiredViewAsType(source, R.id.rank_tv_item_hotsell, "field 'rank_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv_item_hotsell, "field 'name_tv'", TextView.class);
    target.hotdegree_tv = Utils.findRequiredViewAsType(source, R.id.hotdegree_tv_item_hotsell, "field 'hotdegree_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv_item_hotsell, "field 'price_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSellViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call sees the binding as already released.
    this.target = null;

    target.imageView = null;
    target.rank_tv = null;
    target.name_tv = null;
    target.hotdegree_tv = null;
    target.price_tv = null;
  }
}
