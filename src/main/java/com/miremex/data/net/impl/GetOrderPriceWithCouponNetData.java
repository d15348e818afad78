/*
 * Asks the server for order pricing with coupons applied for a bill confirmation, and passes one
 * Order or an error text to an OrderCallBack. getData sends the request bean's JSON as a refresh
 * and installs an array callback that turns the refresh outcomes into onSuccess, onFailure and
 * onComplete. The load-more outcomes are ignored.
 */
package com.miremex.data.net.impl;

import android.content.Context;
import android.text.TextUtils;

import com.miremex.R;
import com.miremex.common.bean.buying.bill_confirm_page.BillPriceConfirmRequestBean;
import com.miremex.common.bean.buying.bill_confirm_page.Order;
import com.miremex.data.net.base.BaseArrayNetV3;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;

import java.util.List;

/**
 * 获取出账单的订单信息
 */

public class GetOrderPriceWithCouponNetData extends BaseArrayNetV3<Order> {


    public GetOrderPriceWithCouponNetData(Context mContext) {
        super(mContext, Order.class);

    }

    /**
     * Optional; every outcome checks it for null, so without one the results are dropped.
     */
    private OrderCallBack orderCallBack;

    public void setOrderCallBack(OrderCallBack orderCallBack) {
        this.orderCallBack = orderCallBack;
    }

    /**
     * A new ArrayNetDataCallBackV2 is set on every call.
     */
    public void getData(BillPriceConfirmRequestBean billPriceConfirmRequestBean) {
        setParams(billPriceConfirmRequestBean.toJsonString());
        beginRefresh();

        setArrayNetDataCallBack(new ArrayNetDataCallBackV2<Order>() {

            // Getting no data on a refresh is reported as a failure with the generic network-error
            // string.
            @Override
            public void onRefreshNoMore() {
                if (orderCallBack != null) {
                    orderCallBack.onFailure(mContext.getResources().getString(R.string.wangluobugeili));
                }
            }

            @Override
            public void onRefreshSuccess(List<Order> dataList) {
                // Only the first order of the returned list is passed on; a null list becomes a
                // failure.
                if (dataList != null) {
                    if (orderCallBack != null) {
                        orderCallBack.onSuccess(dataList.get(0));
                    }
                } else {
                    if (orderCallBack != null) {
                        orderCallBack.onFailure(mContext.getResources().getString(R.string.wangluobugeili));
                    }
                }
            }

            @Override
            public void onRefreshTimeout() {
                // The server's message is shown when present, otherwise the generic network-error
                // string.
                String message = getMessage();
                if (TextUtils.isEmpty(message)) {
                    message = mContext.getResources().getString(R.string.wangluobugeili);
                }
                if (orderCallBack != null) {
                    orderCallBack.onFailure(message);
                }

            }

            // Left empty because this request only runs as a refresh.
            @Override
            public void onLoadMoreSuccess(List<Order> dataList) {

            }

            @Override
            public void onLoadMoreNoMore() {
            }

            @Override
            public void onLoadMoreTimeout() {
            }

            @Override
            public void onComplete() {
                if (orderCallBack != null) {
                    orderCallBack.onComplete();
                }
            }
        });
    }


    @Override
    protected String getApi() {
        return "GetOrderPriceWithCoupon";
    }


    /**
     * Receives the outcome of getData: a single order on success, a readable error text on
     * failure, and onComplete when the base class signals completion.
     */
    public interface OrderCallBack {
        void onSuccess(Order order);

        void onFailure(String message);

        void onComplete();

    }
}
