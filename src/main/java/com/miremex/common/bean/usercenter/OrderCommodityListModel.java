/*
 * Holds one item in an order: its title, tag name, image, quantity, prices, review and refund
 * flags, cancel details and logistics trail. It implements Serializable, and each field is a
 * primitive, a String, a BigDecimal or the nested OrdersLogistics. OrdersLogistics is also
 * Serializable and holds an ArrayList of LogisticsListModel, so the item can be serialized
 * together with its records.
 */
package com.miremex.common.bean.usercenter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/** 订单里的一件商品 */
public class OrderCommodityListModel implements Serializable {
    /**
     * The review status is an int rather than a boolean, and so is iIsRefundCommodity; both are
     * zero until set.
     */
    private int iIsReview;
    private String strInfoTitle;
    private String strCommodityTagName;
    /**
     * Prices are BigDecimal, so sums avoid binary floating-point error. Compare them with
     * compareTo, because equals also checks scale: 1.0 and 1.00 are not equal under equals.
     */
    private BigDecimal decCommodityPrice;
    private int iQuantity;
    private String strMainImage;
    private int iInfoID;
    /**
     * A second price next to decCommodityPrice; both stay null until set, so check for null before
     * doing arithmetic.
     */
    private BigDecimal decChinaPrice;
    /**
     * The cancel type code, its description and a free-text remark are three separate fields, each
     * set on its own.
     */
    private int iCancelType;
    private String strCancelTypeDes;
    private String strCancelRemark;
    private int iIsRefundCommodity;
    /**
     * Null until set; when present, its list holds the logistics records for this item.
     */
    private OrdersLogistics ordersLogistics;

    // 该商品的物流
    public static class OrdersLogistics implements Serializable {
        /**
         * The field is declared as ArrayList rather than List, so its declared type is itself
         * Serializable.
         */
        private ArrayList<LogisticsListModel> logisticsInfoList;

        public ArrayList<LogisticsListModel> getLogisticsInfoList() {
            return logisticsInfoList;
        }

        public void setLogisticsInfoList(ArrayList<LogisticsListModel> logisticsInfoList) {
            this.logisticsInfoList = logisticsInfoList;
        }
    }

    public int getiIsReview() {
        return iIsReview;
    }

    public void setiIsReview(int iIsReview) {
        this.iIsReview = iIsReview;
    }

    public String getStrInfoTitle() {
        return strInfoTitle;
    }

    public void setStrInfoTitle(String strInfoTitle) {
        this.strInfoTitle = strInfoTitle;
    }

    public String getStrCommodityTagName() {
        return strCommodityTagName;
    }

    public void setStrCommodityTagName(String strCommodityTagName) {
        this.strCommodityTagName = strCommodityTagName;
    }

    public BigDecimal getDecCommodityPrice() {
        return decCommodityPrice;
    }

    public void setDecCommodityPrice(BigDecimal decCommodityPrice) {
        this.decCommodityPrice = decCommodityPrice;
    }

    public int getiQuantity() {
        return iQuantity;
    }

    public void setiQuantity(int iQuantity) {
        this.iQuantity = iQuantity;
    }

    public String getStrMainImage() {
        return strMainImage;
    }

    public void setStrMainImage(String strMainImage) {
        this.strMainImage = strMainImage;
    }

    public int getiInfoID() {
        return iInfoID;
    }

    public void setiInfoID(int iInfoID) {
        this.iInfoID = iInfoID;
    }

    public BigDecimal getDecChinaPrice() {
        return decChinaPrice;
    }

    public void setDecChinaPrice(BigDecimal decChinaPrice) {
        this.decChinaPrice = decChinaPrice;
    }

    public int getiCancelType() {
        return iCancelType;
    }

    public void setiCancelType(int iCancelType) {
        this.iCancelType = iCancelType;
    }

    public String getStrCancelTypeDes() {
        return strCancelTypeDes;
    }

    public void setStrCancelTypeDes(String strCancelTypeDes) {
        this.strCancelTypeDes = strCancelTypeDes;
    }

    public String getStrCancelRemark() {
        return strCancelRemark;
    }

    public void setStrCancelRemark(String strCancelRemark) {
        this.strCancelRemark = strCancelRemark;
    }

    public int getiIsRefundCommodity() {
        return iIsRefundCommodity;
    }

    public void setiIsRefundCommodity(int iIsRefundCommodity) {
        this.iIsRefundCommodity = iIsRefundCommodity;
    }

    public OrdersLogistics getOrdersLogistics() {
        return ordersLogistics;
    }

    public void setOrdersLogistics(OrdersLogistics ordersLogistics) {
        this.ordersLogistics = ordersLogistics;
    }

}
