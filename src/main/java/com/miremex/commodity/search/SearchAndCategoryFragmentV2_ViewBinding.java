/*
 * Binds the fragment's four view fields to views found by id in the given root view, and clears
 * them again on unbind. Each lookup uses Butterknife's required-view helper, which fails with the
 * quoted field name when an id is missing or the view has the wrong type. unbind may run only
 * once: a second call finds target already null and throws IllegalStateException.
 */
package com.miremex.commodity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.PagerSlidingTabStrip;

public class SearchAndCategoryFragmentV2_ViewBinding implements Unbinder {
    private SearchAndCategoryFragmentV2 target;

    @UiThread
    public SearchAndCategoryFragmentV2_ViewBinding(SearchAndCategoryFragmentV2 target, View source) {
        this.target = target;

        target.search_bar_layout = Utils.findRequiredViewAsType(source, R.id.search_bar_layout_merge, "field 'search_bar_layout'", LinearLayout.class);
        target.keyword_tv = Utils.findRequiredViewAsType(source, R.id.keyword_tv_searchbar, "field 'keyword_tv'", TextView.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs_fragment_searchandcategory_v2, "field 'tabs'", PagerSlidingTabStrip.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager_fragment_searchandcategory_v2, "field 'pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy is used to clear the view fields after this.target has been set to null.
        SearchAndCategoryFragmentV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search_bar_layout = null;
        target.keyword_tv = null;
        target.tabs = null;
        target.pager = null;
    }
}
