/*
 * Gives NewestOrderViewHolderV2 its nested NftsRecyclerView, found by id under the supplied view,
 * and removes that reference on unbind.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.NftsRecyclerView;

/**
 * Binds the one view this holder requires; a missing id fails at construction.
 */
public class NewestOrderViewHolderV2_ViewBinding implements Unbinder {
  private NewestOrderViewHolderV2 target;

  @UiThread
  public NewestOrderViewHolderV2_ViewBinding(NewestOrderViewHolderV2 target, View source) {
    this.target = target;

    // The type is checked as NftsRecyclerView, so a different view class under the same id makes
    // the bind fail.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", NftsRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewestOrderViewHolderV2 target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
