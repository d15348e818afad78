/*
 * Assigns the four views of CartActivityViewHolder from the source view by id and type, and sets
 * them back to null on unbind.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class CartActivityViewHolder_ViewBinding implements Unbinder {
  private CartActivityViewHolder target;

  @UiThread
  public CartActivityViewHolder_ViewBinding(CartActivityViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing from the layout or the view has a
    // different type.
    target.select_iv = Utils.findRequiredViewAsType(source, R.id.select_iv_item_cart_activity, "field 'select_iv'", ImageView.class);
    target.lefttext_tv = Utils.findRequiredViewAsType(source, R.id.lefttext_tv_item_cart_activity, "field 'lefttext_tv'", TextView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv_item_cart_activity, "field 'title_tv'", TextView.class);
    target.enough_tv = Utils.findRequiredViewAsType(source, R.id.enough_tv_item_cart_activity, "field 'enough_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivityViewHolder target = this.target;
    // Unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null removes the holder's references to the views it was given.
    target.select_iv = null;
    target.lefttext_tv = null;
    target.title_tv = null;
    target.enough_tv = null;
  }
}
