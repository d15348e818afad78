/*
 * Forms the top level of the bill confirmation data: one BillBean per order in orderInfoList, a
 * list of tips, an overall total text and the ordercarList string. The total is stored as the
 * display text given, like the sample's settlement total, and is not summed from the orders here.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import com.miremex.common.bean.buying.bill.BillTipsBean;

import java.util.List;

public class BillConfirmListBean {
    /**
     * totalAmountDesc : 本次结算总额：$9000.00
     */

    private String ordercarList;
    private String totalAmountDesc;
    private List<BillBean> orderInfoList;
    private List<BillTipsBean> tipsList;

    public List<BillTipsBean> getTipsList() {
        return tipsList;
    }

    public void setTipsList(List<BillTipsBean> tipsList) {
        this.tipsList = tipsList;
    }

    public String getOrdercarList() {
        return ordercarList;
    }

    public void setOrdercarList(String ordercarList) {
        this.ordercarList = ordercarList;
    }

    public String getTotalAmountDesc() {
        return totalAmountDesc;
    }

    public void setTotalAmountDesc(String totalAmountDesc) {
        this.totalAmountDesc = totalAmountDesc;
    }

    public List<BillBean> getOrderInfoList() {
        return orderInfoList;
    }

    public void setOrderInfoList(List<BillBean> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }


}
