/*
 * Shows a two-column grid of commodity items loaded in pages, using InfoListParams stored in the
 * fragment's arguments. setArgumensWithInfoListParams must come before the fragment's views are
 * set up. initViewsAndEvents then reads the params back, creates one of two loaders depending on
 * the country value, and starts the first refresh. Refresh and load-more requests go to whichever
 * loader exists, tapping an item opens its detail screen, and both loaders' listeners are closed
 * in onDestroy.
 */
package com.miremex.commodity.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.common.adapter.CommodityGridAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.inter.OnCommodityClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetInfoListNoTop;
import com.miremex.data.net.impl.GetInfoListWithCountry;
import com.miremex.library.model.InfoListModel;

public class MultiColumnListFragment extends BaseRecyclerViewFragment<InfoListModel, InfoListActivity> {

    private CommodityGridAdapter commodityGridAdapter;
    private GetInfoListNoTop getInfoList;
    private GetInfoListWithCountry getInfoListWithCountry;
    private InfoListParams infoListParams;

    /**
     * Must be called before initViewsAndEvents, which reads the same "InfoListParams" key. Without
     * it getArguments returns null and setup fails.
     */
    public void setArgumensWithInfoListParams(InfoListParams infoListParams) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("InfoListParams", infoListParams);
        setArguments(bundle);
    }


    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        infoListParams = (InfoListParams) getArguments().getSerializable("InfoListParams");

        // A null or "0" country selects the general loader. Any other value, such as a country
        // tab's parameter, selects the country loader, so exactly one of the two fields is set.
        if (infoListParams.getCountry() == null || "0".equals(infoListParams.getCountry())) {
            getInfoList = new GetInfoListNoTop(baseActivity);
            // Both listeners come from the base class, which feeds refreshed and appended pages
            // into the shared list.
            getInfoList.setOnRefreshListDataListener(getOnRefreshListDataListener());
            getInfoList.setOnLoadMoreListDataListener(getOnLoadMoreListDataListener());
        } else {
            getInfoListWithCountry = new GetInfoListWithCountry(baseActivity);
            getInfoListWithCountry.setOnRefreshListDataListener(getOnRefreshListDataListener());
            getInfoListWithCountry.setOnLoadMoreListDataListener(getOnLoadMoreListDataListener());
        }

        // The first page is requested as soon as the views are ready, and the loading bar shows
        // until results arrive.
        beginRefresh();
        showLoadingBar();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    protected CommonBaseRecyclerAdapter<InfoListModel> getRecyclerAdapter() {
        // Built on the base class's list, so data added by the loaders appears in this adapter; a
        // footer row is appended.
        commodityGridAdapter = new CommodityGridAdapter(getActivity(),getListDatas());
        commodityGridAdapter.setIsAddFooter(true);

        return commodityGridAdapter;
    }


    @Override
    public void beginRefresh() {

        // Only one loader is ever created, so this picks it; if neither exists the call does
        // nothing.
        if (getInfoList != null) {
            getInfoList.refresh(infoListParams);
        } else if (getInfoListWithCountry != null) {
            getInfoListWithCountry.refresh(infoListParams);
        }
    }

    @Override
    public void beginLoadMore() {
        if (getInfoList != null) {
            getInfoList.loadMore();
        } else if (getInfoListWithCountry != null) {
            getInfoListWithCountry.loadMore();
        }
    }

    @Override
    public void setAdapterListener() {
        // Relies on commodityGridAdapter having been created by getRecyclerAdapter first. Clicked
        // items are cast to InfoListModel and their info ID opens the detail screen.
        commodityGridAdapter.setOnCommodityClickListener(new OnCommodityClickListener() {
            @Override
            public void onClick(Object o) {
                InfoListModel infoListModel = (InfoListModel) o;
                UIHelper.showInfoDetailActivity((Activity) baseActivity, infoListModel.getInfoID(),"2");
            }
        });
    }


    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the listener of whichever loader was created so no results are delivered after
        // the fragment is destroyed.
        if (getInfoList != null) {
            getInfoList.closeListener();
        }
        if (getInfoListWithCountry != null) {
            getInfoListWithCountry.closeListener();
        }
    }
}
