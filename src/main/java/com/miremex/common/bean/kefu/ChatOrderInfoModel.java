/*
 * Carries a summary of one order, made of its id, status, mall name, goods description and main
 * image, to be passed to customer service. It implements Serializable, and every field is a
 * String, so the whole object can be serialized as it stands.
 */
package com.miremex.common.bean.kefu;

import java.io.Serializable;

/** 发给客服的订单信息 */
public class ChatOrderInfoModel implements Serializable {

    private String orderId;
    private String orderStatus;
    private String mallName;
    private String commodityDes;
    private String mainImage;

    /**
     * Leaves every field null; the fields are then filled through the setters.
     */
    public ChatOrderInfoModel() {
    }

    /**
     * The parameters follow the field order; all five are Strings, so swapping two arguments still
     * compiles but stores the wrong values.
     */
    public ChatOrderInfoModel(String orderId, String orderStatus, String mallName, String commodityDes, String mainImage) {
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.mallName = mallName;
        this.commodityDes = commodityDes;
        this.mainImage = mainImage;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getCommodityDes() {
        return commodityDes;
    }

    public void setCommodityDes(String commodityDes) {
        this.commodityDes = commodityDes;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

}
