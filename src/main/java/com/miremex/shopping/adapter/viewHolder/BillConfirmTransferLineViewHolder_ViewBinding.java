/*
 * Looks up the six views of BillConfirmTransferLineViewHolder by id in the source view and assigns
 * them to its fields, then sets those fields back to null on unbind.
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

public class BillConfirmTransferLineViewHolder_ViewBinding implements Unbinder {
  private BillConfirmTransferLineViewHolder target;

  @UiThread
  public BillConfirmTransferLineViewHolder_ViewBinding(BillConfirmTransferLineViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the field name in its message, if the id is absent from the layout
    // or the view is not the expected ImageView or TextView type.
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.transferLineNameTv = Utils.findRequiredViewAsType(source, R.id.transfer_line_name_tv, "field 'transferLineNameTv'", TextView.class);
    target.linetimeItemTv = Utils.findRequiredViewAsType(source, R.id.tv_linetime_item, "field 'linetimeItemTv'", TextView.class);
    target.lefttextTv = Utils.findRequiredViewAsType(source, R.id.lefttext_tv, "field 'lefttextTv'", TextView.class);
    target.righttextTv = Utils.findRequiredViewAsType(source, R.id.righttext_tv, "field 'righttextTv'", TextView.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmTransferLineViewHolder target = this.target;
    // Because target is cleared before the fields, unbind works only once; a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null removes the holder's references to the views it was given.
    target.selectIv = null;
    target.transferLineNameTv = null;
    target.linetimeItemTv = null;
    target.lefttextTv = null;
    target.righttextTv = null;
    target.iconIv = null;
  }
}
