/*
 * Binds SearchCategoryActivity's parent ListView and child RecyclerView fields to the views with
 * the matching ids, and can clear them again. The one-argument constructor searches the activity
 * window's decor view; the two-argument one accepts any root view. unbind works once, and a second
 * call throws IllegalStateException because target has already been set to null.
 */
package com.miremex.commodity.search.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SearchCategoryActivity_ViewBinding implements Unbinder {
  private SearchCategoryActivity target;

  @UiThread
  public SearchCategoryActivity_ViewBinding(SearchCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCategoryActivity_ViewBinding(SearchCategoryActivity target, View source) {
    this.target = target;

    target.parent_category_lv = Utils.findRequiredViewAsType(source, R.id.parent_category_lv_search_category, "field 'parent_category_lv'", ListView.class);
    target.child_category_rv = Utils.findRequiredViewAsType(source, R.id.child_category_recycler_search_category, "field 'child_category_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent_category_lv = null;
    target.child_category_rv = null;
  }
}
