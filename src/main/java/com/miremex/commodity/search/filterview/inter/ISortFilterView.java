/*
 * Contract for a sort bar that takes a list of sort options and reports filter-button clicks to a
 * registered listener.
 */
package com.miremex.commodity.search.filterview.inter;

import com.miremex.common.bean.search.SortFilterBean;

import java.util.List;

public interface ISortFilterView {
    void setOnSortFilterClickListener(OnSortFilterClickListener onSortFilterClickListener);
    void refreshSortList(List<SortFilterBean> sortSearchList);
}
