/*
 * Carries one product shown on the home page: title, mall, prices, sale and purchasing flags,
 * image, country and decline marks, display style, links and times. Only plain accessors, so every
 * field reads back exactly as set. Ints and doubles default to 0, and strings and mall default to
 * null. Most fields share name and type with InfoDetailModelV32.InfoData.InfoDataResult, so moving
 * data between the two goes mostly field by field.
 */
package com.miremex.common.bean.homeshow;

/** 首页商品 (ListRecommendInfo 的父类) */
public class NewestOrderCommodityBean {
    private String strInfoTitle;
    /**
     * A nested MallBean rather than flat fields, so callers reading the mall name must check mall
     * for null first.
     */
    private MallBean mall;
    /**
     * Min and max price are separate doubles. Nothing here checks min against max or ties either
     * one to strCommodityPrice.
     */
    private double decMinPriceRMB;
    private double decMaxPriceRMB;
    /**
     * A String here but an int in InfoDataResult, so copying an id between them needs a parse or a
     * toString. A non-numeric id cannot be parsed.
     */
    private String iInfoID;
    private int infoType;
    /**
     * Held as an int, like btSaleStatus; this class gives no meaning to its values.
     */
    private int iIsPurchasing;
    private String strMainImage;
    private int btSaleStatus;
    /**
     * A text price kept apart from the numeric ones; it is stored as given and never computed from
     * them.
     */
    private String strCommodityPrice;
    private double decOrginalPriceRMB;
    private int btCountry;
    /**
     * In the detail model this icon sits on InfoData beside the result, not inside InfoDataResult.
     */
    private String countrySmallIcon;
    private int isDecline;
    /**
     * The percent is a String set independently of isDecline; nothing here keeps the two in step.
     */
    private String declinePercent;
    private String showColor;
    private int fontType;

    private String strInfoUrl;
    private String strCatUrl;
    private String strSubtitle;
    /**
     * Both times are raw Strings; no parsing or time zone handling happens here.
     */
    private String dtInfoTime;
    private String dtUpdateTime;
    /**
     * An int like the other flags, and 0 is also its value when it was never set.
     */
    private int isTop;

    public String getStrInfoUrl() {
        return strInfoUrl;
    }

    public void setStrInfoUrl(String strInfoUrl) {
        this.strInfoUrl = strInfoUrl;
    }

    public String getStrCatUrl() {
        return strCatUrl;
    }

    public void setStrCatUrl(String strCatUrl) {
        this.strCatUrl = strCatUrl;
    }

    public String getStrSubtitle() {
        return strSubtitle;
    }

    public void setStrSubtitle(String strSubtitle) {
        this.strSubtitle = strSubtitle;
    }

    public String getDtInfoTime() {
        return dtInfoTime;
    }

    public void setDtInfoTime(String dtInfoTime) {
        this.dtInfoTime = dtInfoTime;
    }

    public String getDtUpdateTime() {
        return dtUpdateTime;
    }

    public void setDtUpdateTime(String dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getStrInfoTitle() {
        return strInfoTitle;
    }

    public void setStrInfoTitle(String strInfoTitle) {
        this.strInfoTitle = strInfoTitle;
    }

    public MallBean getMall() {
        return mall;
    }

    public void setMall(MallBean mall) {
        this.mall = mall;
    }

    public double getDecMinPriceRMB() {
        return decMinPriceRMB;
    }

    public void setDecMinPriceRMB(double decMinPriceRMB) {
        this.decMinPriceRMB = decMinPriceRMB;
    }

    public double getDecMaxPriceRMB() {
        return decMaxPriceRMB;
    }

    public void setDecMaxPriceRMB(double decMaxPriceRMB) {
        this.decMaxPriceRMB = decMaxPriceRMB;
    }

    public String getiInfoID() {
        return iInfoID;
    }

    public void setiInfoID(String iInfoID) {
        this.iInfoID = iInfoID;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public int getiIsPurchasing() {
        return iIsPurchasing;
    }

    public void setiIsPurchasing(int iIsPurchasing) {
        this.iIsPurchasing = iIsPurchasing;
    }

    public String getStrMainImage() {
        return strMainImage;
    }

    public void setStrMainImage(String strMainImage) {
        this.strMainImage = strMainImage;
    }

    public int getBtSaleStatus() {
        return btSaleStatus;
    }

    public void setBtSaleStatus(int btSaleStatus) {
        this.btSaleStatus = btSaleStatus;
    }

    public String getStrCommodityPrice() {
        return strCommodityPrice;
    }

    public void setStrCommodityPrice(String strCommodityPrice) {
        this.strCommodityPrice = strCommodityPrice;
    }

    public double getDecOrginalPriceRMB() {
        return decOrginalPriceRMB;
    }

    public void setDecOrginalPriceRMB(double decOrginalPriceRMB) {
        this.decOrginalPriceRMB = decOrginalPriceRMB;
    }

    public int getBtCountry() {
        return btCountry;
    }

    public void setBtCountry(int btCountry) {
        this.btCountry = btCountry;
    }

    public String getCountrySmallIcon() {
        return countrySmallIcon;
    }

    public void setCountrySmallIcon(String countrySmallIcon) {
        this.countrySmallIcon = countrySmallIcon;
    }

    public int getIsDecline() {
        return isDecline;
    }

    public void setIsDecline(int isDecline) {
        this.isDecline = isDecline;
    }

    public String getDeclinePercent() {
        return declinePercent;
    }

    public void setDeclinePercent(String declinePercent) {
        this.declinePercent = declinePercent;
    }

    public String getShowColor() {
        return showColor;
    }

    public void setShowColor(String showColor) {
        this.showColor = showColor;
    }

    public int getFontType() {
        return fontType;
    }

    public void setFontType(int fontType) {
        this.fontType = fontType;
    }

}
