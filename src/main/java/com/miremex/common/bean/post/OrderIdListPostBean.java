/*
 * Request body for paying several orders at once; it extends BaseNetBeanV2 and adds the list of
 * order ids, kept by reference, and an int pay type.
 */
package com.miremex.common.bean.post;

import android.content.Context;
import java.util.List;

/** 按订单 id 列表支付的请求体 */
public class OrderIdListPostBean extends BaseNetBeanV2 {
    private List<String> orderIdList;
    private int payType;

    public OrderIdListPostBean(Context context) {
        super(context);
    }

    public List<String> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<String> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

}
