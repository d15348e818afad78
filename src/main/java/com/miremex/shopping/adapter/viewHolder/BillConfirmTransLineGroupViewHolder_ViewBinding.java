/*
 * Connects the three view fields of BillConfirmTransLineGroupViewHolder to views found by id in a
 * source view, and clears them again on unbind. After unbind, the holder no longer refers to the
 * views it was given.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmTransLineGroupViewHolder_ViewBinding implements Unbinder {
  private BillConfirmTransLineGroupViewHolder target;

  @UiThread
  public BillConfirmTransLineGroupViewHolder_ViewBinding(BillConfirmTransLineGroupViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the layout must contain all three ids with matching view types.
    target.transferGroupTitleTv = Utils.findRequiredViewAsType(source, R.id.transfer_group_title_tv, "field 'transferGroupTitleTv'", TextView.class);
    target.transferGroupTipsTv = Utils.findRequiredViewAsType(source, R.id.transfer_group_tips_tv, "field 'transferGroupTipsTv'", TextView.class);
    target.transferLineRv = Utils.findRequiredViewAsType(source, R.id.transfer_line_rv, "field 'transferLineRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmTransLineGroupViewHolder target = this.target;
    // Unbind works only once: target is cleared on the first call, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferGroupTitleTv = null;
    target.transferGroupTipsTv = null;
    target.transferLineRv = null;
  }
}
