/*
 * Finds the four views of CartNoticeViewHolder by id and type in the source view and assigns them
 * to its fields, then sets them back to null on unbind.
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

public class CartNoticeViewHolder_ViewBinding implements Unbinder {
  private CartNoticeViewHolder target;

  @UiThread
  public CartNoticeViewHolder_ViewBinding(CartNoticeViewHolder target, View source) {
    this.target = target;

    target.left_icon_iv = Utils.findRequiredViewAsType(source, R.id.left_icon_iv_notice_cart, "field 'left_icon_iv'", ImageView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv_notice_cart, "field 'content_tv'", TextView.class);
    target.close_icon_iv = Utils.findRequiredViewAsType(source, R.id.close_icon_iv_notice_cart, "field 'close_icon_iv'", ImageView.class);
    // divider_layout is looked up as a ViewGroup, so the view with this id must be a layout
    // container, or the lookup throws.
    target.divider_layout = Utils.findRequiredViewAsType(source, R.id.divider_layout_notice_cart, "field 'divider_layout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartNoticeViewHolder target = this.target;
    // Unbind works only once: target is cleared on the first call, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_icon_iv = null;
    target.content_tv = null;
    target.close_icon_iv = null;
    target.divider_layout = null;
  }
}
