/*
 * Declares what the search results screen must offer its presenter. The presenter pushes commodity
 * pages, empty and timeout states, search bar tags and hint visibility through it. It also reaches
 * the filter helper, input helper and filter fragment through the getters.
 */
package com.miremex.commodity.search.inter;

import com.miremex.commodity.search.SearchFilterFragment;
import com.miremex.commodity.search.filterview.SearchFilterViewHelperController;
import com.miremex.commodity.search.inputview.SearchInputViewHelperController;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.model.InfoListModel;

import java.util.List;

public interface SearchResultView {
    void refreshSearchBarTagView(List<HotTagGroupBean> hotTagGroupBeanList);

    /**
     * Takes the first page of a new search together with the whole response bean it came from.
     */
    void refreshCommodity(List<InfoListModel> infoListModelList, BaseNetDataObjectBean baseNetDataBean);

    void loadMoreCommodity(List<InfoListModel> infoListModelList);

    void refreshCommodityTimeOut();

    void refreshCommodityNoData(BaseNetDataObjectBean baseNetDataBean);

    void loadMoreCommodityNoData();

    void loadMoreCommodityTimeOut();

    void refreshStatus();

    /**
     * The presenter calls this first in each paging outcome callback, before the call for that
     * outcome.
     */
    void completeCommodityData();

    void hideSearchFilterFragment();

    void switchToResultView(boolean isResultView);

    void filterBnSelectedState(boolean is_Selected);

    void showSearchFilterFragment();

    void showSearchHint();

    void hideSearchHint();

    /**
     * These three getters are called from the presenter's constructor, so they must already return
     * live objects by then.
     */
    SearchFilterViewHelperController getSearchFilterViewHelperController();

    SearchInputViewHelperController getSearchInputViewHelperController();

    SearchFilterFragment getSearchFilterFragment();

    HotTagGroupBean getHotTagFromActivity();

}
