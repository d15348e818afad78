/*
 * Attaches OrderCommodityReviewFragment's swipe layout and list view to their layout IDs and
 * clears them again on unbind. Each lookup throws an exception naming the field if the view is
 * missing or has the wrong type.
 */
package com.miremex.commodity.infodetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.MyListView;
import com.miremex.widget.MySwipeRefreshLayout;

public class OrderCommodityReviewFragment_ViewBinding implements Unbinder {
  private OrderCommodityReviewFragment target;

  @UiThread
  public OrderCommodityReviewFragment_ViewBinding(OrderCommodityReviewFragment target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout_ordercommodityreview, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview_ordercommodityreview, "field 'listView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommodityReviewFragment target = this.target;
    // unbind may run only once. target is cleared first, so a second call throws instead of
    // touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
  }
}
