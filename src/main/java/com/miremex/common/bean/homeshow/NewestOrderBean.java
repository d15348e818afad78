/*
 * Data holder for one recent-order entry: a product title and main image, an RMB price range and
 * price text, a price-drop flag, and the mall it belongs to. Accessors read or write single fields
 * with no checks.
 */
package com.miremex.common.bean.homeshow;

public class NewestOrderBean {

    private int isDecline;                          //是否降价（0为不降，1为降价）
    private String declinePercent;                  //降价百分比
    private int fontType;                          //加粗类型
    private String showColor;                       //显示颜色
    private double decMaxPriceRMB;
    private String strCommodityPrice;
    /**
     * infoType is an int whose allowed values are not listed in this class.
     */
    private int infoType;
    private double decMinPriceRMB;
    /**
     * The field and its accessors spell it iInfoID, unlike iInfoid in HotCommoditysBean, so the
     * two do not match by name.
     */
    private String iInfoID;
    /**
     * strInfoTitle and strMainImage start as empty strings, so their getters return "" rather than
     * null unless a setter is given null; the other String fields start null.
     */
    private String strInfoTitle = "";
    private String strMainImage = "";               //主图
    /**
     * Holds the MallBean reference exactly as passed to setMall.
     */
    private MallBean mall;                          //相应的商城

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

    public double getDecMaxPriceRMB() {
        return decMaxPriceRMB;
    }

    public void setDecMaxPriceRMB(double decMaxPriceRMB) {
        this.decMaxPriceRMB = decMaxPriceRMB;
    }

    public String getStrCommodityPrice() {
        return strCommodityPrice;
    }

    public void setStrCommodityPrice(String strCommodityPrice) {
        this.strCommodityPrice = strCommodityPrice;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public double getDecMinPriceRMB() {
        return decMinPriceRMB;
    }

    public void setDecMinPriceRMB(double decMinPriceRMB) {
        this.decMinPriceRMB = decMinPriceRMB;
    }

    public String getiInfoID() {
        return iInfoID;
    }

    public void setiInfoID(String iInfoID) {
        this.iInfoID = iInfoID;
    }

    public String getStrInfoTitle() {
        return strInfoTitle;
    }

    public void setStrInfoTitle(String strInfoTitle) {
        this.strInfoTitle = strInfoTitle;
    }

    public String getStrMainImage() {
        return strMainImage;
    }

    public void setStrMainImage(String strMainImage) {
        this.strMainImage = strMainImage;
    }

    public MallBean getMall() {
        return mall;
    }

    public void setMall(MallBean mall) {
        this.mall = mall;
    }
}
