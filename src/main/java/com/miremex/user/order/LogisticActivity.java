/*
 * Shows the tracking entries for one order item. If the launching intent carries the item itself,
 * its logistics are shown at once with no request. Otherwise the order id from the intent drives
 * an order query, the reply arrives on a Handler, and the order's first item is shown. Every path
 * ends in the list, the empty view or the network error view, and the error view's retry repeats
 * the query.
 */
package com.miremex.user.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.LogisticsListModel;
import com.miremex.common.bean.usercenter.OrderCommodityListModel;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.user.adapter.LogisticAdapter;

import java.util.ArrayList;

/**
 * 描述：订单管理-物流详情：传入商品时显示该商品的物流，否则查询订单，显示其第一件商品的物流
 */
public class LogisticActivity extends BackBnBaseActivityV2 {

    /**
     * Intent extra keys. ORDERID holds the order id as a string and COMMODITY holds a serialized
     * item; when both are set, the item wins and no query runs.
     */
    public static final String ORDERID = "orderID";
    public static final String COMMODITY = "orderCommodity";

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("物流详情");
        changeBarTheme(1);
        setContentLayout(R.layout.activity_logistic);
        listView = (ListView) findViewById(R.id.listview_logistic);

        OrderCommodityListModel commodity = (OrderCommodityListModel) getIntent().getSerializableExtra(COMMODITY);
        if (commodity != null) {
            showLogistics(commodity);
        } else {
            showLoadingBar();
            getData();
        }
    }

    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        getData();
    }

    private void getData() {
        UserInfoModel userInfoModel = userDataUtil.getUserInfo();
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userInfoModel.getUserID());
        params.add("p_strPwd", userInfoModel.getStrAPPPwd());
        params.add("p_iOrderID", getIntent().getStringExtra(ORDERID));
        // The request is asynchronous. Its outcome comes back as a message to the handler below,
        // which was created on the main thread.
        appDataHelper.StringQuery(params, appDataHelper.getUrlWithApi("OrdersLogisticsListQuery"), handler);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingBar();
            switch (msg.what) {
                // A reply with what 100 is parsed as an order, and only its first item is used. A
                // null or empty item list falls back to the empty view.
                case 100:
                    OrderModel orderModel = JSON.parseObject((String) msg.obj, OrderModel.class);
                    if (orderModel.getListOrdersCommodity() != null && orderModel.getListOrdersCommodity().size() > 0) {
                        showLogistics(orderModel.getListOrdersCommodity().get(0));
                    } else {
                        showEmptyView("暂无物流信息", "", R.drawable.icon_zhaobudaoshangpin);
                    }
                    break;
                case 101:
                    showEmptyView("暂无物流信息", "", R.drawable.icon_zhaobudaoshangpin);
                    break;
                // 102 shows the network error view, whose retry button runs getData again through
                // clickNetErrorBn.
                case 102:
                    showNetErrorView();
                    break;
            }
        }
    };

    private void showLogistics(OrderCommodityListModel commodity) {
        // A missing logistics record and a record with no entries both count as having no
        // information. The adapter is set only when at least one entry exists.
        ArrayList<LogisticsListModel> logisticsList = commodity.getOrdersLogistics() == null ? null
                : commodity.getOrdersLogistics().getLogisticsInfoList();
        if (logisticsList == null || logisticsList.size() == 0) {
            showEmptyView("暂无物流信息", "", R.drawable.icon_zhaobudaoshangpin);
        } else {
            listView.setAdapter(new LogisticAdapter(mActivity, logisticsList));
        }
    }
}
