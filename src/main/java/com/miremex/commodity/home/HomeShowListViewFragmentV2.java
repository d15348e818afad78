/*
 * Shows a single-column list of InfoListModel items fetched by GetInfoListNoTop for channel 0, and
 * loads only when the fragment first becomes visible to the user. initViewsAndEvents builds the
 * fetcher and hands it the base class's refresh and load-more listeners, which receive its
 * results. beginRefresh and beginLoadMore only forward to the fetcher. A tap opens the item's
 * detail screen and logs a newest-commodity click.
 */
package com.miremex.commodity.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.common.MainActivity;
import com.miremex.common.adapter.CommodityLinearAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetInfoListNoTop;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.util.EventUtil;

public class HomeShowListViewFragmentV2 extends BaseRecyclerViewFragment<InfoListModel,MainActivity> {


    private GetInfoListNoTop getInfoList;
    private InfoListParams infoListParams;

    private CommodityLinearAdapter commodityLinearAdapter;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected CommonBaseRecyclerAdapter<InfoListModel> getRecyclerAdapter() {
        // The adapter is given the list returned by getListDatas(), and the click handler reads
        // positions from that same list.
        commodityLinearAdapter = new CommodityLinearAdapter(getActivity(),this.getListDatas());
        commodityLinearAdapter.setIsAddFooter(true);
        return commodityLinearAdapter;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        getInfoList = new GetInfoListNoTop(getActivity());

        // Params are fixed at channel 0 and reused by every refresh.
        infoListParams = InfoListParams.creatWithChanelID(0);
        getInfoList.setOnRefreshListDataListener(this.getOnRefreshListDataListener());
        getInfoList.setOnLoadMoreListDataListener(this.getOnLoadMoreListDataListener());
    }

    @Override
    public void beginRefresh() {
        getInfoList.refresh(infoListParams);
    }

    @Override
    public void beginLoadMore() {
        getInfoList.loadMore();
    }

    @Override
    public void setAdapterListener() {
        commodityLinearAdapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                InfoListModel infoListModel = HomeShowListViewFragmentV2.this.getListDatas().get(position);
                UIHelper.showInfoDetailActivity(baseActivity, infoListModel.getInfoID(), "2");
                EventUtil.onCommodityClick(mContext, EventUtil.EventID.NewestCommodityClick,infoListModel.getInfoID(),infoListModel.getInfoTitle());
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        // Relies on initViewsAndEvents having already created getInfoList and infoListParams;
        // otherwise this throws NullPointerException.
        beginRefresh();
        showLoadingBar();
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
        getInfoList.closeListener();
    }
}
