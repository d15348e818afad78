/*
 * Contract for a brand filter panel. It refreshes the price-sort, time-sort and category sections,
 * toggles enabling, resets, dispatches a filter button by type, reports and changes its
 * visibility, and delivers item clicks to a listener.
 */
package com.miremex.commodity.home.brandexclusive.filterview.inter;

import android.content.Context;
import android.view.ViewGroup;

import com.miremex.common.bean.search.SearchFilterBean;

import java.util.List;

public interface IBrandSearchFilterView {

    void refreshPriceSortFilter();

    void refreshTimeSortFilter();

    void refreshCatFilter();

    void setEnable(boolean b);
    void resetFilter();
    void onFilterBnClick(int filterType);

    void setPopBackView(ViewGroup backview);

    Context getContext();

    /**
     * Receives category entries already converted into SearchFilterBean form.
     */
    void refreshCatData(List<SearchFilterBean> searchFilterBeanList);

    void setOnSearchFilterItemClickListener(OnBrandExclusiveFilterRecyclerViewClickListener onSearchFilterItemClickListener);


    void hide();

    boolean isShow();
}
