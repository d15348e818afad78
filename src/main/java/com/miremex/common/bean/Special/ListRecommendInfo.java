/*
 * Holds one recommended-listing entry as plain mutable data. Text, URLs, image addresses, prices
 * and times are kept as strings, and flags and codes as ints, with no parsing or checking. It
 * extends NewestOrderCommodityBean and redeclares many of its accessors over its own private
 * fields. Code holding the object through the parent type therefore reads and writes the values
 * stored here. Each getter returns the field as last set; an unset string comes back null and an
 * unset int comes back 0.
 */
package com.miremex.common.bean.Special;

import com.miremex.common.bean.homeshow.NewestOrderCommodityBean;

public class ListRecommendInfo extends NewestOrderCommodityBean {
    private String strInfoUrl;
    private String strCatUrl;
    private String iInfoID;
    private String strInfoTitle;
    private String strSubtitle;
    private String strCommodityPrice;
    private String strMainImage;
    /**
     * Both timestamps are plain strings. Nothing here parses or orders them, so any date
     * comparison has to happen outside this class.
     */
    private String dtInfoTime;
    private String dtUpdateTime;
    /**
     * These int flags default to 0 when never set, so a caller cannot tell an unset value from an
     * explicit 0.
     */
    private int iIsPurchasing;
    private int isTop;
    private int infoType;
    /**
     * BrandLogo and CountryBigIcon begin with a capital letter, unlike the other fields. Their
     * setters rely on that case difference to tell the field apart from the parameter.
     */
    private String BrandLogo;
    private String countrySmallIcon;
    private int btCountry;
    private String CountryBigIcon;
    private int btSaleStatus;

    private String showColor;
    private int fontType;
    /**
     * percent and declinePercent are strings, so any sign or percent symbol stays exactly as the
     * text was set and no arithmetic is done on them.
     */
    private String percent;
    private String declinePercent;
    private int isDecline;

    private mall mall;
    private String strMallName;
    private String strMallUrl;

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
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

    /**
     * Overriding these accessors makes calls through a NewestOrderCommodityBean reference dispatch
     * to this class, so the value is held in this object's own isDecline field.
     */
    @Override
    public int getIsDecline() {
        return isDecline;
    }

    @Override
    public void setIsDecline(int isDecline) {
        this.isDecline = isDecline;
    }

    @Override
    public String getDeclinePercent() {
        return declinePercent;
    }

    @Override
    public void setDeclinePercent(String declinePercent) {
        this.declinePercent = declinePercent;
    }

    @Override
    public int getFontType() {
        return fontType;
    }

    @Override
    public void setFontType(int fontType) {
        this.fontType = fontType;
    }

    @Override
    public String getShowColor() {
        return showColor;
    }

    @Override
    public void setShowColor(String showColor) {
        this.showColor = showColor;
    }

    public String getCountryBigIcon() {
        return CountryBigIcon;
    }

    /**
     * The assignment has no this. prefix and works only because the parameter countryBigIcon
     * differs in case from the field CountryBigIcon. Renaming the parameter to match the field
     * would turn it into a self-assignment that leaves the field null.
     */
    public void setCountryBigIcon(String countryBigIcon) {
        CountryBigIcon = countryBigIcon;
    }

    @Override
    public String getCountrySmallIcon() {
        return countrySmallIcon;
    }

    @Override
    public void setCountrySmallIcon(String countrySmallIcon) {
        this.countrySmallIcon = countrySmallIcon;
    }

    @Override
    public int getBtCountry() {
        return btCountry;
    }

    @Override
    public void setBtCountry(int btCountry) {
        this.btCountry = btCountry;
    }

    public String getBrandLogo() {
        return BrandLogo;
    }

    /**
     * This uses the same case-based distinction as setCountryBigIcon: brandLogo is the parameter
     * and BrandLogo is the field, so they must stay spelled differently while no this. is used.
     */
    public void setBrandLogo(String brandLogo) {
        BrandLogo = brandLogo;
    }

    @Override
    public int getInfoType() {
        return infoType;
    }

    @Override
    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    @Override
    public int getBtSaleStatus() {
        return btSaleStatus;
    }

    @Override
    public void setBtSaleStatus(int btSaleStatus) {
        this.btSaleStatus = btSaleStatus;
    }

    @Override
    public int getIsTop() {
        return isTop;
    }

    @Override
    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    @Override
    public String getStrInfoUrl() {
        return strInfoUrl;
    }

    @Override
    public void setStrInfoUrl(String strInfoUrl) {
        this.strInfoUrl = strInfoUrl;
    }

    @Override
    public String getStrCatUrl() {
        return strCatUrl;
    }

    @Override
    public void setStrCatUrl(String strCatUrl) {
        this.strCatUrl = strCatUrl;
    }

    /**
     * The ID is a string rather than a number, so leading zeros or non-digit text are kept exactly
     * as given.
     */
    @Override
    public String getiInfoID() {
        return iInfoID;
    }

    @Override
    public void setiInfoID(String iInfoID) {
        this.iInfoID = iInfoID;
    }

    @Override
    public String getStrInfoTitle() {
        return strInfoTitle;
    }

    @Override
    public void setStrInfoTitle(String strInfoTitle) {
        this.strInfoTitle = strInfoTitle;
    }

    @Override
    public String getStrSubtitle() {
        return strSubtitle;
    }

    @Override
    public void setStrSubtitle(String strSubtitle) {
        this.strSubtitle = strSubtitle;
    }

    @Override
    public String getStrCommodityPrice() {
        return strCommodityPrice;
    }

    @Override
    public void setStrCommodityPrice(String strCommodityPrice) {
        this.strCommodityPrice = strCommodityPrice;
    }

    @Override
    public String getStrMainImage() {
        return strMainImage;
    }

    @Override
    public void setStrMainImage(String strMainImage) {
        this.strMainImage = strMainImage;
    }

    @Override
    public String getDtInfoTime() {
        return dtInfoTime;
    }

    @Override
    public void setDtInfoTime(String dtInfoTime) {
        this.dtInfoTime = dtInfoTime;
    }

    @Override
    public String getDtUpdateTime() {
        return dtUpdateTime;
    }

    @Override
    public void setDtUpdateTime(String dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
    }

    /**
     * iIsPurchasing is an int, so values other than 0 and 1 are stored unchanged; this class does
     * not treat it as a boolean.
     */
    @Override
    public int getiIsPurchasing() {
        return iIsPurchasing;
    }

    @Override
    public void setiIsPurchasing(int iIsPurchasing) {
        this.iIsPurchasing = iIsPurchasing;
    }
}
