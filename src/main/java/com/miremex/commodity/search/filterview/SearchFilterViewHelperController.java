/*
 * Forwards each call to an ISearchFilterView, so callers depend only on that interface. The
 * ViewGroup constructor builds a SearchFilterViewHelper, which inflates the bar and the list as
 * soon as it is constructed.
 */
package com.miremex.commodity.search.filterview;

import android.view.ViewGroup;

import com.miremex.commodity.search.filterview.inter.ISearchFilterView;
import com.miremex.commodity.search.filterview.inter.OnSearchFilterRecyclerViewClickListener;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public class SearchFilterViewHelperController {

    private ISearchFilterView helper;

    public SearchFilterViewHelperController(ISearchFilterView helper) {
        this.helper = helper;
    }

    public void setOnSearchFilterItemClickListener(OnSearchFilterRecyclerViewClickListener onSearchFilterItemClickListener) {
        this.helper.setOnSearchFilterItemClickListener(onSearchFilterItemClickListener);
    }

    /**
     * The first argument receives the button bar, and the second holds the drop-down list.
     */
    public SearchFilterViewHelperController(ViewGroup viewGroup, ViewGroup filter_list_layout) {
        this(new SearchFilterViewHelper(viewGroup, filter_list_layout));
    }

    public void hide() {
        helper.hide();
    }

    public boolean isShow() {
        return helper.isShow();
    }

    /**
     * Both lists are always replaced together, category first and then brand. A null argument
     * leaves that list with only its placeholder.
     */
    public void setCatAndBrandData(List<SearchFilterBean> catData, List<SearchFilterBean> brandData) {
        helper.refreshCatData(catData);
        helper.refreshBrandData(brandData);
    }

    public void refreshFilterSelectBean(List<HotTagGroupBean> hotTagGroupBeanList) {
        helper.refreshFilterSelectBean(hotTagGroupBeanList);
    }

    public void setEnable(boolean enable) {
        helper.setEnable(enable);
    }

    public void resetFilter() {
        helper.resetFilter();
    }

}
