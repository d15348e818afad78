/*
 * Binds the nested RecyclerView of BrandGatherViewHolder by ID and nulls it on unbind. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BrandGatherViewHolder_ViewBinding implements Unbinder {
  private BrandGatherViewHolder target;

  @UiThread
  public BrandGatherViewHolder_ViewBinding(BrandGatherViewHolder target, View source) {
    this.target = target;

    target.brandRv = Utils.findRequiredViewAsType(source, R.id.brand_rv, "field 'brandRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandGatherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandRv = null;
  }
}
