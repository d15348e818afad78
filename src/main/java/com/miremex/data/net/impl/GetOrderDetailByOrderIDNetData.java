/*
 * Fetches the details of one order by its id and parses the reply into an OrderModel.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.UserOrderBean;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.data.net.base.BaseObjectNetV2;

/**
 * 根据订单获取订单详情
 */

public class GetOrderDetailByOrderIDNetData extends BaseObjectNetV2<OrderModel> {
    public GetOrderDetailByOrderIDNetData(Context mContext) {
        super(mContext, OrderModel.class);
    }


    public void getData(String iOrderID) {
        // A fresh UserOrderBean is built on each call and only its order id is set before it is
        // sent as JSON.
        UserOrderBean userOrderBean = new UserOrderBean(mContext);
        userOrderBean.setiOrderID(iOrderID);
        setParams(userOrderBean.toJsonString());
        getData();
    }


    @Override
    protected String getApi() {
        return "GetOrdersByOrderID";
    }
}
