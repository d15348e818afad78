/*
 * Callback that is handed the SearchFilterBean of the filter entry the user tapped.
 */
package com.miremex.commodity.home.brandexclusive.filterview.inter;

import com.miremex.common.bean.search.SearchFilterBean;

public interface OnBrandExclusiveFilterRecyclerViewClickListener {

    void onItemClick(SearchFilterBean searchFilterBean);
}
