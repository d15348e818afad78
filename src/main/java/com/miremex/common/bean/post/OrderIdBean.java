/*
 * Request body that adds a single order id to the BaseNetBeanV2 header, built from a Context.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/** 按订单 id 操作的请求体 */
public class OrderIdBean extends BaseNetBeanV2 {
    private String orderId;

    public OrderIdBean(Context context) {
        super(context);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
