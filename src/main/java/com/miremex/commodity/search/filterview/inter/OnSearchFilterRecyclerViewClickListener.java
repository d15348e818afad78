/*
 * The callback has one method taking the tapped SearchFilterBean, so implementers get no position
 * or view.
 */
package com.miremex.commodity.search.filterview.inter;

import com.miremex.common.bean.search.SearchFilterBean;

/**
 * 筛选项点击：带回被点的筛选项
 */
public interface OnSearchFilterRecyclerViewClickListener {

    void onItemClick(SearchFilterBean searchFilterBean);
}
