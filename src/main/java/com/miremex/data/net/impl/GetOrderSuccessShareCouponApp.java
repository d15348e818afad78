/*
 * Requests the share coupons offered after a successful order, for a user and an order.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.OrderSuccessShareCouponApp;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;

public class GetOrderSuccessShareCouponApp extends BaseListNet<OrderSuccessShareCouponApp> {
    public GetOrderSuccessShareCouponApp(Context mContext) {
        super(mContext, OrderSuccessShareCouponApp.class);
    }

    /**
     * The keys start with a capital letter, and no paging values are sent, so this is a one-shot
     * refresh.
     */
    public void getData(String UserID, String OrderID) {
        // The inherited params field is replaced directly instead of going through setParams.
        params = new NftsRequestParams();
        params.add("UserID", UserID);
        params.add("OrderID", OrderID);
        beginRefresh();
    }

    @Override
    protected String getApi() {
        return "OrderSuccessShareCouponApp";
    }
}
