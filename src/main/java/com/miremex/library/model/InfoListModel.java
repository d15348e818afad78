/*
 * Holds one item of an info list: titles, prices, mall, brand, country and icon fields, flags and
 * display styling. It extends BaseBean, and its constructor sets viewType to 103, so each instance
 * built with new carries that tag. Each accessor only reads or writes its own field. No value is
 * derived, checked or converted, so related fields, such as the string price and the RMB doubles,
 * or isDecline and declinePercent, agree only as far as the source data makes them.
 */
package com.miremex.library.model;

import java.io.Serializable;

public class InfoListModel extends BaseBean implements Serializable {
    /**
     * InfoID : 1132022
     * InfoTitle : Kate Spade New York玫瑰金单肩包
     * CommodityPrice : 729.0000
     * MallName : 日亚直邮
     * BrandName : KATESPADE
     * BrandUrl : katespade
     * BrightName : 好评
     * BrightUrl : /index.php?option=com_mall&view=comments&brightId=34495
     * InfoReview : 1
     * UpdateTime : 2016-02-19 10:11:00
     * InfoUrl : /mall/kate-spade-new-york-1132022.html
     */

    private String InfoID;
    /**
     * Field names spell the keys of the sample above letter for letter, capitals included; InfoID
     * is a String here although the sample value is numeric.
     */
    private String InfoTitle;
    /**
     * Price as text, with four decimals in the sample, kept unparsed, unlike the double RMB fields
     * below.
     */
    private String CommodityPrice;
    /**
     * Not among the sample keys; like the other added fields it stays null or 0 when the data
     * lacks it.
     */
    private String MainImage;
    private String MallName;
    private String BrandName;
    private String BrandUrl;
    private String BrightName;
    /**
     * A path beginning with a slash in the sample, with no host part; InfoUrl has the same form.
     */
    private String BrightUrl;
    /**
     * Numeric in the sample and stored as int, so a missing value reads as 0.
     */
    private int InfoReview;
    /**
     * Date-time kept as a string; nothing here parses or compares it, and InfoTime is a separate
     * string with no link to it.
     */
    private String UpdateTime;
    private String InfoUrl;

    private int InfoNation;

    private String CatUrl;

    private String EngInfoTitle;

    private String EngPrice;

    private String EngContent;

    /**
     * InfoType, IsTop, SaleStatus and IsPurchasing are bare ints whose codes are not defined in
     * this class; 0 is also what an absent value gives.
     */
    private int InfoType;

    private int IsTop;

    private String InfoTime;

    private int SaleStatus;

    /**
     * IsGood and IsBad are strings, not booleans or ints, so they have to be compared as text.
     */
    private String IsGood;

    private String IsBad;
    private int IsPurchasing;
    private String MallUrl;
    private int Country;//国家地区类型
    private String countrySmallIcon;
    private String CountryBigIcon;

    public String getCountryBigIcon() {
        return CountryBigIcon;
    }

    public void setCountryBigIcon(String countryBigIcon) {
        CountryBigIcon = countryBigIcon;
    }

    public String getCountrySmallIcon() {
        return countrySmallIcon;
    }

    public void setCountrySmallIcon(String countrySmallIcon) {
        this.countrySmallIcon = countrySmallIcon;
    }

    //原价
    private double OrginalPriceRMB;
    //人民币最大值
    private double MaxPriceRMB;
    //人民币最小值
    private double MinPriceRMB;
    public int getCountry() {
        return Country;
    }

    public void setCountry(int country) {
        Country = country;
    }

    public double getOrginalPriceRMB() {
        return OrginalPriceRMB;
    }

    public void setOrginalPriceRMB(double orginalPriceRMB) {
        OrginalPriceRMB = orginalPriceRMB;
    }

    public double getMaxPriceRMB() {
        return MaxPriceRMB;
    }

    public void setMaxPriceRMB(double maxPriceRMB) {
        MaxPriceRMB = maxPriceRMB;
    }

    public double getMinPriceRMB() {
        return MinPriceRMB;
    }

    public void setMinPriceRMB(double decMinPriceRMB) {
        this.MinPriceRMB = decMinPriceRMB;
    }

    public String getBrandUrl() {
        return BrandUrl;
    }

    public void setBrandUrl(String brandUrl) {
        BrandUrl = brandUrl;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public int getInfoNation() {
        return InfoNation;
    }

    public void setInfoNation(int infoNation) {
        InfoNation = infoNation;
    }

    public int getIsPurchasing() {
        return IsPurchasing;
    }

    public void setIsPurchasing(int isPurchasing) {
        IsPurchasing = isPurchasing;
    }

    public String getCatUrl() {
        return CatUrl;
    }

    public void setCatUrl(String catUrl) {
        CatUrl = catUrl;
    }

    public String getMallUrl() {
        return MallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.MallUrl = mallUrl;
    }

    public String getEngInfoTitle() {
        return EngInfoTitle;
    }

    public void setEngInfoTitle(String engInfoTitle) {
        EngInfoTitle = engInfoTitle;
    }

    public String getEngPrice() {
        return EngPrice;
    }

    public void setEngPrice(String engPrice) {
        EngPrice = engPrice;
    }

    public String getEngContent() {
        return EngContent;
    }

    public void setEngContent(String engContent) {
        EngContent = engContent;
    }

    public int getInfoType() {
        return InfoType;
    }

    public void setInfoType(int infoType) {
        InfoType = infoType;
    }

    public int getIsTop() {
        return IsTop;
    }

    public void setIsTop(int isTop) {
        IsTop = isTop;
    }

    public String getInfoTime() {
        return InfoTime;
    }

    public void setInfoTime(String infoTime) {
        InfoTime = infoTime;
    }

    public int getSaleStatus() {
        return SaleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        SaleStatus = saleStatus;
    }

    public String getIsGood() {
        return IsGood;
    }

    public void setIsGood(String isGood) {
        IsGood = isGood;
    }

    public String getIsBad() {
        return IsBad;
    }

    public void setIsBad(String isBad) {
        IsBad = isBad;
    }

    /**
     * Sets viewType to 103 for each instance built with new; changing the number changes the tag
     * that any reader of getViewType sees.
     */
    public InfoListModel() {
        setViewType(103);
    }

    public String getInfoID() {
        return InfoID;
    }

    public void setInfoID(String infoID) {
        InfoID = infoID;
    }

    public String getInfoTitle() {
        return InfoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        InfoTitle = infoTitle;
    }

    public String getCommodityPrice() {
        return CommodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        CommodityPrice = commodityPrice;
    }

    public String getMainImage() {
        return MainImage;
    }

    public void setMainImage(String mainImage) {
        MainImage = mainImage;
    }

    public String getMallName() {
        return MallName;
    }

    public void setMallName(String mallName) {
        MallName = mallName;
    }


    public String getBrightUrl() {
        return BrightUrl;
    }

    public void setBrightUrl(String brightUrl) {
        BrightUrl = brightUrl;
    }

    public String getBrightName() {
        return BrightName;
    }

    public void setBrightName(String brightName) {
        BrightName = brightName;
    }

    public int getInfoReview() {
        return InfoReview;
    }

    public void setInfoReview(int infoReview) {
        InfoReview = infoReview;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getInfoUrl() {
        return InfoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        InfoUrl = infoUrl;
    }
    /**
     * EngMallName, like EngInfoTitle, EngPrice and EngContent, is a separate field; no getter
     * falls back to MallName when it is null.
     */
    private String EngMallName;

    public String getEngMallName() {
        return EngMallName;
    }

    public void setEngMallName(String engMallName) {
        this.EngMallName = engMallName;
    }
    /**
     * showColor is kept as an unparsed string and fontType as an int code; UserCollectModel
     * declares the same pair separately, so a change here does not reach it.
     */
    private String showColor;
    private int fontType;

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

    /**
     * isDecline and declinePercent are set independently; nothing ties a nonzero isDecline to a
     * filled percent string.
     */
    private int isDecline;
    private String declinePercent;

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
}
