/*
 * Assigns a HotBrandViewHolder's title text view and nested recycler view from a source view,
 * throwing if either id is missing or has the wrong type. unbind clears both fields and the holder
 * reference. A second unbind throws IllegalStateException because target is already null.
 */
package com.miremex.commodity.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.NftsRecyclerView;

public class HotBrandViewHolder_ViewBinding implements Unbinder {
  private HotBrandViewHolder target;

  @UiThread
  public HotBrandViewHolder_ViewBinding(HotBrandViewHolder target, View source) {
    this.target = target;

    target.categoryTitle_tv = Utils.findRequiredViewAsType(source, R.id.title_tv_item_searchandcategory, "field 'categoryTitle_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_item_searchandcategory, "field 'recyclerView'", NftsRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotBrandViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeat call is caught by the check above.
    this.target = null;

    target.categoryTitle_tv = null;
    target.recyclerView = null;
  }
}
