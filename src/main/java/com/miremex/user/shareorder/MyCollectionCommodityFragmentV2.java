/*
 * Shows the user's saved items as a two-column grid and, when one is tapped, hands it to
 * MyShareCommodityActivity as a ShareCommodityInfo. GetCollectInfoNetData feeds both refresh and
 * load-more results into the base class's listeners. The first page is requested in
 * initViewsAndEvents while a loading bar shows, and later pages come through beginLoadMore.
 */
package com.miremex.user.shareorder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.adapter.UserCollectAdapterV2;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.bean.usercenter.ShareCommodityInfo;
import com.miremex.data.net.impl.GetCollectInfoNetData;
import com.miremex.library.model.UserCollectModel;

public class MyCollectionCommodityFragmentV2
        extends BaseRecyclerViewFragment<UserCollectModel,MyShareCommodityActivity> {
    private GetCollectInfoNetData getCollectInfoNetData;
    /**
     * Kept so setAdapterListener attaches the click listener to the same adapter that
     * getRecyclerAdapter built, which means getRecyclerAdapter has to run first.
     */
    private UserCollectAdapterV2 adapter;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        getCollectInfoNetData = new GetCollectInfoNetData(mContext);
        getCollectInfoNetData.setOnRefreshListDataListener(getOnRefreshListDataListener());
        getCollectInfoNetData.setOnLoadMoreListDataListener(getOnLoadMoreListDataListener());

        showLoadingBar();

        // This tab starts its first fetch itself during view setup, using the numeric user ID.
        getCollectInfoNetData.refresh(userInfoModel.getiUserID());
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two items per row.
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    protected CommonBaseRecyclerAdapter<UserCollectModel> getRecyclerAdapter() {
        adapter = new UserCollectAdapterV2(mContext, getListDatas());
        // Turns on the adapter's footer row.
        adapter.setIsAddFooter(true);
        return adapter;
    }

    @Override
    public void beginRefresh() {
        getCollectInfoNetData.refresh(userInfoModel.getiUserID());
    }

    @Override
    public void beginLoadMore() {
        getCollectInfoNetData.loadMore();
    }

    @Override
    public void setAdapterListener() {
        adapter.setOnUserCollectItemClickListener(new UserCollectAdapterV2.OnUserCollectItemClickListener() {
            @Override
            public void onShowItemDialog(UserCollectModel data) {

            }

            @Override
            public void onItemClick(UserCollectModel data) {
                // Unlike the cart and order tabs, the price is passed through with no currency
                // name added, and the mall name and URL are empty strings.
                ShareCommodityInfo shareCommodityInfo = new ShareCommodityInfo(data.getInfoID() + "", data.getInfoTitle(), data.getInfoImage(), data.getCommodityPrice(),"","");
                baseActivity.selectCommodity(shareCommodityInfo);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getCollectInfoNetData.closeListener();
    }
}
