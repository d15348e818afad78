/*
 * Sets SortFilterViewHolder's name TextView from the view passed in and clears it on unbind.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

/**
 * Binds the one view this holder requires; a missing id fails at construction.
 */
public class SortFilterViewHolder_ViewBinding implements Unbinder {
  private SortFilterViewHolder target;

  @UiThread
  public SortFilterViewHolder_ViewBinding(SortFilterViewHolder target, View source) {
    this.target = target;

    // name_tv must be a TextView under source, otherwise the holder's binding cannot be built.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFilterViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}
