/*
 * Looks up the fragment's filter RecyclerView by id under the given root and assigns it to the
 * fragment, then sets it back to null on unbind.
 */
package com.miremex.commodity.search.filterview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.recyclerview.DrawerLayoutRecyclerView;

public class MoreFilterFragment_ViewBinding implements Unbinder {
  private MoreFilterFragment target;

  @UiThread
  public MoreFilterFragment_ViewBinding(MoreFilterFragment target, View source) {
    this.target = target;

    // A missing id, or a view that is not a DrawerLayoutRecyclerView, raises an error naming the
    // field.
    target.filterRv = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRv'", DrawerLayoutRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFilterFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterRv = null;
  }
}
