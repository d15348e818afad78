/*
 * Holds what is shown after a successful payment: a message, a link and warning tips, all stored
 * unchanged as strings.
 */
package com.miremex.common.bean.buying.bill;

public class PaySuccessMessageBean {
    /**
     * These fields are package-private, so code in the same package can bypass the accessors.
     */
    String payMessage;
    String linkUrl;
    /**
     * warnTips : 1、目前仅支持撤销超过24小时内的订单\n2、同批次的订单需要同时撤销
     */

    String warnTips;

    public String getWarnTips() {
        return warnTips;
    }

    public void setWarnTips(String warnTips) {
        this.warnTips = warnTips;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getPayMessage() {
        return payMessage;
    }

    public void setPayMessage(String payMessage) {
        this.payMessage = payMessage;
    }
}
