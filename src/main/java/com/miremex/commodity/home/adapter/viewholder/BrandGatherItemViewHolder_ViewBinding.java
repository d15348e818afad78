/*
 * Binds the tip TextView and brand ImageView of BrandGatherItemViewHolder by ID and clears them on
 * unbind. A missing or mistyped view makes the constructor throw.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BrandGatherItemViewHolder_ViewBinding implements Unbinder {
  private BrandGatherItemViewHolder target;

  @UiThread
  public BrandGatherItemViewHolder_ViewBinding(BrandGatherItemViewHolder target, View source) {
    this.target = target;

    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    target.brandIv = Utils.findRequiredViewAsType(source, R.id.brand_iv, "field 'brandIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first lets a repeated unbind be detected
    // and rejected.
    BrandGatherItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTv = null;
    target.brandIv = null;
  }
}
