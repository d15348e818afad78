/*
 * Shows the logistics entries of one order. onCreate reads the order id from the ORDERID extra and
 * the signed-in user, then getData posts a query whose result codes reach the handler. On code 100
 * the handler parses the JSON into an OrderModel, keeps it and its commodity list in fields, and
 * fills the list through OrderLogisticAdapter; codes 101 and 102 show the empty view or the
 * network-error view. Pull-to-refresh and the network-error button rerun the same query, and
 * tapping a row opens the detail screen with the stored order's id.
 */
package com.miremex.user.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.SplashActivity;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.OrderCommodityListModel;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.AppManager;
import com.miremex.library.widget.MyListView;
import com.miremex.user.adapter.OrderLogisticAdapter;
import com.miremex.widget.MySwipeRefreshLayout;

import java.util.ArrayList;

/**
 * 描述：订单管理-物流查询列表
 */
public class OrderLogisticListActivity extends BackBnBaseActivityV2 implements SwipeRefreshLayout.OnRefreshListener {
    private MyListView listView;
    private MySwipeRefreshLayout swipeRefreshLayout;
    private OrderLogisticAdapter adapter;

    /**
     * Intent extra key under which callers pass the order id that onCreate reads.
     */
    public static final String ORDERID = "orderID";

    private ArrayList<OrderCommodityListModel> infoList;
    private UserInfoModel userInfoModel;
    private String orderID;
    private OrderModel orderModel;
    private TextView orderID_tv;

    AppManager appManager = AppManager.getAppManager();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("物流查询");
        changeBarTheme(1);
        setContentLayout(R.layout.activity_orderlogisticlist);
        orderID = getIntent().getStringExtra(ORDERID);
        // Loaded before getData, which reads the user id and app password from it.
        userInfoModel = userDataUtil.getUserInfo();
        initViewID();
        initData();
        setListener();
        // The handler closes this loading bar and the refresh spinner at the top of handleMessage,
        // whatever code comes back.
        showLoadingBar();
        getData();
    }


    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        getData();
    }

    private void initViewID() {

        swipeRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.swiperefreshlayout_orderlogisticlist);
        swipeRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipethemecolor));

        listView = (MyListView) findViewById(R.id.listview_orderlogisticlist);
        // All logistics entries come from one query, so list paging is switched off.
        listView.setCanLoadMore(false);

        orderID_tv = (TextView) findViewById(R.id.orderid_tv_orderlogisticslist);
    }

    private void initData() {
    }

    private void setListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Taps before any data has loaded, or after an empty result, are ignored.
                if (infoList == null || infoList.size() == 0) {
                    return;
                }

                OrderCommodityListModel orderCommodityListModel = infoList.get(position);

                // The order id comes from the orderModel kept by the handler, not from the orderID
                // extra.
                UIHelper.showLogisticActivity(OrderLogisticListActivity.this,
                        orderModel.getiOrderID(), orderCommodityListModel);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            swipeRefreshLayout.setRefreshing(false);
            hideLoadingBar();

            super.handleMessage(msg);

            switch (msg.what) {
                case 100:
                    // msg.obj is treated as the JSON text of one order; orderModel and infoList
                    // are replaced on each successful load or refresh.
                    orderModel = JSON.parseObject((String) msg.obj, OrderModel.class);

                    infoList = orderModel.getListOrdersCommodity();

                    if (infoList != null && infoList.size() > 0) {

                        CurrencyDaoImpl currencyDao = CurrencyDaoImpl.getInstance(mActivity);
                        // The order cost's numeric currency code is turned into a string key, e.g.
                        // 1 becomes "1", to look up the currency name that the adapter shows.
                        String currency = currencyDao.getCurrencyName("" + orderModel.getModelOrderCost().getiCurrency());

                        // A new adapter is built on every successful load rather than the old one
                        // being updated.
                        adapter = new OrderLogisticAdapter(getApplicationContext(), infoList, currency);
                        listView.setAdapter(adapter);

                        orderID_tv.setText("订单编号："+orderModel.getiOrderID());

                    } else {
                        // A successful reply with no commodities shows the same empty view as code
                        // 101.
                        showEmptyView("暂无物流信息", "", R.drawable.icon_zhaobudaoshangpin);
                    }

                    break;
                case 101:
                    showEmptyView("暂无物流信息", "", R.drawable.icon_zhaobudaoshangpin);
                    break;
                case 102:
                    showNetErrorView();
                    break;
            }
        }
    };

    private void getData(){
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userInfoModel.getUserID());
        params.add("p_strPwd", userInfoModel.getStrAPPPwd());
        params.add("p_iOrderID", "" + orderID);

        // The handler passed here is the one whose handleMessage reads codes 100, 101 and 102.
        appDataHelper.StringQuery(params, appDataHelper.getUrlWithApi("OrdersLogisticsListQuery"), handler);
    }

    @Override
    public void finish() {
        // When AppManager reports no SplashActivity, the splash screen is started before this
        // screen closes.
        if (!appManager.isActivityExist(SplashActivity.class)){
            UIHelper.showSplashActivity(OrderLogisticListActivity.this);
        }

        super.finish();
    }

    @Override
    public void onRefresh() {
        getData();
    }
}
