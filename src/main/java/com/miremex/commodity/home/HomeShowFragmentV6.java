/*
 * Shows the home feed as a two-column grid that fills page by page from GetHomeShowListApi.
 * Pull-to-refresh reloads from page 1, and reaching the end of the grid appends the next page.
 * initViewsAndEvents wires the views and starts the first refresh. onRefresh and onLoadMore both
 * send the same api object, and the shared homeShowListHttpOnNextListener handles every reply.
 * isRefresh, isLoading and pageIndex carry state from a request to its reply: isRefresh picks
 * whether a reply replaces or appends and how an error is shown, isLoading blocks overlapping
 * load-more calls, and pageIndex names the next page to ask for.
 */
package com.miremex.commodity.home;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.HomeShowAdapterV6;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.homeshow.CommonItemBean;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.common.bean.homeshow.HomeShowListBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.GetHomeShowListApi;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeShowFragmentV6 extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerViewV2.OnLoadMoreListener {

    @BindView(R.id.info_rv)
    LoadMoreRecyclerViewV2 infoRv;
    @BindView(R.id.swipe_layout)
    MySwipeRefreshLayout swipeLayout;

    private GetHomeShowListApi getHomeShowListApi;
    private HomeShowAdapterV6 adapterV6;
    private List<FlexibleViewBean> flexibleViewBeanList;
    /**
     * Next page to request. onRefresh sets it to 1, and each reply with code 200 raises it by one,
     * so after the first page it holds 2 for the next load-more.
     */
    private int pageIndex;
    /**
     * True while the latest request is a refresh; onNext and onError branch on it.
     */
    private boolean isRefresh;
    /**
     * Set when a request starts and cleared only in onError or onComplete, so a load-more is
     * ignored until the previous reply has finished.
     */
    private boolean isLoading;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_homeshow_v6;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        // The listener field is initialized when the fragment is constructed, so it already exists
        // here. The cast needs the host activity to be an RxAppCompatActivity, or it throws
        // ClassCastException.
        getHomeShowListApi = new GetHomeShowListApi(homeShowListHttpOnNextListener, (RxAppCompatActivity) mContext);

        swipeLayout.setOnRefreshListener(this);
        infoRv.setOnLoadMoreListener(this);
        infoRv.setCanLoadMore(true);
        initRecyclerView();

        // The first page is requested right away, and the loading bar covers the empty grid until
        // onComplete hides it.
        showLoadingBar();
        onRefresh();

    }

    private void initRecyclerView() {
        adapterV6 = new HomeShowAdapterV6(mContext);
        // Two spans per row, which the span lookup below divides among item types.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        infoRv.setLayoutManager(gridLayoutManager);
        infoRv.setAdapter(adapterV6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 207 takes half the row, everything else the full width
                switch (adapterV6.getItemViewType(position)) {
                    case 207:
                        return 1;
                    default:
                        return 2;
                }
            }
        });
        // Each click handler first opens the target screen and then records the same analytics
        // event, passing along the item's mark, style type and description.
        adapterV6.setOnItemClickListener(new HomeShowAdapterV6.OnItemClickListener() {
            @Override
            public void onCommonItemClick(CommonItemBean commonItemBean, String mark, int styleType, String description) {
                UIHelper.gotoView(commonItemBean.getParam(), commonItemBean.getName(), mContext, mark);
                EventUtil.onNewHomeShowEvent(mContext,mark,styleType,description,commonItemBean.getParam(),commonItemBean.getName());
            }

            @Override
            public void onFunctionItemClick(CommonItemBean commonItemBean, String mark, int styleType, String description) {
                UIHelper.showFunctionView(mContext, commonItemBean.getAction(), commonItemBean.getName(), commonItemBean.getParam());
                EventUtil.onNewHomeShowEvent(mContext,mark,styleType,description,commonItemBean.getParam(),commonItemBean.getName());
            }

            @Override
            public void onCommodityItemClick(String infoId, String infoTitle, String mark, int styleType, String description) {
                UIHelper.showInfoDetailActivity(mContext, infoId, mark);
                EventUtil.onNewHomeShowEvent(mContext,mark,styleType,description,infoId,infoTitle);
            }

            @Override
            public void onLinkItemClick(String name, String linkUrl, String mark, int styleType, String description) {
                UIHelper.gotoView(linkUrl, name, mContext, mark);
                EventUtil.onNewHomeShowEvent(mContext,mark,styleType,description,linkUrl,name);
            }
        });
    }

    private HttpOnNextListener<BaseObjectResBean<HomeShowListBean>> homeShowListHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<HomeShowListBean>>() {
        @Override
        public void onNext(BaseObjectResBean<HomeShowListBean> resBean) {
            // Only code 200 changes the list and advances pageIndex. Any other code leaves both as
            // they were, so the next load-more asks for the same page again.
            if (resBean.getCode() == 200) {
                HomeShowListBean homeShowListBean = resBean.getData();
                flexibleViewBeanList = new ArrayList<>();
                List<FlexibleViewBean> tempList = homeShowListBean.getList();
                flexibleViewBeanList = tempList;
                if (isRefresh) {
                    adapterV6.refresh(flexibleViewBeanList);
                } else {
                    adapterV6.add(flexibleViewBeanList);
                }
                // Advanced after the adapter update. For example, refresh sends page 1 and success
                // sets 2; the next load-more sends 2 and success sets 3.
                pageIndex++;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            isLoading = false;
            DebugUtil.e("error", e.toString());
            // A failed refresh swaps in a full-screen error view whose retry restarts from page 1.
            // A failed load-more keeps the current list and only marks the footer as failed.
            if (isRefresh) {
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingBar();
                        onRefresh();
                    }
                });
            } else {
                UIHelper.showNetErrorToast(mContext);
                infoRv.onLoadingFaild();
                adapterV6.loadTimeout();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
            isLoading = false;
            hideLoadingBar();
            swipeLayout.setRefreshing(false);
            infoRv.onLoadingComplete();
        }
    };

    @Override
    public void onRefresh() {
        // Cancels any request still running, including a load-more, so its reply cannot append to
        // the list being rebuilt. Refresh itself is not blocked by isLoading.
        HttpManager.getInstance(mContext).cancel(getHomeShowListApi);
        isLoading = true;
        isRefresh = true;
        pageIndex = 1;
        getHomeShowListApi.setParam(pageIndex);
        HttpManager.getInstance(mContext).doHttpDeal(getHomeShowListApi);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending reply from reaching views that are being torn down.
        HttpManager.getInstance(mContext).cancel(getHomeShowListApi);
    }

    @Override
    public void onLoadMore() {
        // Skips while any request is running, so scrolling cannot send the same page twice.
        if (isLoading) {
            return;
        }
        isLoading = true;
        isRefresh = false;
        getHomeShowListApi.setParam(pageIndex);
        HttpManager.getInstance(mContext).doHttpDeal(getHomeShowListApi);
        // Shows the adapter's loading state; on failure, onError switches it to loadTimeout.
        adapterV6.startLoading();
    }

}
