/*
 * Profile of one trader: names, a province, city and district, several contact strings, a credit
 * int, a profile text, a logo, and four decimal values, three BigDecimal and one double. Every
 * member is a plain getter and setter, so values are stored exactly as given, and nothing composes
 * the location parts or validates the contact fields.
 */
package com.miremex.common.bean.buying.trader;

import java.math.BigDecimal;

/** 商家 */
public class TraderBean {
    /**
     * shortTradeName and traderName are independent fields; setting one does not fill in the
     * other.
     */
    private String shortTradeName;
    private String traderName;
    /**
     * The location is split into three strings and never joined here, so a caller building one
     * line from them must handle any of them being null.
     */
    private String strProvinceName;
    private String strCityName;
    private String strDistrictName;
    private String strTelephone;
    private String strQQ;
    /**
     * Primitive int, so a trader with no credit value set reads 0.
     */
    private int iTraderCredit;
    private String strEmail;
    private String traderProfile;
    private String strWeiXin;
    private String strWeiXinUrl;
    /**
     * These BigDecimal values read null when unset; compare them with compareTo, since equals also
     * compares scale.
     */
    private BigDecimal decAccordWithDescription;
    private BigDecimal decDeliverySpeed;
    /**
     * Unlike the BigDecimal fields beside it, this is a primitive double, so it is never null,
     * reads 0.0 when unset, and carries binary rounding: 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double decService;
    private BigDecimal decLogisticsSpeed;
    /**
     * A plain string whose format is not checked.
     */
    private String logo;

    public String getShortTradeName() {
        return shortTradeName;
    }

    public void setShortTradeName(String shortTradeName) {
        this.shortTradeName = shortTradeName;
    }

    public String getTraderName() {
        return traderName;
    }

    public void setTraderName(String traderName) {
        this.traderName = traderName;
    }

    public String getStrProvinceName() {
        return strProvinceName;
    }

    public void setStrProvinceName(String strProvinceName) {
        this.strProvinceName = strProvinceName;
    }

    public String getStrCityName() {
        return strCityName;
    }

    public void setStrCityName(String strCityName) {
        this.strCityName = strCityName;
    }

    public String getStrDistrictName() {
        return strDistrictName;
    }

    public void setStrDistrictName(String strDistrictName) {
        this.strDistrictName = strDistrictName;
    }

    public String getStrTelephone() {
        return strTelephone;
    }

    public void setStrTelephone(String strTelephone) {
        this.strTelephone = strTelephone;
    }

    public String getStrQQ() {
        return strQQ;
    }

    public void setStrQQ(String strQQ) {
        this.strQQ = strQQ;
    }

    public int getiTraderCredit() {
        return iTraderCredit;
    }

    public void setiTraderCredit(int iTraderCredit) {
        this.iTraderCredit = iTraderCredit;
    }

    public String getStrEmail() {
        return strEmail;
    }

    public void setStrEmail(String strEmail) {
        this.strEmail = strEmail;
    }

    public String getTraderProfile() {
        return traderProfile;
    }

    public void setTraderProfile(String traderProfile) {
        this.traderProfile = traderProfile;
    }

    public String getStrWeiXin() {
        return strWeiXin;
    }

    public void setStrWeiXin(String strWeiXin) {
        this.strWeiXin = strWeiXin;
    }

    public String getStrWeiXinUrl() {
        return strWeiXinUrl;
    }

    public void setStrWeiXinUrl(String strWeiXinUrl) {
        this.strWeiXinUrl = strWeiXinUrl;
    }

    public BigDecimal getDecAccordWithDescription() {
        return decAccordWithDescription;
    }

    public void setDecAccordWithDescription(BigDecimal decAccordWithDescription) {
        this.decAccordWithDescription = decAccordWithDescription;
    }

    public BigDecimal getDecDeliverySpeed() {
        return decDeliverySpeed;
    }

    public void setDecDeliverySpeed(BigDecimal decDeliverySpeed) {
        this.decDeliverySpeed = decDeliverySpeed;
    }

    public double getDecService() {
        return decService;
    }

    public void setDecService(double decService) {
        this.decService = decService;
    }

    public BigDecimal getDecLogisticsSpeed() {
        return decLogisticsSpeed;
    }

    public void setDecLogisticsSpeed(BigDecimal decLogisticsSpeed) {
        this.decLogisticsSpeed = decLogisticsSpeed;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

}
