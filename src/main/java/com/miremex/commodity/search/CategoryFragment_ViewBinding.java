/*
 * Looks both views up under the root passed in and writes them into the fragment's fields, refresh
 * layout first and then the list. unbind reverses this once.
 */
package com.miremex.commodity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

/**
 * Binds the category list and its pull-to-refresh layout of CategoryFragment and clears them on unbind.
 */
public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  @UiThread
  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    // The refresh layout is found first, so if its id is missing the list field is never set.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout_fragment_category, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_category, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryFragment target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
