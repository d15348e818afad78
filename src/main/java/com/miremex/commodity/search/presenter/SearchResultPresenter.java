/*
 * Declares the search results logic the screen calls: building and running queries from search bar
 * tags, adding and removing tags, paging, filter reset, and lifecycle hooks.
 */
package com.miremex.commodity.search.presenter;

import com.miremex.common.bean.InfoListParams;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.data.net.impl.GetInfoListWithBrandJsonNetData_V2;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public interface SearchResultPresenter {

    void refreshCommodityData(InfoListParams infoListParams);

    /**
     * In the implementation this builds query params from the tag list plus the sort and price
     * choices, while the no-argument form uses the current tag list.
     */
    void refreshCommodityData(List<HotTagGroupBean> hotTagGroupBeanList);

    void removeSearchBarTag(HotTagGroupBean hotTagGroupBean, boolean isRefresh);

    void removeSearchBarMallTag();
    void refreshKeyWordTag(List<HotTagGroupBean> hotTagGroupBeanList);

    void addSearchBarTag(HotTagGroupBean hotTagGroupBean, boolean isRefreshKeyword);

    void searchBarTagFromActivity(HotTagGroupBean hotTagGroupBean);

    void searchBarTagFromFilterView(SearchFilterBean searchFilterBean);

    void refreshCommodityData();

    void loadMoreCommodityData();

    void refreshFilterFragmentView();
    void refreshKeyWordTag();

    GetInfoListWithBrandJsonNetData_V2 getmGetInfoListWithBrandJsonNetDataV2();

    InfoListParams getInfoListParams();

    void clearFilter();

    List<HotTagGroupBean> getSearchBarTagList();

    /**
     * The implementation saves search history on pause and detaches its network listeners on
     * destroy.
     */
    void onPause();
    void onDestroy();
}
