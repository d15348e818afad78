/*
 * Shows one tab of the user's orders, filtered by an order status taken from the fragment
 * arguments, as a pull-to-refresh list that loads further pages when scrolled. The swipe gesture,
 * first visibility, visibility while a refresh is pending, and finished actions all go through
 * onRefresh to getData, which asks GetOrderListByUserNetData for a refresh or the next page. Its
 * callback fills the shared infoList and builds the adapter on the first successful refresh. Row
 * menu actions open other screens or send buy-again, confirm-receipt or delete requests, whose
 * replies show toasts and dialogs or start another refresh. initViewsAndEvents must run first,
 * since it creates the data source and registers that callback.
 */
package com.miremex.user.order;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.usercenter.OrderBuyAgainBean;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.common.bean.usercenter.ReceiptOrderBean;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.BuyAgainApi;
import com.miremex.data.api.ReceiptOrderApi;
import com.miremex.data.net.impl.GetOrderListByUserNetData;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.library.widget.MyListView;
import com.miremex.user.adapter.OrderListAdapter;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.dialog.SimpleAlertDialog;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragmentV2 extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener, MyListView.OnLoadingListener {

    @BindView(R.id.swiperefreshlayout_orderlist)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listview_orderlist)
    MyListView listView;

    private OrderListAdapter adapter;

    /**
     * Read from the "orderStatus" argument (0 when absent) and passed to every refresh request.
     */
    private int orderStatus; //订单状态
    private OrderManagerActivity orderManagerActivity;

    /**
     * Set from outside through setIsShouldRefresh and cleared by each successful refresh; while
     * true, the next onUserVisible reloads the list.
     */
    private boolean IsShouldRefresh = false;
    private UserInfoModel userInfoModel;

    private GetOrderListByUserNetData getOrderListByUserNetData;

    /**
     * The same list object is handed to the adapter, so it is always cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<OrderModel> infoList;
    private final String TAG = "OrderListFragment";

    private AppDataHelper appDataHelper;

    // 再次购买的API
    private BuyAgainApi buyAgainApi;
    //确认收货API
    private ReceiptOrderApi receiptOrderApi;
    //记录当前的订单id
    private String currentOrderId;

    public OrderListFragmentV2(){
    }

    @Override
    public void onResume() {
        // Set before calling super so the flag is already false when the base class's onResume
        // runs; onPause does the same.
        isNeedRecordPage = false;
        super.onResume();
    }

    @Override
    public void onPause() {
        isNeedRecordPage = false;
        super.onPause();
    }

    public OrderListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initViewsAndEvents() {
        showLoadingBar();

        // The host activity must be an OrderManagerActivity, and mContext an RxAppCompatActivity
        // on the next line, or these casts throw ClassCastException.
        orderManagerActivity = (OrderManagerActivity) getActivity();
        receiptOrderApi = new ReceiptOrderApi(receiptOrderHttpOnNextListener, (RxAppCompatActivity) mContext);
        appDataHelper = AppDataHelper.getAppDataHelper(getActivity());
        getOrderListByUserNetData = new GetOrderListByUserNetData(mContext);
        buyAgainApi = new BuyAgainApi(buyAgainHttpOnNextListener, orderManagerActivity);

        userInfoModel = userDataUtil.getUserInfo();
        // getArguments() must not be null here, so the fragment has to be created with an
        // arguments bundle.
        orderStatus = getArguments().getInt("orderStatus", 0);

        // initData must come before setListener, because the registered callbacks add to infoList.
        initViewID();
        initData();
        setListener();
    }

    @Override
    protected void onFirstUserVisible() {
        // The first time the tab becomes visible it always loads, whatever IsShouldRefresh holds.
        onRefresh();
    }

    @Override
    protected void onUserVisible() {
        if(IsShouldRefresh){
            onRefresh();
        }
    }

    @Override
    protected void onUserInvisible() {

    }

    private void initViewID() {
        listView.setBacktopbn(getBackTopIv());
    }

    private void initData() {
        infoList = new ArrayList<>();
    }

    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OrderModel orderModel;
                // Clicks at a position equal to or past the number of loaded orders are ignored,
                // so any extra row opens nothing.
                if (position<infoList.size()) {
                    orderModel = infoList.get(position);
                    UIHelper.showOrderDetailActivity(getActivity(), orderModel.getiOrderID());
                }
            }
        });
        listView.setOnLoadingListener(this);
        getOrderListByUserNetData.setArrayNetDataCallBack(new ArrayNetDataCallBackV2<OrderModel>() {

            @Override
            public void onLoadMoreTimeout() {
                UIHelper.showToast(getActivity(), "貌似网络不给力");
                listView.onLoadingFaild();
            }

            @Override
            public void onLoadMoreSuccess(List<OrderModel> data) {
                // An empty or null page adds nothing, but the adapter is still told to redraw.
                ArrayList<OrderModel> tempList = (ArrayList<OrderModel>) data;
                if (tempList != null && tempList.size() != 0) {
                    infoList.addAll(tempList);
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onLoadMoreNoMore() {
                listView.onLoadingNoMore();
            }

            @Override
            public void onRefreshTimeout() {
                // A refresh timeout shows the error view only when no orders are on screen;
                // otherwise the old rows stay and nothing is shown.
                if (infoList==null || infoList.size()==0) {
                    showNetErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickNetErrorBn();
                        }
                    });
                }
            }

            @Override
            public void onRefreshSuccess(List<OrderModel> data) {
                IsShouldRefresh = false;
                // Clearing and refilling the same list lets an existing adapter pick up the new
                // rows with notifyDataSetChanged alone.
                infoList.clear();
                ArrayList<OrderModel> tempList = (ArrayList<OrderModel>) data;
                infoList.addAll(tempList);
                if (adapter == null) {
                    // If the fragment is no longer attached, the rows stay in infoList and the
                    // adapter is built on a later successful refresh.
                    if (getActivity() != null) {
                        adapter = new OrderListAdapter(getActivity(), infoList);
                        listView.setAdapter(adapter);
                        adapter.setOnOrderListMenuClickListener(new OrderListAdapter.OnOrderListMenuClickListener() {

                            @Override
                            public void OrderReview(OrderModel orderModel, int position) {
                                UIHelper.showOrderTraderReviewActivity(getActivity(), orderModel);
                            }

                            @Override
                            public void OrderCancel(OrderModel orderModel, int position) {
                                UIHelper.showOrderCancelDialogActivity(getActivity(), orderModel.getiOrderID(), orderModel.getiOrderStatus());
                                // The analytics event is sent only for orders whose status is 1;
                                // the cancel dialog opens for every status.
                                if(orderModel.getiOrderStatus() == 1){
                                    EventUtil.onEvent(mContext, EventUtil.EventID.OrderManagerUnPayCancelClick);
                                }
                            }

                            @Override
                            public void OrderPay(OrderModel orderModel, int position) {
                                // Marks the host activity for a refresh, then opens settlement
                                // with a one-element list holding this order id as a string.
                                orderManagerActivity.setIsShouldRefresh(true);
                                List<String> orderIdList = new ArrayList<>();
                                orderIdList.add("" + orderModel.getiOrderID());
                                UIHelper.showSettlementActivityV3(orderManagerActivity, orderIdList, false);

                                if(orderModel.getiOrderStatus() == 1){
                                    EventUtil.onEvent(mContext, EventUtil.EventID.OrderManagerUnPayPayClick);
                                }
                            }

                            @Override
                            public void OrderLogistic(OrderModel orderModel, int position) {
                                // An order with exactly one commodity opens the single logistic
                                // screen; zero or several open the logistic list screen.
                                if (orderModel.getListOrdersCommodity().size() == 1) {
                                    UIHelper.showLogisticActivity(getActivity(), orderModel.getiOrderID(), null);
                                } else {
                                    UIHelper.showOrderLogisticListActivity(getActivity(), orderModel.getiOrderID());
                                }
                            }

                            @Override
                            public void OrderConfirm(OrderModel orderModel, int position) {
                                showConfirmDialog(orderModel.getiOrderID());
                            }

                            @Override
                            public void OrderDelete(OrderModel orderModel, int position) {
                                showDeleteDialog(orderModel.getiOrderID());
                            }

                            @Override
                            public void OrderBuyAgain(OrderModel orderModel, int position) {
                                // The first buy-again request is sent with IsConfirm 0; a value of
                                // 1 is sent only after the user confirms the dialog shown for a
                                // 202 reply.
                                doBuyAgain(orderModel.getiOrderID(), 0);
                            }
                        });
                    }
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRefreshNoMore() {
                // When the server has no orders, the list is emptied, the adapter is redrawn if it
                // exists, and the empty view is shown.
                infoList.clear();
                if (adapter!=null) {
                    adapter.notifyDataSetChanged();
                }
                showEmptyView();
            }

            @Override
            public void onComplete() {
                // Stops the swipe spinner, the list footer's loading state and the loading bar
                // after a refresh or page load.
                swipeRefreshLayout.setRefreshing(false);
                listView.onLoadingComplete();
                hideLoadingBar();
                hideEmptyView();
            }
        });
    }

    /**
     * 重新购买
     */
    private void doBuyAgain(String OrderId, int IsConfirm) {
        showPGDialog("");

        // Kept so that the BuyAgainDialog confirm handler can resend the same order; the progress
        // dialog opened above is closed in onComplete.
        currentOrderId = OrderId;
        buyAgainApi.setParam(OrderId, IsConfirm);
        HttpManager.getInstance(mContext).doHttpDeal(buyAgainApi);
    }

    HttpOnNextListener<BaseObjectResBean<OrderBuyAgainBean>> buyAgainHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<OrderBuyAgainBean>>() {
        @Override
        public void onNext(BaseObjectResBean<OrderBuyAgainBean> orderBuyAgainBeanBaseObjectResBean) {
            // Codes 200 and 300 both open the shopping cart: 300 shows the server message as a
            // toast, and 200 shows a fixed toast. Code 202 opens a dialog listing the invalid
            // goods as a JSON string, and any other code shows the message in a single-button
            // alert.
            if(orderBuyAgainBeanBaseObjectResBean.getCode() == 200 ||
                    orderBuyAgainBeanBaseObjectResBean.getCode() == 300) {
                if(orderBuyAgainBeanBaseObjectResBean.getCode() == 300){
                    UIHelper.showToast(mContext, orderBuyAgainBeanBaseObjectResBean.getMessage(), 1);
                }else {
                    UIHelper.showToast(mContext, "已加入购物车");
                }

                UIHelper.showShoppingCartActivity(orderManagerActivity);
            }else if(orderBuyAgainBeanBaseObjectResBean.getCode() == 202){
                BuyAgainDialog buyAgainDialog = new BuyAgainDialog();
                // Confirming this dialog calls doBuyAgain with currentOrderId and IsConfirm 1.
                buyAgainDialog.setArguments(orderBuyAgainBeanBaseObjectResBean.getMessage(),
                        JSON.toJSONString(orderBuyAgainBeanBaseObjectResBean.getData().getInvalidGoodsList()));
                buyAgainDialog.show(orderManagerActivity.getSupportFragmentManager(), "BuyAgainDialog");
                buyAgainDialog.setOnConfirmClickListener(new BuyAgainDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        doBuyAgain(currentOrderId, 1);
                    }
                });
            }else {
                UIHelper.showSimpleAlertDialogSingleBtn(orderManagerActivity, orderBuyAgainBeanBaseObjectResBean.getMessage(),
                        "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                            @Override
                            public void onClick(int buttonCode, Button mButton) {
                                // dismiss弹框
                            }
                        });
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            UIHelper.showNetErrorToast(mContext);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            dismissPGDialog();
        }
    };

    // 确认收货Api回调
    HttpOnNextListener<BaseObjectResBean<ReceiptOrderBean>> receiptOrderHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<ReceiptOrderBean>>() {
        @Override
        public void onNext(BaseObjectResBean<ReceiptOrderBean> receiptOrderBeanBaseObjectResBean) {
            // Any code other than 200 only shows the server message as a toast and does not reload
            // the list.
            if(receiptOrderBeanBaseObjectResBean.getCode() == 200){
                // The list is refreshed only when tips are present and the user dismisses the
                // alert. If the tips are empty, the list is refreshed at once.
                String content = receiptOrderBeanBaseObjectResBean.getData().getTips();
                if(StringUtil.isNotEmpty(content)){
                    UIHelper.showSimpleAlertDialogSingleBtn(orderManagerActivity,
                            content, "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                                @Override
                                public void onClick(int buttonCode, Button mButton) {
                                    // dismiss弹框 等列表刷新
                                    onRefresh();
                                }
                            });
                } else {
                    onRefresh();
                }
            }else {
                UIHelper.showToast(mContext, receiptOrderBeanBaseObjectResBean.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            UIHelper.showNetErrorToast(mContext);
        }
    };

    private void showDeleteDialog(String orderID) {
        // The delete dialog is handled by UIHelper, which reports the result back through
        // delOrderhandler messages.
        UIHelper.showDeleteDialog(getActivity(), orderID, userInfoModel.getUserID(), userInfoModel.getStrAPPPwd(),
                delOrderhandler, appDataHelper);
    }

    private void showConfirmDialog(final String orderID) {
        UIHelper.showSimpleAlertDialog(mContext, "是否确认收货？", "取消", "确认",
                new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                    @Override
                    public void onClick(int buttonCode, Button mButton) {
                        // 1 为“确认”按钮
                        if (buttonCode == 1) {
                            // The single receiptOrderApi object is reused, so the order id is set
                            // just before each send; the reply goes to
                            // receiptOrderHttpOnNextListener.
                            receiptOrderApi.setOrderId(orderID);
                            HttpManager.getInstance(mContext).doHttpDeal(receiptOrderApi);
                        }
                    }
                });
    }

    public void clickNetErrorBn() {
        onRefresh();
        // The full loading bar appears only when no rows are shown; with rows present, the swipe
        // spinner from onRefresh is the only indicator.
        if (adapter == null || adapter.getCount() == 0) {
            showLoadingBar();
        }
    }

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the fragment.
     */
    private Handler delOrderhandler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            // When swipeRefreshLayout is null, the message is dropped without resetting indicators
            // or showing a toast.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
                listView.onLoadingComplete();
                hideLoadingBar();
                hideEmptyView();
                switch (msg.what) {
                    // Message 100 shows a success toast, marks the host activity for refresh and
                    // reloads; 101 and 102 show the same network toast without reloading.
                    case 100:
                        UIHelper.showToast(getActivity(), "操作成功！");
                        orderManagerActivity.setIsShouldRefresh(true);
                        onRefresh();
                        break;
                    case 101:
                        UIHelper.showToast(getActivity(), "貌似网络不给力");
                        break;
                    case 102:
                        UIHelper.showToast(getActivity(), "貌似网络不给力");
                        break;
                }
            }
        }
    };

    @Override
    public void onRefresh() {
        // Re-enabled before the spinner is shown, so a refresh started in code still shows its
        // indicator.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);
        /* 刷新逻辑 */
        getData(true);
    }

    @Override
    public void onLoading(MyListView view) {
        getData(false);
        // Loading a page also shows the swipe spinner, which the callback's onComplete turns off.
        swipeRefreshLayout.setRefreshing(true);
    }

    private void getData(boolean isRefresh) {


        if (isRefresh) {
            // Only refresh takes orderStatus; loadMore is called with no arguments.
            getOrderListByUserNetData.refresh(orderStatus);
        } else {
            getOrderListByUserNetData.loadMore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugUtil.i(TAG, "onActivityResult-resultCode=" + resultCode);
        // A result code of 1 from a screen started by this fragment marks the host activity for
        // refresh; every other code is only logged.
        if (resultCode == 1) {
            orderManagerActivity.setIsShouldRefresh(true);
        }

    }

    public boolean isShouldRefresh() {
        return IsShouldRefresh;
    }

    public void setIsShouldRefresh(boolean isShouldRefresh) {
        this.IsShouldRefresh = isShouldRefresh;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the list callback and cancels both reusable request objects when the fragment
        // is destroyed.
        getOrderListByUserNetData.closeListener();
        HttpManager.getInstance(mContext).cancel(buyAgainApi);
        HttpManager.getInstance(mContext).cancel(receiptOrderApi);
    }
}
