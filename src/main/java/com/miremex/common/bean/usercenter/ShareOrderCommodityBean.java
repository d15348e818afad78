/*
 * One order commodity that may be shared: currency, price, title, mall name and URL, main image
 * and an int infoID. Instances are the elements of ShareOrderCommodityListBean.
 */
package com.miremex.common.bean.usercenter;

/** 可晒单的订单商品 */
public class ShareOrderCommodityBean {
    /**
     * Currency is kept as a String here, unlike the int iCurrency in OrderCostModel.
     */
    private String currency;
    private String commodityPrice;
    private String infoTitle;
    private String mallName;
    private String mainImage;
    /**
     * An int, so an absent id reads as 0.
     */
    private int infoID;
    private String mallUrl;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public int getInfoID() {
        return infoID;
    }

    public void setInfoID(int infoID) {
        this.infoID = infoID;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }

}
