/*
 * Binds and releases the three view fields of HomeShowFragmentV5. The constructor looks up each
 * required view by id in the source view, and unbind sets them back to null.
 */
package com.miremex.commodity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

public class HomeShowFragmentV5_ViewBinding implements Unbinder {
  private HomeShowFragmentV5 target;

  @UiThread
  public HomeShowFragmentV5_ViewBinding(HomeShowFragmentV5 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has another type, naming the field in
    // its message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout_homeshow, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_homeshow, "field 'recyclerView'", LoadMoreRecyclerViewV2.class);
    target.hasNewInfo_tv = Utils.findRequiredViewAsType(source, R.id.hasnewinfo_tv, "field 'hasNewInfo_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeShowFragmentV5 target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's swipeRefreshLayout null checks skip late network
    // callbacks.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.hasNewInfo_tv = null;
  }
}
