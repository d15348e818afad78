/*
 * Holds an order's cost breakdown as BigDecimal amounts, covering the commodity price, several
 * fees, discounts, tax and the total, plus an int currency code. It implements Serializable so it
 * can be written with Java serialization, for example as an Intent extra.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import java.io.Serializable;
import java.math.BigDecimal;

public class ModelOrderCost implements Serializable {
    /**
     * The BigDecimal fields start null, not zero, so arithmetic on an amount that was never set
     * throws NullPointerException.
     */
    private BigDecimal decCommodityPrice;
    private BigDecimal decFremdnessFee;
    /**
     * The total is stored as given. Nothing here derives it from the other amounts or checks that
     * they add up.
     */
    private BigDecimal decTotalPrice;
    private BigDecimal decDiscounts;
    /**
     * A bare int code that starts at 0. Nothing here maps it to a currency.
     */
    private int iCurrency;
    private BigDecimal decPurchasingFee;
    private BigDecimal decTax;

    public BigDecimal getDecCommodityPrice() {
        return decCommodityPrice;
    }

    public void setDecCommodityPrice(BigDecimal decCommodityPrice) {
        this.decCommodityPrice = decCommodityPrice;
    }

    public BigDecimal getDecFremdnessFee() {
        return decFremdnessFee;
    }

    public void setDecFremdnessFee(BigDecimal decFremdnessFee) {
        this.decFremdnessFee = decFremdnessFee;
    }

    public BigDecimal getDecTotalPrice() {
        return decTotalPrice;
    }

    public void setDecTotalPrice(BigDecimal decTotalPrice) {
        this.decTotalPrice = decTotalPrice;
    }

    public BigDecimal getDecDiscounts() {
        return decDiscounts;
    }

    public void setDecDiscounts(BigDecimal decDiscounts) {
        this.decDiscounts = decDiscounts;
    }

    public int getiCurrency() {
        return iCurrency;
    }

    public void setiCurrency(int iCurrency) {
        this.iCurrency = iCurrency;
    }

    public BigDecimal getDecPurchasingFee() {
        return decPurchasingFee;
    }

    public void setDecPurchasingFee(BigDecimal decPurchasingFee) {
        this.decPurchasingFee = decPurchasingFee;
    }

    public BigDecimal getDecTax() {
        return decTax;
    }

    public void setDecTax(BigDecimal decTax) {
        this.decTax = decTax;
    }

}
