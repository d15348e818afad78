/*
 * Holds one order message for the order helper: logistics and order times, title, description,
 * main image, order id and quantity.
 */
package com.miremex.common.bean.usercenter.message;

/** 订单助手的一条订单消息 */
public class OrderHelperBean {
    /**
     * Both times are Strings; this class never parses them.
     */
    private String logisticsTime;
    private String orderTime;
    private String orderTitle;
    private String orderDes;
    private String mainImage;
    /**
     * The order id is a String, so ids are compared as text.
     */
    private String orderID;
    /**
     * An int that reads 0 until set.
     */
    private int quantity;

    public String getLogisticsTime() {
        return logisticsTime;
    }

    public void setLogisticsTime(String logisticsTime) {
        this.logisticsTime = logisticsTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(String orderDes) {
        this.orderDes = orderDes;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
