/*
 * Holds one suggested product for display: id, title, picture path, prices, mall and country icon
 * strings, status text and title styling. Prices come in two forms, commodityPrice as text and the
 * RMB figures as doubles, and nothing converts one into the other. There is no logic beyond the
 * accessors, so strings are null and numbers 0 until set.
 */
package com.miremex.common.bean.cart;

public class MayLikeProductBean {

    private String id;
    private String title;
    private String picPath;
    private String commodityPrice;
    /**
     * Doubles default to 0.0, so an unset price cannot be told apart from a real zero price by its
     * value alone; maxPriceRMB and minPriceRMB are not checked against each other.
     */
    private double maxPriceRMB;
    /**
     * type is free text, and no set of values is enforced here.
     */
    private String type;
    private double minPriceRMB;
    private double orginalPriceRMB;
    private String mallName;
    private String countryBigIcon;
    private String countrySmalllIcon;
    private String statuses;
    private int fontType;//标题展示样式
    private String showColor;//标题加粗样式
    /**
     * Kept as text, not a number, so arithmetic needs parsing; isDecline below is a separate int
     * and is not derived from this value.
     */
    private String declinePercent;//降价百分比
    private int isDecline;//是否降价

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

    public int getFontType() {
        return fontType;
    }

    public void setFontType(int fontType) {
        this.fontType = fontType;
    }

    public String getShowColor() {
        return showColor;
    }

    public void setShowColor(String showColor) {
        this.showColor = showColor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public double getMaxPriceRMB() {
        return maxPriceRMB;
    }

    public void setMaxPriceRMB(double maxPriceRMB) {
        this.maxPriceRMB = maxPriceRMB;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getMinPriceRMB() {
        return minPriceRMB;
    }

    public void setMinPriceRMB(double minPriceRMB) {
        this.minPriceRMB = minPriceRMB;
    }

    public double getOrginalPriceRMB() {
        return orginalPriceRMB;
    }

    public void setOrginalPriceRMB(double orginalPriceRMB) {
        this.orginalPriceRMB = orginalPriceRMB;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getCountryBigIcon() {
        return countryBigIcon;
    }

    public void setCountryBigIcon(String countryBigIcon) {
        this.countryBigIcon = countryBigIcon;
    }

    public String getCountrySmalllIcon() {
        return countrySmalllIcon;
    }

    public void setCountrySmalllIcon(String countrySmalllIcon) {
        this.countrySmalllIcon = countrySmalllIcon;
    }

    public String getStatuses() {
        return statuses;
    }

    public void setStatuses(String statuses) {
        this.statuses = statuses;
    }
}
