/*
 * Drives a commodity search screen by keeping the search bar tag list, the chosen sort and the
 * chosen price filter, and turning them into InfoListParams for a paged list request. Clicks in
 * the filter fragment and the inline filter view feed into one path: addSearchBarTag updates the
 * list, refreshSearchBarTagView syncs every tag display, and refreshCommodityData builds params
 * and sends the request. Paging callbacks are routed back to the view. A refresh response also
 * carries filter groups that refill the category, brand and mall choices. A search history of at
 * most ten entries is loaded from a key-value cache at construction and written back in onPause.
 */
package com.miremex.commodity.search.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.miremex.commodity.search.SearchFilterFragment;
import com.miremex.commodity.search.filterview.inter.OnSearchFilterRecyclerViewClickListener;
import com.miremex.commodity.search.inter.SearchResultView;
import com.miremex.commodity.search.presenter.SearchResultPresenter;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.common.bean.search.SearchFilterListBean;
import com.miremex.common.util.InfoListParamsFactory;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.impl.GetAssociationTagNetData;
import com.miremex.data.net.impl.GetInfoListWithBrandJsonNetData_V2;
import com.miremex.data.net.inter.Object2ArratNetDataCallBack;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.util.NftsCacheUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchResultPresenterImpl implements SearchResultPresenter {
    private Context mContext;
    private SearchResultView mSearchResultView;
    /**
     * Fetches association tags, whose results go to the input helper.
     */
    private GetAssociationTagNetData mGetAssociationTagNetData;
    private GetInfoListWithBrandJsonNetData_V2 mGetInfoListWithBrandJsonNetDataV2;
    /**
     * Last params built by this class, returned by getInfoListParams;
     * refreshCommodityData(InfoListParams) does not set it.
     */
    private InfoListParams infoListParams;
    /**
     * Null until the first addSearchBarTag, so every method that uses it except
     * refreshCommodityData() checks for null first. It holds at most one tag per group url,
     * because adding a tag replaces any tag of the same group.
     */
    private List<HotTagGroupBean> mSearchBarTagList;
    /**
     * Set on each filter fragment confirm, null included, and cleared by clearFilter.
     */
    private SearchFilterBean mPriceFilterBean;
    /**
     * Set by sort items in the inline filter view and applied on every params build; clearFilter
     * keeps it.
     */
    private SearchFilterBean mSortFilterBean;

    /**
     * Holds the toString() of each history entry, so duplicates are found by string rather than by
     * equals.
     */
    private Set<String> mHistorySet;
    private List<HotTagGroupBean> mHistoryList;
    private NftsCacheUtil nftsCacheUtil;
    private String KEY = "SearchHistoryCache";

    /**
     * The network objects must exist before initListener registers callbacks on them. The view's
     * getters are used inside initListener.
     */
    public SearchResultPresenterImpl(Context context, SearchResultView searchResultView) {
        mContext = context;
        mSearchResultView = searchResultView;
        mGetInfoListWithBrandJsonNetDataV2 = new
                GetInfoListWithBrandJsonNetData_V2(context);
        mGetAssociationTagNetData = new GetAssociationTagNetData(context);
        nftsCacheUtil = NftsCacheUtil.getNftsCacheUtil(mContext);
        initListener();
        initHistory();
    }

    public void initHistory() {
        // A missing entry reads as an empty string, which leaves both collections empty.
        String historyJson = nftsCacheUtil.getString(KEY, "");
        mHistorySet = new HashSet<>();
        mHistoryList = new ArrayList<>();

        if (!TextUtils.isEmpty(historyJson)) {
            // The parsed list replaces the empty one, and the set is rebuilt from it.
            mHistoryList = JSON.parseArray(historyJson, HotTagGroupBean.class);
            for (HotTagGroupBean hotTagGroupBean : mHistoryList) {
                mHistorySet.add(hotTagGroupBean.toString());
            }
        }
    }

    /**
     * Tags with an empty tag url are skipped, and a duplicate leaves the order unchanged. A new
     * entry goes to the front. Example: with ten entries, a new one is inserted at index 0, making
     * eleven, and index 10, the oldest, is dropped.
     */
    public void addHistory(HotTagGroupBean hotTagGroupBean) {
        if (TextUtils.isEmpty(hotTagGroupBean.getStrTagUrl())) {
            return;
        }
        if (mHistorySet.add(hotTagGroupBean.toString())) {
            mHistoryList.add(0, hotTagGroupBean);
            if (mHistoryList.size() == 11) {
                mHistoryList.remove(10);
            }
        }
    }

    /**
     * Registers the four callbacks that make up this presenter's event flow: filter fragment,
     * inline filter items, association tags, and commodity paging.
     */
    private void initListener() {
        mSearchResultView.getSearchFilterFragment().setOnSearchFilterClickListener(new SearchFilterFragment.OnSearchFilterClickListener() {
            @Override
            public void close() {
                mSearchResultView.hideSearchFilterFragment();
            }

            @Override
            public void confirm(SearchFilterBean selectedMallBean, SearchFilterBean selectedPriceBean) {
                // A null price clears the price filter for the next params build.
                mPriceFilterBean = selectedPriceBean;
                if (selectedMallBean != null) {
                    addSearchBarTag(selectedMallBean, false);
                }
                // The mall tag is replaced or removed without a request of its own, so the single
                // refresh below sends one query that has both mall and price.
                if (selectedMallBean == null) {
                    removeSearchBarMallTag();
                }
                refreshCommodityData();
            }

            @Override
            public void hadSelectedFilterBean(boolean ifHad) {
                mSearchResultView.filterBnSelectedState(ifHad);
            }
        });
        mSearchResultView.getSearchFilterViewHelperController().setOnSearchFilterItemClickListener(new OnSearchFilterRecyclerViewClickListener() {
            @Override
            public void onItemClick(SearchFilterBean searchFilterBean) {
                // Sort items are kept aside instead of becoming tags, then applied by refreshing.
                // Every other item becomes a search bar tag and refreshes at once. The group url
                // must be non-null here.
                if (searchFilterBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.Sort.name())) {
                    mSortFilterBean = searchFilterBean;
                    refreshCommodityData();
                } else {
                    addSearchBarTag(searchFilterBean, true);
                }
            }
        });
        mGetAssociationTagNetData.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object o) {
                // The success payload is taken to be an ArrayList of HotTagGroupListBean.
                ArrayList<HotTagGroupListBean> hotTagGroupListBeanArrayList = (ArrayList) o;
                mSearchResultView.getSearchInputViewHelperController().refresh(hotTagGroupListBeanArrayList);
            }

            @Override
            public void onRefreshListDataEmpty() {
                // ignore
            }

            @Override
            public void onRefreshListDataTimeOut() {
                // ignore
            }
        });
        mGetInfoListWithBrandJsonNetDataV2.setObject2ArratNetDataCallBack(new Object2ArratNetDataCallBack() {
            @Override
            public void onComplete() {
                // ignore
            }

            @Override
            public void onLoadMoreNoMore() {
                mSearchResultView.completeCommodityData();
                mSearchResultView.loadMoreCommodityNoData();
            }

            @Override
            public void onLoadMoreTimeout() {
                mSearchResultView.completeCommodityData();
                mSearchResultView.loadMoreCommodityTimeOut();
            }

            @Override
            public void onLoadMoreSuccess(BaseNetDataObjectBean baseNetDataBean) {
                mSearchResultView.completeCommodityData();
                List<InfoListModel> infoListModelList = (List) baseNetDataBean.getJsonArray("infoList", InfoListModel.class);
                if (infoListModelList != null) {
                    mSearchResultView.loadMoreCommodity(infoListModelList);
                }
                // Example: with maxPageIndex 3, after page 3 arrives the index reads 4, which is
                // greater than 3, so the view is told there is nothing more.
                int maxPageIndex = baseNetDataBean.getResult().getInteger("maxPageIndex");
                // getPageIndex() is already the next page: the net class counts up on each success.
                if (infoListModelList == null || mGetInfoListWithBrandJsonNetDataV2.getPageIndex() > maxPageIndex) {
                    mSearchResultView.loadMoreCommodityNoData();
                }
            }

            @Override
            public void onRefreshSuccess(BaseNetDataObjectBean baseNetDataBean) {
                mSearchResultView.completeCommodityData();
                List<InfoListModel> infoListModelList = (List) baseNetDataBean.getJsonArray("infoList", InfoListModel.class);

                int maxPageIndex = baseNetDataBean.getResult().getInteger("maxPageIndex");
                // A null infoList shows the no-data state, while any non-null list, even an empty
                // one, replaces the shown results.
                if (infoListModelList != null) {
                    //加上无更多
                    mSearchResultView.refreshCommodity(infoListModelList, baseNetDataBean);
                    // The same check as in paging, so a result of one page, which leaves the index
                    // at 2 against a maxPageIndex of 1, is marked complete at once.
                    if (mGetInfoListWithBrandJsonNetDataV2.getPageIndex() > maxPageIndex) {
                        mSearchResultView.loadMoreCommodityNoData();
                    }
                }
                if (infoListModelList == null) {
                    mSearchResultView.refreshCommodityNoData(baseNetDataBean);
                }

                // Each filter group is matched by its group url. If a url appears twice the last
                // one wins, and a group absent from the response is passed on as null.
                List<SearchFilterListBean> searchFilterListBeanList = (List) baseNetDataBean.getJsonArray("filterList", SearchFilterListBean.class);
                List<SearchFilterBean> catList = null;
                List<SearchFilterBean> brandList = null;
                List<SearchFilterBean> mallList = null;
                for (SearchFilterListBean searchFilterListBean : searchFilterListBeanList) {
                    if (TextUtils.equals(searchFilterListBean.getStrGroupUrl(), HotTagGroupBean.TagType.CatUrl.name())) {
                        catList = searchFilterListBean.getListHotTag();
                    }
                    if (TextUtils.equals(searchFilterListBean.getStrGroupUrl(), HotTagGroupBean.TagType.BrandUrl.name())) {
                        brandList = searchFilterListBean.getListHotTag();
                    }
                    if (TextUtils.equals(searchFilterListBean.getStrGroupUrl(), HotTagGroupBean.TagType.MallUrl.name())) {
                        mallList = searchFilterListBean.getListHotTag();
                    }
                }
                // Category and brand go to the inline filter view; mall goes to the filter
                // fragment.
                mSearchResultView.getSearchFilterViewHelperController().setCatAndBrandData(catList, brandList);
                mSearchResultView.getSearchFilterFragment().refresh(mallList);

            }

            @Override
            public void onRefreshNoMore(BaseNetDataObjectBean baseNetDataBean) {
                mSearchResultView.completeCommodityData();
                mSearchResultView.refreshCommodityNoData(baseNetDataBean);
            }

            @Override
            public void onRefreshTimeout() {
                mSearchResultView.completeCommodityData();
                mSearchResultView.refreshCommodityTimeOut();

            }
        });
    }


    /**
     * Removes every tag whose group url matches the new tag's, then appends the new tag if its tag
     * url is non-empty, so a bean with an empty tag url just clears its group. Example: [Brand:A,
     * Cat:X] plus Brand:B gives [Cat:X, Brand:B].
     */
    @Override
    public void addSearchBarTag(HotTagGroupBean hotTagGroupBean, boolean isRefreshCommodity) {
        if (mSearchBarTagList == null) {
            mSearchBarTagList = new ArrayList<HotTagGroupBean>();
        }
        // Matches are collected first and removed afterwards, so the list is not changed while it
        // is being iterated.
        List<HotTagGroupBean> delList = new ArrayList();
        for (HotTagGroupBean htb : mSearchBarTagList) {
            if (TextUtils.equals(htb.getStrGroupUrl(), hotTagGroupBean.getStrGroupUrl())) {
                delList.add(htb);
            }
        }
        mSearchBarTagList.removeAll(delList);
        if (!TextUtils.isEmpty(hotTagGroupBean.getStrTagUrl())) {
            mSearchBarTagList.add(hotTagGroupBean);
        }
        // Displays are synced before any request goes out.
        refreshSearchBarTagView(mSearchBarTagList);
        if (isRefreshCommodity) {
            refreshCommodityData(mSearchBarTagList);
        }
    }

    /**
     * Pushes the same list to the search bar, the inline filter view and the filter fragment, so
     * all three show the same selection.
     */
    void refreshSearchBarTagView(List<HotTagGroupBean> hotTagGroupBeanList) {
        mSearchResultView.refreshSearchBarTagView(hotTagGroupBeanList);
        mSearchResultView.getSearchFilterViewHelperController().refreshFilterSelectBean(hotTagGroupBeanList);
        mSearchResultView.getSearchFilterFragment().refreshFilterSelectBean(hotTagGroupBeanList);
        // Checks the field, not the argument; every caller in this class passes the field itself.
        if (mSearchBarTagList.size() == 0) {
            mSearchResultView.showSearchHint();
        } else {
            mSearchResultView.hideSearchHint();
        }
    }


    @Override
    public void searchBarTagFromActivity(HotTagGroupBean hotTagGroupBean) {

        // Builds params from this single tag rather than the whole list, applying sort but not
        // price.
        infoListParams = InfoListParamsFactory.creatWithHotTag(hotTagGroupBean);
        if (mSortFilterBean != null) {
            infoListParams.setOrderBy(mSortFilterBean.getOrderby());
        }
        // Passes false so the tag is shown without a second request on top of the one below.
        addSearchBarTag(hotTagGroupBean, false);
        refreshCommodityData(infoListParams);
    }


    @Override
    public void removeSearchBarTag(HotTagGroupBean hotTagGroupBean, boolean isRefresh) {
        if (mSearchBarTagList != null) {
            // Removal uses equals, so the passed bean must match an entry in the list.
            mSearchBarTagList.remove(hotTagGroupBean);
            refreshSearchBarTagView(mSearchBarTagList);
            if (isRefresh) {
                refreshCommodityData(mSearchBarTagList);
            }
        }
    }

    /**
     * Removes a batch, syncs the displays once, and sends at most one request.
     */
    public void removeSearchBarTag(List<HotTagGroupBean> delList, boolean isRefresh) {
        if (mSearchBarTagList != null) {
            mSearchBarTagList.removeAll(delList);
            refreshSearchBarTagView(mSearchBarTagList);
            if (isRefresh) {
                refreshCommodityData(mSearchBarTagList);
            }
        }
    }

    @Override
    public void removeSearchBarMallTag() {
        if (mSearchBarTagList != null) {
            List<HotTagGroupBean> delList = new ArrayList<>();

            for (HotTagGroupBean hotTagGroupBean : mSearchBarTagList) {
                if (hotTagGroupBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.MallUrl.name())) {
                    delList.add(hotTagGroupBean);
                }
            }
            // Passes false; the caller decides when to refresh, as the fragment's confirm does.
            removeSearchBarTag(delList, false);
        }
    }

    @Override
    public void refreshKeyWordTag(List<HotTagGroupBean> hotTagGroupBeanList) {
        mSearchResultView.getSearchInputViewHelperController().refreshKeyWordTag(hotTagGroupBeanList);
    }

    @Override
    public void refreshKeyWordTag() {
        // Does nothing until a tag has been added.
        if (mSearchBarTagList != null) {
            refreshKeyWordTag(mSearchBarTagList);
        }
    }

    @Override
    public void searchBarTagFromFilterView(SearchFilterBean searchFilterBean) {

    }

    /**
     * Puts the view into its refreshing state, starts the request, then hides the inline filter
     * view. Results arrive through the onRefresh callbacks.
     */
    @Override
    public void refreshCommodityData(InfoListParams infoListParams) {

        mSearchResultView.refreshStatus();
        mGetInfoListWithBrandJsonNetDataV2.refresh(infoListParams);
        mSearchResultView.getSearchFilterViewHelperController().hide();
    }

    /**
     * Example: with sort and price both set, the params built from the tags also get orderBy plus
     * the small and big price.
     */
    @Override
    public void refreshCommodityData(List<HotTagGroupBean> hotTagGroupBeanList) {
        infoListParams = InfoListParamsFactory.creatWithHotTagList(hotTagGroupBeanList);
        if (mSortFilterBean != null) {
            infoListParams.setOrderBy(mSortFilterBean.getOrderby());
        }
        if (mPriceFilterBean != null) {
            infoListParams.setSmallPrice(mPriceFilterBean.getSmallPrice());
            infoListParams.setBigPrice(mPriceFilterBean.getBigPrice());
        }
        refreshCommodityData(infoListParams);
    }

    @Override
    public void refreshCommodityData() {
        refreshCommodityData(mSearchBarTagList);
    }

    @Override
    public void refreshFilterFragmentView() {
        if (mSearchBarTagList != null) {
            mSearchResultView.getSearchFilterFragment().refreshFilterSelectBean(mSearchBarTagList);
        }
    }

    @Override
    public InfoListParams getInfoListParams() {
        return infoListParams;
    }

    @Override
    public void loadMoreCommodityData() {
        // Paging state lives in the network object, and results come back through the onLoadMore
        // callbacks.
        mGetInfoListWithBrandJsonNetDataV2.loadMore();
    }

    @Override
    public void onPause() {
        try {
            // An empty history leaves the cached value untouched. Serialization or cache errors
            // are printed and swallowed, so pausing goes on.
            if (mHistoryList.size() > 0) {
                nftsCacheUtil.put(KEY, JSON.toJSONString(mHistoryList));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<HotTagGroupBean> getSearchBarTagList() {
        // Returns the field itself, which may be null, so changes made by the caller change this
        // presenter's tag state.
        return mSearchBarTagList;
    }

    @Override
    public GetInfoListWithBrandJsonNetData_V2 getmGetInfoListWithBrandJsonNetDataV2() {
        return mGetInfoListWithBrandJsonNetDataV2;
    }

    @Override
    public void clearFilter() {
        // Clears the tags and the price and resets both filter views. It neither calls
        // refreshSearchBarTagView nor sends a new request, and the sort choice stays.
        if (mSearchBarTagList != null) {
            mSearchBarTagList.clear();
        }
        mSearchResultView.getSearchFilterFragment().resetFilter();
        mSearchResultView.getSearchFilterViewHelperController().resetFilter();
        mPriceFilterBean = null;
        mSearchResultView.filterBnSelectedState(false);
    }

    @Override
    public void onDestroy() {
        // Detaches the listeners of both network objects.
        mGetAssociationTagNetData.closeListener();
        mGetInfoListWithBrandJsonNetDataV2.closeListener();
    }
}
