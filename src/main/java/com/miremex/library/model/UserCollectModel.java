/*
 * Holds one collected item: id, title, image, collect time and price as in the sample, plus RMB
 * price doubles, English title and price, a timeout flag and display styling. It does not extend
 * BaseBean, so it carries no viewType, and its styling and decline fields repeat InfoListModel's
 * under separate declarations. Accessors only read and write their own fields, and no field is
 * derived from another.
 */
package com.miremex.library.model;

public class UserCollectModel {

    public double getDecOrginalPriceRMB() {
        return decOrginalPriceRMB;
    }

    public void setDecOrginalPriceRMB(double decOrginalPriceRMB) {
        this.decOrginalPriceRMB = decOrginalPriceRMB;
    }

    public double getDecMaxPriceRMB() {
        return decMaxPriceRMB;
    }

    public void setDecMaxPriceRMB(double decMaxPriceRMB) {
        this.decMaxPriceRMB = decMaxPriceRMB;
    }

    public double getDecMinPriceRMB() {
        return decMinPriceRMB;
    }

    public void setDecMinPriceRMB(double decMinPriceRMB) {
        this.decMinPriceRMB = decMinPriceRMB;
    }

    /**
     * The dec-prefixed doubles are 0.0 when absent, and nothing relates them to the CommodityPrice
     * string.
     */
    private double decOrginalPriceRMB;
    private double decMaxPriceRMB;
    private double decMinPriceRMB;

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

    private String EngInfoTitle;
    private String EngPrice;

    public boolean isIstimeout() {
        return istimeout;
    }

    public void setIstimeout(boolean istimeout) {
        this.istimeout = istimeout;
    }

    /**
     * Starts false and is not among the sample keys; it changes only through setIstimeout.
     */
    private boolean istimeout = false;

    /**
     * InfoID : 1169681
     * InfoTitle : H&M男士露脚踝纯色卫衣
     * CollectTime : 2016-01-29
     * CommodityPrice : 349.0000
     */

    private int InfoID;
    private String InfoTitle;
    private String InfoImage;
    /**
     * CollectTime is kept as the date string received, unparsed.
     */
    private String CollectTime;
    /**
     * CommodityPrice is text with four decimals in the sample, unlike the double RMB fields.
     */
    private String CommodityPrice;

    /**
     * InfoID is an int here but a String in InfoListModel, so matching ids across the two needs a
     * conversion.
     */
    public int getInfoID() {
        return InfoID;
    }

    public void setInfoID(int InfoID) {
        this.InfoID = InfoID;
    }

    public String getInfoTitle() {
        return InfoTitle;
    }

    public void setInfoTitle(String InfoTitle) {
        this.InfoTitle = InfoTitle;
    }

    public String getInfoImage() {
        return InfoImage;
    }

    public void setInfoImage(String InfoImage) {
        this.InfoImage = InfoImage;
    }

    public String getCollectTime() {
        return CollectTime;
    }

    public void setCollectTime(String CollectTime) {
        this.CollectTime = CollectTime;
    }

    public String getCommodityPrice() {
        return CommodityPrice;
    }

    public void setCommodityPrice(String CommodityPrice) {
        this.CommodityPrice = CommodityPrice;
    }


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
     * isDecline and declinePercent are set independently, as in InfoListModel.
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
