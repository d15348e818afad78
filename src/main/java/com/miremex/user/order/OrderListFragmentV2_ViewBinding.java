/*
 * Binds the order list fragment's swipe layout and list view: the constructor finds each one by id
 * in the given view and stores it in the fragment's field, failing if a view is missing or of the
 * wrong type. unbind clears both fields.
 */
package com.miremex.user.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.MyListView;
import com.miremex.widget.MySwipeRefreshLayout;

public class OrderListFragmentV2_ViewBinding implements Unbinder {
  private OrderListFragmentV2 target;

  @UiThread
  public OrderListFragmentV2_ViewBinding(OrderListFragmentV2 target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout_orderlist, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview_orderlist, "field 'listView'", MyListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderListFragmentV2 target = this.target;
    // Once target is set to null, any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
  }
}
