/*
 * Binds the share cell's icon and name views into a SharePopViewHolder and clears them again. The
 * constructor must run before setData, and unbind may run only once: a second call throws
 * IllegalStateException.
 */
package com.miremex.common.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SharePopViewHolder_ViewBinding implements Unbinder {
  private SharePopViewHolder target;

  @UiThread
  public SharePopViewHolder_ViewBinding(SharePopViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv_item_pop_share, "field 'iconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv_item_pop_share, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the instance field be cleared first, so a repeated unbind
    // sees null and throws.
    SharePopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected after the holder is done with them.
    target.iconIv = null;
    target.nameTv = null;
  }
}
