/*
 * Lists the reviews for the info ID in the arguments one page at a time, with pull-to-refresh and
 * load-more paging. onRefresh and onLoading both go through getData, which sets the page number
 * and the isRefresh mode and hands GetOrderCommodityReviewListApi to HttpManager. The single
 * httpOnNextListener reads isRefresh to decide whether a response replaces the list and adapter or
 * is appended to them. It advances pageIndex only on a non-empty page. The views come from
 * OrderCommodityReviewFragment_ViewBinding, so they must be bound before setListener runs.
 */
package com.miremex.commodity.infodetail;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.OrderCommodityReviewAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.infoReview.OrderCommodityReviewBean;
import com.miremex.common.bean.infoReview.ReviewInfoListBean;
import com.miremex.data.api.GetOrderCommodityReviewListApi;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.widget.MyListView;
import com.miremex.widget.MySwipeRefreshLayout;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderCommodityReviewFragment extends BaseFragmentV2 implements
        SwipeRefreshLayout.OnRefreshListener, MyListView.OnLoadingListener {
    private static OrderCommodityReviewFragment orderCommodityReviewFragment = null;

    public static OrderCommodityReviewFragment creatOrderCommodityReviewFragment(
            String infoID) {
        orderCommodityReviewFragment = new OrderCommodityReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("infoid", infoID);
        orderCommodityReviewFragment.setArguments(bundle);
        return orderCommodityReviewFragment;
    }

    /**
     * Left package-private because OrderCommodityReviewFragment_ViewBinding assigns these fields
     * directly.
     */
    @BindView(R.id.swipelayout_ordercommodityreview)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listview_ordercommodityreview)
    MyListView listView;
    private InfoReviewActivity parentActivity;
    private String infoID;
    private final int pageSize = 20;
    /**
     * Next page to request. It is reset to 1 on refresh and goes up by one after each non-empty
     * page, so a failed or empty load more asks for the same page again.
     */
    private int pageIndex;
    private GetOrderCommodityReviewListApi getOrderCommodityReviewListApi;
    private OrderCommodityReviewAdapter adapter;
    private List<ReviewInfoListBean> reviewInfoListBeanList;
    /**
     * Mode of the request in flight, which the shared listener reads to route its response.
     */
    private boolean isRefresh;

    @Override
    protected void initViewsAndEvents() {
        parentActivity = (InfoReviewActivity) getActivity();
        infoID = getArguments().getString("infoid");
        // httpOnNextListener is set by a field initializer, so it already exists here. This cast
        // to RxAppCompatActivity and the one to InfoReviewActivity above both need the host to be
        // that kind of activity.
        getOrderCommodityReviewListApi = new GetOrderCommodityReviewListApi(httpOnNextListener, (RxAppCompatActivity) mContext);
        setListener();
    }


    @Override
    protected void onFirstUserVisible() {
        showLoadingBar();
        onRefresh();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ordercommodityreview;
    }

    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        listView.setOnLoadingListener(this);
    }

    private HttpOnNextListener<OrderCommodityReviewBean> httpOnNextListener = new HttpOnNextListener<OrderCommodityReviewBean>() {
        @Override
        public void onNext(OrderCommodityReviewBean orderCommodityReviewBean) {
            // A null response, a null list and an empty list all count as no data and go to the
            // else branch below.
            if (orderCommodityReviewBean != null && orderCommodityReviewBean.getReviewInfoList() != null && orderCommodityReviewBean.getReviewInfoList().size() != 0) {
                List<ReviewInfoListBean> tempList = orderCommodityReviewBean
                        .getReviewInfoList();
                if (isRefresh) {
                    pageIndex++;
                    hideLoadingBar();
                    if (tempList != null && tempList.size() > 0) {
                        reviewInfoListBeanList = new ArrayList<>();
                        reviewInfoListBeanList.addAll(tempList);
                        adapter = new OrderCommodityReviewAdapter(
                                parentActivity, reviewInfoListBeanList);
                        listView.setAdapter(adapter);
                        // 不足一页时不再加载更多
                        if (tempList.size() < 20) {
                            listView.onLoadingNoMore();
                        }

                    } else {
                        if (!isDetached()) {
                            showEmptyView(getString(R.string.tips_no_comment), "", R.drawable.tips_no_comments);
                        }
                    }
                } else {//加载更多
                    pageIndex++;
                    if (tempList != null && tempList.size() > 0) {
                        // Appends to the list built by the last refresh and redraws the existing
                        // adapter.
                        reviewInfoListBeanList.addAll(tempList);
                        adapter.notifyDataSetChanged();
                    } else {
                        listView.onLoadingNoMore();
                    }

                }
            }else{
                // No data on refresh shows the empty view; on load more it only marks the end of
                // the list.
                if (isRefresh){
                    showEmptyView(getString(R.string.tips_no_comment), "", R.drawable.tips_no_comments);
                }else {
                    listView.onLoadingNoMore();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed refresh replaces the page with a retry view, while a failed load more only
            // flags the footer and keeps the reviews already shown.
            if (isRefresh) {
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击重试
                        clickNetErrorBn();
                    }
                });
            } else {
                listView.onLoadingFaild();
            }
        }

        @Override
        public void onComplete() {
            // Runs at the end of either request type, stopping the pull spinner and resetting the
            // footer.
            super.onComplete();
            swipeRefreshLayout.setRefreshing(false);
            listView.onLoadingComplete();
        }
    };

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            // Load more keeps pageIndex where the success handler left it; only a refresh goes
            // back to page 1.
            pageIndex = 1;
        }
        // Kept in a field so the listener, which gets no request context, can tell the two modes
        // apart.
        this.isRefresh = isRefresh;
        getOrderCommodityReviewListApi.setParam(pageIndex, infoID);
        HttpManager.getInstance(mContext).doHttpDeal(getOrderCommodityReviewListApi);
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        getData(true);
    }

    @Override
    public void onLoading(MyListView view) {
        swipeRefreshLayout.setRefreshing(true);
        getData(false);
    }

    public void clickNetErrorBn() {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending request for this API through HttpManager when the fragment is
        // destroyed.
        HttpManager.getInstance(mContext).cancel(getOrderCommodityReviewListApi);
    }
}
