/*
 * Binds the three filter buttons of BrandExclusiveFilterViewHolder by ID when the holder is
 * created and releases them in unbind. A missing view makes the constructor throw, and a second
 * unbind throws as well.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.button.SearchFilterButton;

public class BrandExclusiveFilterViewHolder_ViewBinding implements Unbinder {
  private BrandExclusiveFilterViewHolder target;

  @UiThread
  public BrandExclusiveFilterViewHolder_ViewBinding(BrandExclusiveFilterViewHolder target,
      View source) {
    this.target = target;

    target.leftBn = Utils.findRequiredViewAsType(source, R.id.left_bn, "field 'leftBn'", SearchFilterButton.class);
    target.midBn = Utils.findRequiredViewAsType(source, R.id.mid_bn, "field 'midBn'", SearchFilterButton.class);
    target.rightBn = Utils.findRequiredViewAsType(source, R.id.right_bn, "field 'rightBn'", SearchFilterButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandExclusiveFilterViewHolder target = this.target;
    // Guards against a repeated unbind, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBn = null;
    target.midBn = null;
    target.rightBn = null;
  }
}
