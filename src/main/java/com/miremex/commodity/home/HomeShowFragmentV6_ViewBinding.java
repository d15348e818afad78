/*
 * Binds the two views of HomeShowFragmentV6 from its inflated layout and clears them again on
 * unbind.
 */
package com.miremex.commodity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

public class HomeShowFragmentV6_ViewBinding implements Unbinder {
    private HomeShowFragmentV6 target;

    @UiThread
    public HomeShowFragmentV6_ViewBinding(HomeShowFragmentV6 target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view has another type, so a layout
        // change fails here instead of later.
        target.infoRv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'infoRv'", LoadMoreRecyclerViewV2.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", MySwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeShowFragmentV6 target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoRv = null;
        target.swipeLayout = null;
    }
}
