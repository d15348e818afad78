/*
 * Shows a single-column item list driven by the InfoListParams it receives. The creator must call
 * setArgumensWithInfoListParams before the fragment is attached. initViewsAndEvents reads those
 * params back, hooks the GetInfoListNoTop fetcher to the base class's refresh and load-more
 * listeners, and starts the first refresh at once. A tap opens the item's detail screen with a
 * type that depends on the category url.
 */
package com.miremex.commodity.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.common.adapter.CommodityLinearAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetInfoListNoTop;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.util.EventUtil;

/**
 * InfoListAvtivity的内容，普通二级列表，需设置InfoListParams
 */
public class InfoListFragment extends BaseRecyclerViewFragment<InfoListModel, InfoListActivity> {

    private GetInfoListNoTop getInfoList;
    private InfoListParams infoListParams;

    private CommodityLinearAdapter commodityLinearAdapter;

    /**
     * Stores the params in a new Bundle under the key that initViewsAndEvents reads, replacing any
     * arguments set earlier.
     */
    public void setArgumensWithInfoListParams(InfoListParams infoListParams) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("InfoListParams", infoListParams);
        setArguments(bundle);
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        getInfoList = new GetInfoListNoTop(baseActivity);

        // getArguments() is null if setArgumensWithInfoListParams was never called, which makes
        // this line throw.
        infoListParams = (InfoListParams) getArguments().getSerializable("InfoListParams");

        getInfoList.setOnRefreshListDataListener(this.getOnRefreshListDataListener());
        getInfoList.setOnLoadMoreListDataListener(this.getOnLoadMoreListDataListener());

        // The first page is requested as soon as the views are set up, without waiting for
        // visibility.
        beginRefresh();
        showLoadingBar();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected CommonBaseRecyclerAdapter<InfoListModel> getRecyclerAdapter() {
        commodityLinearAdapter = new CommodityLinearAdapter(getActivity(), this.getListDatas());
        commodityLinearAdapter.setIsAddFooter(true);
        return commodityLinearAdapter;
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
                InfoListModel infoListModel = InfoListFragment.this.getListDatas().get(position);

                //跳转到文章详情进行判断
                String type = "2";
                // Type "2" is the default. It becomes "20", and a headline click is logged, only
                // when the host is InfoListActivity and the category url contains "toutiao" or
                // "zixun". For example, catUrl "zixun" gives "20", while "shoes" or null gives "2"
                // and logs no event.
                if (InfoListFragment.this.getActivity() instanceof InfoListActivity) {
                    // The null check comes first, so contains is never called on a null url.
                    if (InfoListFragment.this.infoListParams.getCatUrl() != null && (InfoListFragment.this.infoListParams.getCatUrl().contains("toutiao") || InfoListFragment.this.infoListParams.getCatUrl().contains("zixun"))) {
                        EventUtil.onCommodityClick(mContext, EventUtil.EventID.HeadLineInfoListClick, infoListModel.getInfoID(), infoListModel.getInfoTitle());
                        type = "20";
                    }
                }

                UIHelper.showInfoDetailActivity(baseActivity, infoListModel.getInfoID(), type);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getInfoList.closeListener();
    }
}
