/*
 * Connects the address holder's annotated fields to views inside the inflated layout, and later
 * disconnects them. The constructor resolves each id under source and stores the typed view in the
 * holder. unbind nulls the same fields so the holder stops referencing the view tree, and it works
 * only once per binding.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmAddressViewHolder_ViewBinding implements Unbinder {
  private BillConfirmAddressViewHolder target;

  @UiThread
  public BillConfirmAddressViewHolder_ViewBinding(BillConfirmAddressViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the requested class; the quoted field name is used in that error message.
    target.addrNameTv = Utils.findRequiredViewAsType(source, R.id.addr_name_tv, "field 'addrNameTv'", TextView.class);
    target.addrPhoneTv = Utils.findRequiredViewAsType(source, R.id.addr_phone_tv, "field 'addrPhoneTv'", TextView.class);
    target.nameAndPhoneLayout = Utils.findRequiredViewAsType(source, R.id.name_and_phone_layout, "field 'nameAndPhoneLayout'", LinearLayout.class);
    target.idNumTv = Utils.findRequiredViewAsType(source, R.id.id_num_tv, "field 'idNumTv'", TextView.class);
    target.addrDistictTv = Utils.findRequiredViewAsType(source, R.id.addr_distict_tv, "field 'addrDistictTv'", TextView.class);
    target.addrDetailTv = Utils.findRequiredViewAsType(source, R.id.addr_detail_tv, "field 'addrDetailTv'", TextView.class);
    target.addrInnerLayout = Utils.findRequiredViewAsType(source, R.id.addr_inner_layout, "field 'addrInnerLayout'", RelativeLayout.class);
    target.addrHintLayout = Utils.findRequiredViewAsType(source, R.id.addr_hint_layout, "field 'addrHintLayout'", RelativeLayout.class);
    // Every field assigned here has a matching null assignment in unbind; a field added to the
    // holder needs a line in both places.
    target.addrContentLayout = Utils.findRequiredViewAsType(source, R.id.addr_content_layout, "field 'addrContentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmAddressViewHolder target = this.target;
    // A second unbind finds no target and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call is caught by the
    // check above.
    this.target = null;

    target.addrNameTv = null;
    target.addrPhoneTv = null;
    target.nameAndPhoneLayout = null;
    target.idNumTv = null;
    target.addrDistictTv = null;
    target.addrDetailTv = null;
    target.addrInnerLayout = null;
    target.addrHintLayout = null;
    target.addrContentLayout = null;
  }
}
