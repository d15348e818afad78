/*
 * Serializable record of one commodity in an order: image and title strings, a tag name, two
 * BigDecimal prices, an int quantity and a BigDecimal weight, each with a plain getter and setter.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrdersCommodity implements Serializable {
    private String strMainImage;
    private String strInfoTitle;
    private String strCommodityTagName;
    /**
     * Prices and weight are BigDecimal and stay null until set; compare them with compareTo, since
     * equals also compares scale, so 1.0 and 1.00 are unequal.
     */
    private BigDecimal decChinaPrice;
    private BigDecimal decCommodityPrice;
    /**
     * Primitive int, so an unset quantity reads 0 rather than null.
     */
    private int iQuantity;
    private BigDecimal decWeight;

    public String getStrMainImage() {
        return strMainImage;
    }

    public void setStrMainImage(String strMainImage) {
        this.strMainImage = strMainImage;
    }

    public String getStrInfoTitle() {
        return strInfoTitle;
    }

    public void setStrInfoTitle(String strInfoTitle) {
        this.strInfoTitle = strInfoTitle;
    }

    public String getStrCommodityTagName() {
        return strCommodityTagName;
    }

    public void setStrCommodityTagName(String strCommodityTagName) {
        this.strCommodityTagName = strCommodityTagName;
    }

    public BigDecimal getDecChinaPrice() {
        return decChinaPrice;
    }

    public void setDecChinaPrice(BigDecimal decChinaPrice) {
        this.decChinaPrice = decChinaPrice;
    }

    public BigDecimal getDecCommodityPrice() {
        return decCommodityPrice;
    }

    public void setDecCommodityPrice(BigDecimal decCommodityPrice) {
        this.decCommodityPrice = decCommodityPrice;
    }

    public int getiQuantity() {
        return iQuantity;
    }

    public void setiQuantity(int iQuantity) {
        this.iQuantity = iQuantity;
    }

    public BigDecimal getDecWeight() {
        return decWeight;
    }

    /**
     * Stored as given, with no sign or range check.
     */
    public void setDecWeight(BigDecimal decWeight) {
        this.decWeight = decWeight;
    }

}
