/*
 * Receives the result of committing an order. The order-car IDs and the order IDs both arrive as
 * strings and are stored as given, without splitting or converting them to numbers.
 */
package com.miremex.common.bean.buying.bill;

public class CommitOrderResult {

    /**
     * orderCarIdList : 2053
     * orderIdList : 5174589
     */

    private String orderCarIdList;
    private String orderIdList;

    public String getOrderCarIdList() {
        return orderCarIdList;
    }

    public void setOrderCarIdList(String orderCarIdList) {
        this.orderCarIdList = orderCarIdList;
    }

    public String getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(String orderIdList) {
        this.orderIdList = orderIdList;
    }
}
