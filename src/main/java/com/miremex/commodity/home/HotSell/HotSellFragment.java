/*
 * Shows one page of the hot-sellers board: a vertical list of products for a single category,
 * whose catUrl is passed in through the arguments by the factory method. initViewsAndEvents
 * creates the list request, attaches the base class's callback and reads catUrl, then loads at
 * once only if shouldRefesh was set. Otherwise the board activity calls onFirstUserVisible when
 * the page is selected. Pull-to-refresh and load-more from the base class go to the same request
 * object.
 */
package com.miremex.commodity.home.HotSell;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.commodity.home.adapter.HotSellAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.bean.homeshow.HotCommoditysBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetHotCommoditysListByTypeNetData;
import com.miremex.library.util.EventUtil;

public class HotSellFragment extends BaseRecyclerViewFragment<HotCommoditysBean, Activity> {

    private HotSellAdapter adapter;
    private String catUrl;
    private GetHotCommoditysListByTypeNetData getHotCommoditysListByTypeNetData;
    /**
     * Must be set before the fragment's views are set up; it is read only in initViewsAndEvents,
     * so setting it later has no effect.
     */
    public boolean shouldRefesh;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the views were never set up, because the request is created in
        // initViewsAndEvents.
        if (getHotCommoditysListByTypeNetData != null) {
            getHotCommoditysListByTypeNetData.closeListener();
        }
    }

    /**
     * 构造实例
     */
    public static HotSellFragment creatHotSellFragmentWithCatUrl(String url) {
        HotSellFragment hotSellFragment = new HotSellFragment();
        Bundle bundle = new Bundle();
        // Read back as catUrl in initViewsAndEvents.
        bundle.putString("catUrl", url);
        hotSellFragment.setArguments(bundle);
        return hotSellFragment;
    }

    public boolean isShouldRefesh() {
        return shouldRefesh;
    }

    public void setShouldRefesh(boolean shouldRefesh) {
        this.shouldRefesh = shouldRefesh;
    }


    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        getHotCommoditysListByTypeNetData = new GetHotCommoditysListByTypeNetData(mContext);
        getHotCommoditysListByTypeNetData.setArrayNetDataCallBack(getArrayNetDataCallBackV2());
        // catUrl must be read before the onFirstUserVisible call below, which passes it to
        // refreshData.
        catUrl = getArguments().getString("catUrl");
        if (shouldRefesh) {
            onFirstUserVisible();
        }

    }

    @Override
    public void onFirstUserVisible() {

        // Loads only when no items are held, so repeated calls from page selection do nothing
        // after the first successful load.
        if (getListDatas() == null || getListDatas().size() == 0) {
            // Any exception from showLoadingBar is printed and the request is still sent.
            try {
                showLoadingBar();
            } catch (Exception e) {
                e.printStackTrace();
            }
            getHotCommoditysListByTypeNetData.refreshData(catUrl);
        }
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected CommonBaseRecyclerAdapter<HotCommoditysBean> getRecyclerAdapter() {

        // Created only on the first call; later calls return the same adapter with its click
        // listener.
        if (adapter == null) {
            adapter = new HotSellAdapter(mContext, getListDatas());
            adapter.setIsAddFooter(true);
            adapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // position indexes getListDatas directly. A click opens the product detail
                    // screen for the item's id and records a click event with that id and title.
                    HotCommoditysBean hotCommoditysBean = getListDatas().get(position);
                    UIHelper.showInfoDetailActivity(baseActivity, hotCommoditysBean.getiInfoid(),
                            "16");
                    EventUtil.onCommodityClick(mContext, EventUtil.EventID.HotCommoditysListClick,
                            hotCommoditysBean.getiInfoid(), hotCommoditysBean.getStrInfoTitle());
                }
            });
        }

        return adapter;
    }

    @Override
    public void beginRefresh() {
        // Reloads the same category this page was created for.
        getHotCommoditysListByTypeNetData.refreshData(catUrl);
    }

    @Override
    public void beginLoadMore() {
        getHotCommoditysListByTypeNetData.loadMoreData();
    }

    @Override
    public void setAdapterListener() {

    }
}
