/*
 * Groups the payment types offered for a bill with the amount and a message text. The amount is a
 * string, so no arithmetic happens here.
 */
package com.miremex.common.bean.buying.bill;

import java.util.List;

public class PayMessageBean {
    /**
     * These fields have no access modifier, so code in the same package can read or change them
     * without going through the accessors.
     */
    List<PayTypeInfoBean> payTypeList;

    String payAmount;
    String payMessage;

    public List<PayTypeInfoBean> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<PayTypeInfoBean> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayMessage() {
        return payMessage;
    }

    public void setPayMessage(String payMessage) {
        this.payMessage = payMessage;
    }
}
