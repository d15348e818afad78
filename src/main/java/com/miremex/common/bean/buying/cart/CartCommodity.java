/*
 * Row type for one commodity, extending BaseCartItemBean so it shares the select flag and toggle
 * with the title rows. It holds display strings, prices as strings, several int ids and flags, an
 * editable boolean, and its own copy of mall name and URL. Every member is a plain accessor with
 * no checks.
 */
package com.miremex.common.bean.buying.cart;

/** 旧购物车的一件商品 */
public class CartCommodity extends BaseCartItemBean {
    private String mainImage;
    private String infoTitle;
    private String commodityTag;
    /**
     * Both prices are kept as strings, so any arithmetic on them needs parsing first, and a null
     * or non-numeric value reaches the caller unchanged.
     */
    private String decChinaPrice;
    private int iCurrency;
    private String commodityPrice;
    private int count;
    /**
     * An int flag rather than a boolean; it reads 0 when never set, and its values are not checked
     * here.
     */
    private int iIsInvalid;
    /**
     * Separate from the inherited select flag, so toggling selection leaves this unchanged.
     */
    private boolean editable;
    private int infoID;
    private int iCartCommodityID;
    /**
     * These mirror mallName and mallUrl on CartCategory but are separate fields, so setting one
     * does not update the other.
     */
    private String strMallName;
    private String strMallUrl;

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public String getCommodityTag() {
        return commodityTag;
    }

    public void setCommodityTag(String commodityTag) {
        this.commodityTag = commodityTag;
    }

    public String getDecChinaPrice() {
        return decChinaPrice;
    }

    public void setDecChinaPrice(String decChinaPrice) {
        this.decChinaPrice = decChinaPrice;
    }

    public int getiCurrency() {
        return iCurrency;
    }

    public void setiCurrency(int iCurrency) {
        this.iCurrency = iCurrency;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getiIsInvalid() {
        return iIsInvalid;
    }

    public void setiIsInvalid(int iIsInvalid) {
        this.iIsInvalid = iIsInvalid;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public int getInfoID() {
        return infoID;
    }

    public void setInfoID(int infoID) {
        this.infoID = infoID;
    }

    public int getiCartCommodityID() {
        return iCartCommodityID;
    }

    public void setiCartCommodityID(int iCartCommodityID) {
        this.iCartCommodityID = iCartCommodityID;
    }

    public String getStrMallName() {
        return strMallName;
    }

    public void setStrMallName(String strMallName) {
        this.strMallName = strMallName;
    }

    public String getStrMallUrl() {
        return strMallUrl;
    }

    public void setStrMallUrl(String strMallUrl) {
        this.strMallUrl = strMallUrl;
    }

}
