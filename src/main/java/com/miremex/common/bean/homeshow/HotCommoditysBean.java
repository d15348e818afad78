/*
 * Plain data holder for one popular-commodity record: a price range in RMB held as doubles, a
 * separate price text, mall and category names with their links, sales, rank and a price-drop
 * flag. It has no logic; each accessor reads or writes one field with no checks.
 */
package com.miremex.common.bean.homeshow;

public class HotCommoditysBean {

    private int isDecline;                          //是否降价（0为不降，1为降价）
    /**
     * Held as text; nothing here checks it against isDecline or against the prices.
     */
    private String declinePercent;                  //降价百分比
    private int fontType;                          //加粗类型
    private String showColor;                       //显示颜色
    /**
     * Stored as a String, unlike the int flags isDecline and fontType, so comparisons must use
     * string equality.
     */
    private String btIsPurchasing;
    private String dtInfoTime;                      //商品添加时间
    private String strCatUrl;                       //商品分类跳转网址
    private String strCatName;                      //商品分类名称
    /**
     * decMinPriceRMB and decMaxPriceRMB form a range held as doubles, and nothing here enforces
     * that min is not above max.
     */
    private double decMinPriceRMB;
    private String strMallName;
    private String strInfoTitle;
    private String iInfoid;
    private double decMaxPriceRMB;
    /**
     * btCountry is an int code whose allowed values are not defined in this class.
     */
    private int btCountry;
    private int iSales;
    /**
     * Kept next to the min and max prices; the class computes no discount from it.
     */
    private double decOrginalPriceRMB;
    private String strMainImage;
    /**
     * The dt-prefixed times are stored as raw strings, with no date parsing or format check here.
     */
    private String dtUpdateTime;
    /**
     * Separate from the double price fields; the class keeps no link between the text and those
     * numbers.
     */
    private String strCommodityPrice;
    private String strMallUrl;
    /**
     * Rank as an int, with no range or uniqueness enforced.
     */
    private int iRank;
    private int doubleHotDegree;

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

    public String getBtIsPurchasing() {
        return btIsPurchasing;
    }

    public void setBtIsPurchasing(String btIsPurchasing) {
        this.btIsPurchasing = btIsPurchasing;
    }

    public String getDtInfoTime() {
        return dtInfoTime;
    }

    public void setDtInfoTime(String dtInfoTime) {
        this.dtInfoTime = dtInfoTime;
    }

    public String getStrCatUrl() {
        return strCatUrl;
    }

    public void setStrCatUrl(String strCatUrl) {
        this.strCatUrl = strCatUrl;
    }

    public String getStrCatName() {
        return strCatName;
    }

    public void setStrCatName(String strCatName) {
        this.strCatName = strCatName;
    }

    public double getDecMinPriceRMB() {
        return decMinPriceRMB;
    }

    public void setDecMinPriceRMB(double decMinPriceRMB) {
        this.decMinPriceRMB = decMinPriceRMB;
    }

    public String getStrMallName() {
        return strMallName;
    }

    public void setStrMallName(String strMallName) {
        this.strMallName = strMallName;
    }

    public String getStrInfoTitle() {
        return strInfoTitle;
    }

    public void setStrInfoTitle(String strInfoTitle) {
        this.strInfoTitle = strInfoTitle;
    }

    /**
     * The accessor keeps the lowercase i (getiInfoid), so JavaBeans introspection reports the
     * property as iInfoid; renaming it to getIInfoid would report IInfoid instead.
     */
    public String getiInfoid() {
        return iInfoid;
    }

    public void setiInfoid(String iInfoid) {
        this.iInfoid = iInfoid;
    }

    public double getDecMaxPriceRMB() {
        return decMaxPriceRMB;
    }

    public void setDecMaxPriceRMB(double decMaxPriceRMB) {
        this.decMaxPriceRMB = decMaxPriceRMB;
    }

    public int getBtCountry() {
        return btCountry;
    }

    public void setBtCountry(int btCountry) {
        this.btCountry = btCountry;
    }

    public int getiSales() {
        return iSales;
    }

    public void setiSales(int iSales) {
        this.iSales = iSales;
    }

    public double getDecOrginalPriceRMB() {
        return decOrginalPriceRMB;
    }

    public void setDecOrginalPriceRMB(double decOrginalPriceRMB) {
        this.decOrginalPriceRMB = decOrginalPriceRMB;
    }

    public String getStrMainImage() {
        return strMainImage;
    }

    public void setStrMainImage(String strMainImage) {
        this.strMainImage = strMainImage;
    }

    public String getDtUpdateTime() {
        return dtUpdateTime;
    }

    public void setDtUpdateTime(String dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
    }

    public String getStrCommodityPrice() {
        return strCommodityPrice;
    }

    public void setStrCommodityPrice(String strCommodityPrice) {
        this.strCommodityPrice = strCommodityPrice;
    }

    public String getStrMallUrl() {
        return strMallUrl;
    }

    public void setStrMallUrl(String strMallUrl) {
        this.strMallUrl = strMallUrl;
    }

    public int getiRank() {
        return iRank;
    }

    public void setiRank(int iRank) {
        this.iRank = iRank;
    }

    public int getDoubleHotDegree() {
        return doubleHotDegree;
    }

    public void setDoubleHotDegree(int doubleHotDegree) {
        this.doubleHotDegree = doubleHotDegree;
    }
}
