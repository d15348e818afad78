/*
 * Models one order block on the bill confirmation page. It holds the mall and destination country,
 * the chosen transfer line and the available lines, the coupon and activity in effect, the product
 * SKUs, and lists of discount rows and amount rows. Values are stored as set and getters return
 * the same list references, so changing a list obtained from a getter changes this bean. Any list
 * that is never supplied stays null. Nothing here checks that the chosen IDs match entries in the
 * lists.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import com.miremex.common.bean.cart.GoodsBean;

import java.util.List;

public class BillBean {
    /**
     * countryName : 阿尔巴尼亚
     * couponId : 无可用优惠券
     * transferLineId : 136721
     * arrivalTimeRang : 上门自提
     * transferLineShowName :
     * transferInfoLineList : [{"transferLineId":136721,"transferLineName":"上门自提","fee":0,"transferInfoList":[{"transferType":2,"descString":"商品将在卖家发货后，从其店铺仓库中提走。建议您在商家发货后联系商家提货。","fee":0}],"transferType":2,"feeDesc":""},{"transferLineId":136609,"transferLineName":"测试400-卖家运费20元","fee":20,"transferInfoList":[{"transferType":1,"descString":"该运输网路将在商家发货后，提供快递包邮。","fee":0},{"transferType":0,"descString":"1.本次收费将由澳洲直邮供应商进行收取；\n2.为保证您的正常收货，供应商也可能在派送环节向您收取包税费；\n3.若您是国内收货，报关清关工作由国内的快递公司完成。","fee":0}],"transferType":1,"feeDesc":"运费:$20.00"}]
     * activityTitle : 自提商品活动(0602) 满0.01元减4元 【拍3件95折】
     * couponTitle : 无可用优惠券
     * couponCode : 无可用优惠券
     * discountTips : testdiount
     */

    private String countryName;
    /**
     * activityId and activityTitle are separate fields, so setting one does not update the other;
     * the sample carries only a title.
     */
    private String activityId;
    private String mallName;
    /**
     * couponId is a string. In the sample it holds the same display text as couponTitle and
     * couponCode, so callers should not assume it parses as a number.
     */
    private String couponId;
    /**
     * In the sample, transferLineId 136721 equals the transferLineId of the first entry in
     * transferInfoLineList, which shows how the chosen line relates to the list. This class does
     * not enforce that match.
     */
    private int transferLineId;
    /**
     * arrivalTimeRang holds free text. In the sample it carries the same text as the selected
     * line's transferLineName.
     */
    private String arrivalTimeRang;
    private String transferLineShowName;
    private String mallUrl;
    private String discountTips;
    private String couponTitle;
    private String couponCode;
    private List<GoodsBean> productSkuInfoList;
    private String activityTitle;

    /**
     * couponCodeRlue is declared below its accessors; declaration order has no effect on how the
     * field is read or written.
     */
    public String getCouponCodeRlue() {
        return couponCodeRlue;
    }

    public void setCouponCodeRlue(String couponCodeRlue) {
        this.couponCodeRlue = couponCodeRlue;
    }

    private String couponCodeRlue;
    /**
     * These lists hold the per-order transfer line options, discount rows and amount rows; each
     * stays null until its setter is called.
     */
    private List<TransferLineFeeListBean> transferInfoLineList;
    private List<DiscountBean> discountTypeList;
    private List<AmountBean> amountInfoList;
    private String transferLineTipsBgColor;

    public String getTransferLineTipsText() {
        return transferLineTipsText;
    }

    public void setTransferLineTipsText(String transferLineTipsText) {
        this.transferLineTipsText = transferLineTipsText;
    }

    private String transferLineTipsText;


    public String getTransferLineTipsBgColor() {
        return transferLineTipsBgColor;
    }

    public void setTransferLineTipsBgColor(String transferLineTipsBgColor) {
        this.transferLineTipsBgColor = transferLineTipsBgColor;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getDiscountTips() {
        return discountTips;
    }

    public void setDiscountTips(String discountTips) {
        this.discountTips = discountTips;
    }

    public List<AmountBean> getAmountInfoList() {
        return amountInfoList;
    }

    public void setAmountInfoList(List<AmountBean> amountInfoList) {
        this.amountInfoList = amountInfoList;
    }

    public List<DiscountBean> getDiscountTypeList() {
        return discountTypeList;
    }

    public void setDiscountTypeList(List<DiscountBean> discountTypeList) {
        this.discountTypeList = discountTypeList;
    }

    public List<TransferLineFeeListBean> getTransferInfoLineList() {
        return transferInfoLineList;
    }

    public void setTransferInfoLineList(List<TransferLineFeeListBean> transferInfoLineList) {
        this.transferInfoLineList = transferInfoLineList;
    }

    public List<GoodsBean> getProductSkuInfoList() {
        return productSkuInfoList;
    }

    public void setProductSkuInfoList(List<GoodsBean> productSkuInfoList) {
        this.productSkuInfoList = productSkuInfoList;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getTransferLineId() {
        return transferLineId;
    }

    public void setTransferLineId(int transferLineId) {
        this.transferLineId = transferLineId;
    }

    public String getTransferLineShowName() {
        return transferLineShowName;
    }

    public void setTransferLineShowName(String transferLineShowName) {
        this.transferLineShowName = transferLineShowName;
    }

    public String getArrivalTimeRang() {
        return arrivalTimeRang;
    }

    public void setArrivalTimeRang(String arrivalTimeRang) {
        this.arrivalTimeRang = arrivalTimeRang;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    /**
     * productCount is an int and totalAmountDesc is a string, so the total is display text that
     * this class does not derive from productSkuInfoList or amountInfoList.
     */
    private int productCount;
    private String totalAmountDesc;

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getTotalAmountDesc() {
        return totalAmountDesc;
    }

    public void setTotalAmountDesc(String totalAmountDesc) {
        this.totalAmountDesc = totalAmountDesc;
    }


}
