/*
 * Shows the payment-success screen. On creation it reads the paid order ids and an order-manager
 * flag from the intent, then sends two independent requests: one for tips and a link tied to all
 * the paid orders, and one for paged "may like" goods for the first order id. Listener fields
 * receive the responses, fill the shared adapter and drive the footer state of the load-more list.
 * Adapter callbacks open order management, the home view, an info detail screen or the tips link,
 * and onDestroy cancels both requests.
 */
package com.miremex.shopping.settlement;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.MayLikeInfo;
import com.miremex.common.bean.buying.bill.PaySuccessMessageBean;
import com.miremex.common.inter.OnPayOkItemClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.GetMayLikeCatInfoListByOrderIdApi;
import com.miremex.data.api.GetPaySuccessMessageApi;
import com.miremex.library.StringUtil;
import com.miremex.library.model.BaseArrayObjectResBean;
import com.miremex.library.model.BaseResultListBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.shopping.adapter.PayOkAdapter;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

public class PayOKActivityV2 extends BackBnBaseActivityV2 {
    @BindView(R.id.payok_rv)
    LoadMoreRecyclerViewV2 payokRv;
    /**
     * Starts at 1 and is sent with every may-like request. It advances only after a code-200 page
     * that is not the last one.
     */
    private int pageIndex = 1;
    private PayOkAdapter adapter;
    private GetMayLikeCatInfoListByOrderIdApi getMayLikeCatInfoListByOrderIdApi;
    private GetPaySuccessMessageApi getPaySuccessMessageApi;
    /**
     * Sent as the order id when the intent carries no order ids.
     */
    private String orderId = "0";

    public final static String ISFROMORDERMANAGER_KEY = "isFromOrderManager";
    public final static String ORDERID_LIST_LEY = "orderIdListKey";

    //是否从订单中进入
    private boolean isFromOrderManager = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_payok_v2);
        setTitle("支付成功");
        getPaySuccessMessageApi = new GetPaySuccessMessageApi(psmHttpOnNextListener, this);
        // Read before getMayLike and getData, which both depend on it. A null or empty list leaves
        // orderId at "0" and skips the message request.
        orderIdList = this.getIntent().getStringArrayListExtra(ORDERID_LIST_LEY);
        isFromOrderManager = getIntent().getBooleanExtra(ISFROMORDERMANAGER_KEY, false);
        initEvent();

        // Only the first order id feeds the may-like request, while getData sends the whole list.
        if (orderIdList != null && orderIdList.size() > 0) {
            orderId = orderIdList.get(0);
        }
        getMayLike(orderId);
        getData();
    }

    private void initEvent() {
        // Load more stays off until the first may-like response or error turns it on, so scrolling
        // cannot start a second request for a page already in flight.
        payokRv.setCanLoadMore(false);
        payokRv.setOnLoadMoreListener(new LoadMoreRecyclerViewV2.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Reuses the orderId chosen in onCreate. The page number comes from pageIndex,
                // which the response listener advances.
                getMayLike(orderId);
            }
        });


        // Created here because setAdapter, the span lookup and the click listener below all use
        // it.
        adapter = new PayOkAdapter(mActivity);

        payokRv.setIsSetSpanSizeLookup(true);
        payokRv.setBacktopbn(getBackTopIv());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 103 items take one of the two columns, all others the full row
                return adapter.getItemViewType(position) == 103 ? 1 : 2;
            }
        });

        payokRv.setLayoutManager(gridLayoutManager);
        payokRv.setAdapter(adapter);

        adapter.setOnPayOkItemClickListener(new OnPayOkItemClickListener() {

            @Override
            public void onTipsClick() {
                // paySuccessMessageBean is assigned only by a code-200 message response. Before
                // that the row shows the default tips and links nowhere.
                if (paySuccessMessageBean != null && StringUtil.isNotEmpty(paySuccessMessageBean.getLinkUrl())) {
                    UIHelper.gotoView(paySuccessMessageBean.getLinkUrl(), "", mActivity);
                }
            }

            @Override
            public void onCheckOrderClick() {
                // Finishing after opening order management keeps the back key from returning to
                // this screen.
                UIHelper.showOrderManagerActivity(mActivity);
                PayOKActivityV2.this.finish();
            }

            @Override
            public void onGoonClick() {
                // Only entries from the order manager go to the home view first. Otherwise
                // finishing returns to the previous screen.
                if (isFromOrderManager) {
                    UIHelper.gotoHomeView(PayOKActivityV2.this, 29);
                }
                PayOKActivityV2.this.finish();
            }

            @Override
            public void onGoodClick(String infoId) {
                UIHelper.showInfoDetailActivity(mActivity, infoId, "7");
            }
        });
    }

    private List<String> orderIdList;

    private void getData() {
        // Without ids no message request is sent, so the adapter keeps its default tips and
        // onTipsClick does nothing.
        if (orderIdList != null && orderIdList.size() > 0) {
            getPaySuccessMessageApi.setParam(orderIdList);
            HttpManager.getInstance(mActivity).doHttpDeal(getPaySuccessMessageApi);
        }
    }

    HttpOnNextListener<BaseArrayObjectResBean<PaySuccessMessageBean>> psmHttpOnNextListener =
            new HttpOnNextListener<BaseArrayObjectResBean<PaySuccessMessageBean>>() {
                @Override
                public void onNext(BaseArrayObjectResBean<PaySuccessMessageBean> beanBaseResultBean) {
                    // Any other code is ignored, which leaves paySuccessMessageBean null.
                    if (beanBaseResultBean.getCode() == 200) {
                        paySuccessMessageBean = beanBaseResultBean.getData();
                        adapter.setTips(paySuccessMessageBean.getWarnTips(),
                                paySuccessMessageBean.getPayMessage());
                    }
                }
            };
    private PaySuccessMessageBean paySuccessMessageBean;

    public void getMayLike(String orderId) {
        // Created once and reused for every page, with its page index and order id overwritten
        // before each send.
        if (getMayLikeCatInfoListByOrderIdApi == null) {
            getMayLikeCatInfoListByOrderIdApi = new GetMayLikeCatInfoListByOrderIdApi(maylikeHttpOnNextListener
                    , (RxAppCompatActivity) mActivity);
        }
        getMayLikeCatInfoListByOrderIdApi.setPageIndex(pageIndex);
        getMayLikeCatInfoListByOrderIdApi.setOrderId(orderId);
        HttpManager.getInstance(mActivity).doHttpDeal(getMayLikeCatInfoListByOrderIdApi);
    }

    HttpOnNextListener<BaseResultListBean<MayLikeInfo>> maylikeHttpOnNextListener = new HttpOnNextListener<BaseResultListBean<MayLikeInfo>>() {

        @Override
        public void onNext(BaseResultListBean<MayLikeInfo> mayLikeInfoBaseResultListBean) {
            if (mayLikeInfoBaseResultListBean.getCode() == 200) {
                List<MayLikeInfo> mayLikeInfoList = mayLikeInfoBaseResultListBean.getResult();
                adapter.addMayLikeInfoList(mayLikeInfoList);
                payokRv.onLoadingComplete();
                // Example: with page 2 of 3, pageIndex becomes 3 and load more is turned back on.
                // With page 3 of 3, the list shows no more and the method returns before load more
                // is re-enabled.
                if (mayLikeInfoBaseResultListBean.getPageIndex() >= mayLikeInfoBaseResultListBean.getMaxPage()) {
                    payokRv.onLoadingNoMore();
                    return;
                }
                pageIndex++;
            }
            // This is also reached on a non-200 code. In that case pageIndex is unchanged, so the
            // next load-more request repeats the same page.
            payokRv.setCanLoadMore(true);
            adapter.setIsAddFooter(true);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Shows the failed state and allows a retry. pageIndex is unchanged, so the retry asks
            // for the same page.
            payokRv.onLoadingFaild();
            payokRv.setCanLoadMore(true);
            adapter.setIsAddFooter(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both requests so their listeners do not touch the adapter or views after the
        // activity is gone.
        HttpManager.getInstance(mActivity).cancel(getMayLikeCatInfoListByOrderIdApi);
        HttpManager.getInstance(mActivity).cancel(getPaySuccessMessageApi);
    }
}
