/*
 * Holds an order's cost breakdown: total, discounts, the fremdness and purchasing fees, tax, real
 * tax and commodity price, plus a currency code. It is Serializable, so a whole instance can be
 * written with Java serialization, for example into an Android Bundle.
 */
package com.miremex.common.bean.usercenter;

import java.io.Serializable;

/** 订单费用 */
public class OrderCostModel implements Serializable {
    /**
     * Every amount is a String, so this class does no arithmetic or rounding; callers parse the
     * text themselves, and an unset amount is null.
     */
    private String decTotalPrice;
    private String decDiscounts;
    /**
     * The only int field; this class gives its values no meaning and leaves it at 0 until it is
     * set.
     */
    private int iCurrency;
    private String decFremdnessFee;
    private String decPurchasingFee;
    /**
     * decTax and decRealTax are independent fields; nothing here keeps them in step.
     */
    private String decTax;
    private String decCommodityPrice;
    private String decRealTax;

    public String getDecTotalPrice() {
        return decTotalPrice;
    }

    public void setDecTotalPrice(String decTotalPrice) {
        this.decTotalPrice = decTotalPrice;
    }

    public String getDecDiscounts() {
        return decDiscounts;
    }

    public void setDecDiscounts(String decDiscounts) {
        this.decDiscounts = decDiscounts;
    }

    public int getiCurrency() {
        return iCurrency;
    }

    public void setiCurrency(int iCurrency) {
        this.iCurrency = iCurrency;
    }

    public String getDecFremdnessFee() {
        return decFremdnessFee;
    }

    public void setDecFremdnessFee(String decFremdnessFee) {
        this.decFremdnessFee = decFremdnessFee;
    }

    public String getDecPurchasingFee() {
        return decPurchasingFee;
    }

    public void setDecPurchasingFee(String decPurchasingFee) {
        this.decPurchasingFee = decPurchasingFee;
    }

    public String getDecTax() {
        return decTax;
    }

    public void setDecTax(String decTax) {
        this.decTax = decTax;
    }

    public String getDecCommodityPrice() {
        return decCommodityPrice;
    }

    public void setDecCommodityPrice(String decCommodityPrice) {
        this.decCommodityPrice = decCommodityPrice;
    }

    public String getDecRealTax() {
        return decRealTax;
    }

    public void setDecRealTax(String decRealTax) {
        this.decRealTax = decRealTax;
    }

}
