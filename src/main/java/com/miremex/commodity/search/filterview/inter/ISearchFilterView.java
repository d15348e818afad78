/*
 * Contract for a search filter panel: callers register an item-click listener, fill it with
 * category, brand and hot-tag lists through the refresh methods, and can enable it, set a pop-back
 * container, reset, hide it or ask whether it is shown; getContext gives its Android context.
 */
package com.miremex.commodity.search.filterview.inter;

import android.content.Context;
import android.view.ViewGroup;

import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public interface ISearchFilterView {

    void setOnSearchFilterItemClickListener(OnSearchFilterRecyclerViewClickListener onSearchFilterItemClickListener);

    void setEnable(boolean enabled);

    void setPopBackView(ViewGroup viewGroup);

    void refreshCatData(List<SearchFilterBean> catSearchList);

    void refreshBrandData(List<SearchFilterBean> brandSearchList);

    void refreshFilterSelectBean(List<HotTagGroupBean> hotTagGroupBeanList);

    void resetFilter();

    void refreshCatFilter();

    void refreshSortFilter();

    void refreshBrandFilter();


    void hide();

    boolean isShow();

    Context getContext();
}
