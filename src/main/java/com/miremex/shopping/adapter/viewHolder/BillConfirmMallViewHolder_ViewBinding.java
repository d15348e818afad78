/*
 * Binds the two text views of a BillConfirmMallViewHolder, mallNameTv and countryTv, by id, and
 * clears both in unbind. setData needs both of them bound.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmMallViewHolder_ViewBinding implements Unbinder {
  private BillConfirmMallViewHolder target;

  @UiThread
  public BillConfirmMallViewHolder_ViewBinding(BillConfirmMallViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing under source or the view is not a
    // TextView.
    target.mallNameTv = Utils.findRequiredViewAsType(source, R.id.mall_name_tv, "field 'mallNameTv'", TextView.class);
    target.countryTv = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'countryTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmMallViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mallNameTv = null;
    target.countryTv = null;
  }
}
