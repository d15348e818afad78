/*
 * Request body for buying an order's goods again; it extends BaseNetBeanV2 through the Context and
 * adds the order id and an ignoreStockout value.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/** 再次购买的请求体 */
public class BuyAgainPostBean extends BaseNetBeanV2 {
    private String orderId;
    /**
     * This is an int rather than a boolean, and it is zero until set.
     */
    private int ignoreStockout;

    public BuyAgainPostBean(Context context) {
        super(context);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getIgnoreStockout() {
        return ignoreStockout;
    }

    public void setIgnoreStockout(int ignoreStockout) {
        this.ignoreStockout = ignoreStockout;
    }

}
