/*
 * Shows a paged list of coupons, and a tap on one opens its detail screen. onCreate enables load
 * more and triggers the first refresh. beginRefresh and beginLoadMore both send the inherited
 * pageIndex through one reused GetGiftListApi. httpOnNextListener hands each page to the refresh
 * or load more callback, chosen by isRefresh, and decides from the reply's page numbers whether
 * more pages remain.
 */
package com.miremex.commodity.quan;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.commodity.adapter.GiftListAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.coupon.GiftInfo;
import com.miremex.common.bean.coupon.GiftInfoListBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.GetGiftListApi;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;

import java.util.List;

public class GiftInfoListActivity extends BaseRecyclerViewActivity<GiftInfo> {
    /**
     * Kept so setAdapterListener can attach the click handler; it is set only in
     * getRecyclerAdapter, so that must run first.
     */
    private GiftListAdapter adapter;

    private GetGiftListApi getGiftListApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("领券中心");
        setRightbnTitleAndImage("积分规则", 0);

        getGiftListApi = new GetGiftListApi(httpOnNextListener,this);

        // Load more must be enabled before the first refresh starts.
        recyclerView.setCanLoadMore(true);
        super.onRefresh();

    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        UIHelper.showWebView(mActivity, "积分规则", "http://m.shop.example/hdgz.html", false);
    }

    /**
     * One listener serves both refresh and load more; the inherited isRefresh flag decides which
     * success or failure callback gets the result.
     */
    HttpOnNextListener<BaseObjectResBean<GiftInfoListBean>> httpOnNextListener = new HttpOnNextListener<BaseObjectResBean<GiftInfoListBean>>() {
        @Override
        public void onNext(BaseObjectResBean<GiftInfoListBean> resBean) {
            // A non-200 reply ends the refresh or the load more as failed, and pageIndex is not
            // advanced.
            if(resBean.getCode()==200){
                List<GiftInfo> giftInfoList = resBean.getData().getInfoList();
                if (isRefresh) {
                    getOnRefreshListDataListener().onRefreshListDataSuccess(giftInfoList);
                } else {
                    getOnLoadMoreListDataListener().onLoadMoreListDataSuccess(giftInfoList);
                }
                // When the current page reaches the last page, loading more is stopped; otherwise
                // the next request asks for pageIndex plus one.
                if (resBean.getData().getMaxPage() <= resBean.getData().getPageIndex()){
                    // The check uses the page numbers reported in the reply, not the local
                    // counter. For example, maxPage 3 with reply pageIndex 3 stops loading, while
                    // reply pageIndex 1 only increments the local pageIndex.
                    onLoadMoreNoMore();
                } else {
                    pageIndex++;
                }
            } else if (isRefresh) {
                onRefreshTimeout();
            } else {
                onLoadMoreTimeout();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A network error ends the refresh or load more as timed out, the same way a non-200
            // reply does.
            if (isRefresh) {
                onRefreshTimeout();
            } else {
                onLoadMoreTimeout();
            }
        }
    };

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    protected CommonBaseRecyclerAdapter<GiftInfo> getRecyclerAdapter() {
        adapter = new GiftListAdapter(mActivity, getListDatas());
        // The adapter has a footer row added.
        adapter.setIsAddFooter(true);
        return adapter;
    }

    @Override
    public void beginRefresh() {
        // Sends whatever pageIndex currently holds; this method does not reset it itself.
        getGiftListApi.setParam(pageIndex);
        HttpManager.getInstance(mActivity)
                .doHttpDeal(getGiftListApi);
    }


    @Override
    public void beginLoadMore() {
        getGiftListApi.setParam(pageIndex);
        HttpManager.getInstance(mActivity)
                .doHttpDeal(getGiftListApi);
        }

    @Override
    public void setAdapterListener() {
        adapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                GiftInfo giftInfo = getListDatas().get(position);
                // The id is turned into a string with + "" because the detail screen takes a
                // string id.
                UIHelper.showGiftInfoDetailActivity(mActivity, giftInfo.getGiftID()+"");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the list request through HttpManager, so its listener is not left pending on a
        // destroyed screen.
        HttpManager.getInstance(mActivity)
                .cancel(getGiftListApi);
    }
}
