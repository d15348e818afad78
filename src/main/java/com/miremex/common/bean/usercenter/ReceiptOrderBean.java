/*
 * Carries the tips text shown after an order is confirmed as received.
 */
package com.miremex.common.bean.usercenter;

/** 确认收货的结果 */
public class ReceiptOrderBean {

    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

}
