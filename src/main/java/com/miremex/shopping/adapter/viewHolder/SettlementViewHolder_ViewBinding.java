/*
 * Looks up five child views of an item view by resource id and stores them in the matching fields
 * of a SettlementViewHolder, then clears those fields on unbind. The constructor must run on the
 * UI thread before the holder's fields are read, and each binding can be unbound only once.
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

public class SettlementViewHolder_ViewBinding implements Unbinder {
  private SettlementViewHolder target;

  @UiThread
  public SettlementViewHolder_ViewBinding(SettlementViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails here, and the quoted
    // text names the field in that error.
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIv = null;
    target.nameTv = null;
    target.descTv = null;
    target.selectIv = null;
    target.tagTv = null;
  }
}
