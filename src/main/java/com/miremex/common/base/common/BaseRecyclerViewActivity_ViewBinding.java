/*
 * Binds four views of BaseRecyclerViewActivity by id into its public fields and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, so the activity's
 * layout must already be set when binding happens.
 */
package com.miremex.common.base.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

public class BaseRecyclerViewActivity_ViewBinding implements Unbinder {
  private BaseRecyclerViewActivity target;

  @UiThread
  public BaseRecyclerViewActivity_ViewBinding(BaseRecyclerViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseRecyclerViewActivity_ViewBinding(BaseRecyclerViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, so the
    // layout must contain all four ids.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout_activity_base_recyclerview, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_activity_base_recyclerview, "field 'recyclerView'", LoadMoreRecyclerViewV2.class);
    target.popBackview = Utils.findRequiredViewAsType(source, R.id.pop_backview, "field 'popBackview'", ViewGroup.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecyclerViewActivity target = this.target;
    // Clearing target right after this check makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, the activity's null checks on recyclerView and swipeRefreshLayout
    // drop results that arrive later.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.popBackview = null;
    target.filterLayout = null;
  }
}
