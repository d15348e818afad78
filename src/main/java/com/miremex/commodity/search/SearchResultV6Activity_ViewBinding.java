/*
 * Connects SearchResultV6Activity's three view fields to the views with matching ids, and clears
 * them on unbind.
 */
package com.miremex.commodity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.NftsDrawerLayout;

public class SearchResultV6Activity_ViewBinding implements Unbinder {
  private SearchResultV6Activity target;

  @UiThread
  public SearchResultV6Activity_ViewBinding(SearchResultV6Activity target) {
    // Defaults the search root to the window decor view, so the activity's content must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultV6Activity_ViewBinding(SearchResultV6Activity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // class.
    target.sortFilterLayout = Utils.findRequiredViewAsType(source, R.id.sort_filter_layout, "field 'sortFilterLayout'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", NftsDrawerLayout.class);
    target.filterFragmentLayout = Utils.findRequiredViewAsType(source, R.id.filter_fragment_layout, "field 'filterFragmentLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultV6Activity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before nulling the fields so the binding stops referencing the activity.
    this.target = null;

    target.sortFilterLayout = null;
    target.drawerLayout = null;
    target.filterFragmentLayout = null;
  }
}
