/*
 * Carries an order ID and its total price, which are set together through the only constructor and
 * can be changed later by the setters.
 */
package com.miremex.common.bean.buying.bill;

import com.miremex.library.model.BaseBean;

public class Bill extends BaseBean {

    private long billId;//订单id，结算页
    private double billTotalPrice;//订单总价格

    public long getBillId() {
        return billId;
    }

    /**
     * Declaring this constructor removes Java's default no-argument one, so every Bill has to be
     * built with both values.
     */
    public Bill(long billId,double billTotalPrice){
        this.billId = billId;
        this.billTotalPrice = billTotalPrice;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public double getBillTotalPrice() {
        return billTotalPrice;
    }

    public void setBillTotalPrice(double billTotalPrice) {
        this.billTotalPrice = billTotalPrice;
    }
}
