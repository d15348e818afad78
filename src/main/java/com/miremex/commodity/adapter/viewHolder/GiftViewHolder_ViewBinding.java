/*
 * Connects a GiftViewHolder's annotated view fields to the views under a source view, and clears
 * them later. The constructor looks up each of the eight ids and assigns the typed view. unbind
 * nulls every one of those fields and drops the holder reference, so it can succeed only once.
 */
package com.miremex.commodity.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class GiftViewHolder_ViewBinding implements Unbinder {
  private GiftViewHolder target;

  @UiThread
  public GiftViewHolder_ViewBinding(GiftViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or points to a view of the wrong type; the
    // quoted field name goes into that error message.
    target.left_layout = Utils.findRequiredViewAsType(source, R.id.left_layout_item_gift, "field 'left_layout'", ViewGroup.class);
    target.discounts_tv = Utils.findRequiredViewAsType(source, R.id.discounts_tv_item_gift, "field 'discounts_tv'", TextView.class);
    target.useLimit_tv = Utils.findRequiredViewAsType(source, R.id.uselimit_tv_item_gift, "field 'useLimit_tv'", TextView.class);
    target.tagName_tv = Utils.findRequiredViewAsType(source, R.id.tagname_tv_item_gift, "field 'tagName_tv'", TextView.class);
    target.giftName_tv = Utils.findRequiredViewAsType(source, R.id.giftname_tv_item_gift, "field 'giftName_tv'", TextView.class);
    target.exchange_tv = Utils.findRequiredViewAsType(source, R.id.exchage_tv_item_gift, "field 'exchange_tv'", TextView.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv_item_gift, "field 'count_tv'", TextView.class);
    target.rmb_tv = Utils.findRequiredViewAsType(source, R.id.rmb_tv_item_gift, "field 'rmb_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftViewHolder target = this.target;
    // A second call finds target already null and fails here, since the bindings were cleared by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind is caught by the check above.
    this.target = null;

    // Nulling each field releases the holder's references to the row's views.
    target.left_layout = null;
    target.discounts_tv = null;
    target.useLimit_tv = null;
    target.tagName_tv = null;
    target.giftName_tv = null;
    target.exchange_tv = null;
    target.count_tv = null;
    target.rmb_tv = null;
  }
}
