/*
 * Describes the commodity picked for a share post: id, title, main image, price, mall name and
 * mall URL, all as strings. It is Serializable, so a picked item can be written with Java
 * serialization, for example into a Bundle, to travel between screens.
 */
package com.miremex.common.bean.usercenter;

import java.io.Serializable;

/** 晒单时选的商品 */
public class ShareCommodityInfo implements Serializable {
    /**
     * infoID is a String here but an int in ShareOrderCommodityBean, so copying between the two
     * needs a conversion.
     */
    private String infoID;
    private String mainImage;

    private String infoTitle;
    private String commodityPrice;
    private String mallName;
    private String mallUrl;

    public ShareCommodityInfo() {
    }

    /**
     * Parameter order differs from field order: title comes before mainImage, so check positions
     * when calling with several string arguments.
     */
    public ShareCommodityInfo(String infoID, String infoTitle, String mainImage, String commodityPrice, String mallName, String mallUrl) {
        this.infoID = infoID;
        this.infoTitle = infoTitle;
        this.mainImage = mainImage;
        this.commodityPrice = commodityPrice;
        this.mallName = mallName;
        this.mallUrl = mallUrl;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }

    public String getInfoID() {
        return infoID;
    }

    public void setInfoID(String infoID) {
        this.infoID = infoID;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

}
