/*
 * Holds one cart item chosen when writing a shared order: its price, title, mall name, mall url
 * and main image, plus an int currency, country and info id.
 */
package com.miremex.common.bean.usercenter;

/** 购物车商品 (晒单时选用) */
public class CartCommodity {
    /**
     * The currency is an int code kept apart from the price; this class does no conversion or
     * formatting with it.
     */
    private int iCurrency;
    /**
     * The price is a String rather than a number, so it is stored exactly as set and no arithmetic
     * is done on it here.
     */
    private String decCommodityPrice;
    private String strInfoTitle;
    private String strMallName;
    private String strMainImage;
    private int iCountry;
    /**
     * The info id is an int that is zero until set; the currency and country ints also default to
     * zero.
     */
    private int iInfoID;
    private String strMallUrl;

    public int getiCurrency() {
        return iCurrency;
    }

    public void setiCurrency(int iCurrency) {
        this.iCurrency = iCurrency;
    }

    public String getDecCommodityPrice() {
        return decCommodityPrice;
    }

    public void setDecCommodityPrice(String decCommodityPrice) {
        this.decCommodityPrice = decCommodityPrice;
    }

    public String getStrInfoTitle() {
        return strInfoTitle;
    }

    public void setStrInfoTitle(String strInfoTitle) {
        this.strInfoTitle = strInfoTitle;
    }

    public String getStrMallName() {
        return strMallName;
    }

    public void setStrMallName(String strMallName) {
        this.strMallName = strMallName;
    }

    public String getStrMainImage() {
        return strMainImage;
    }

    public void setStrMainImage(String strMainImage) {
        this.strMainImage = strMainImage;
    }

    public int getiCountry() {
        return iCountry;
    }

    public void setiCountry(int iCountry) {
        this.iCountry = iCountry;
    }

    public int getiInfoID() {
        return iInfoID;
    }

    public void setiInfoID(int iInfoID) {
        this.iInfoID = iInfoID;
    }

    public String getStrMallUrl() {
        return strMallUrl;
    }

    public void setStrMallUrl(String strMallUrl) {
        this.strMallUrl = strMallUrl;
    }

}
