/*
 * Carries a single string, payInfo, with a getter and setter and no processing.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

/** 支付信息, payInfo 为支付渠道要的串 */
public class PayInfoBean {
    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

}
