/*
 * Describes one discount row on the bill confirmation page. It holds the row's name, title, tip
 * text and colours, an ID, a code and a code description, an int type and selection state, and the
 * valid and invalid coupons and direct-discount activities that belong to it. Every accessor
 * returns or stores the value unchanged, and each list stays null until it is set.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.common.bean.coupon.GiftInfo;

import java.util.List;

public class DiscountBean  {
    /**
     * tips : 查看优惠
     * discountName : 活动
     * selected : 0
     */

    private String tipsBgColor;
    private String title;
    private String tips;
    private String discountName;
    /**
     * discountId and discountCode are both strings, so a numeric ID keeps whatever text form it
     * was set with.
     */
    private String discountId;
    private int discountType;
    /**
     * Unlike BillConfirmCouponBean, this class keeps no coupon counts. Callers that need a count
     * must take the list size themselves and handle a null list.
     */
    private List<GiftInfo> validCouponList;
    private List<GiftInfo> invalidCouponList;
    private List<ActivityBean> directDiscountInfoList;
    /**
     * selected is an int rather than a boolean. The sample shows 0, and values other than 0 and 1
     * are stored unchanged.
     */
    private int selected;
    private String discountCode;

    public String getDiscountCodeDesc() {
        return discountCodeDesc;
    }

    public void setDiscountCodeDesc(String discountCodeDesc) {
        this.discountCodeDesc = discountCodeDesc;
    }

    /**
     * discountCodeDesc is declared after its accessors; field order does not change how it is read
     * or written.
     */
    private String discountCodeDesc;

    public List<ActivityBean> getDirectDiscountInfoList() {
        return directDiscountInfoList;
    }

    public void setDirectDiscountInfoList(List<ActivityBean> directDiscountInfoList) {
        this.directDiscountInfoList = directDiscountInfoList;
    }

    public List<GiftInfo> getInvalidCouponList() {
        return invalidCouponList;
    }

    public void setInvalidCouponList(List<GiftInfo> invalidCouponList) {
        this.invalidCouponList = invalidCouponList;
    }

    public List<GiftInfo> getValidCouponList() {
        return validCouponList;
    }

    public void setValidCouponList(List<GiftInfo> validCouponList) {
        this.validCouponList = validCouponList;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getTipsTextColor() {
        return tipsTextColor;
    }

    public void setTipsTextColor(String tipsTextColor) {
        this.tipsTextColor = tipsTextColor;
    }

    /**
     * tipsTextColor and tipsBgColor are colour strings kept as given; this class does not validate
     * them.
     */
    private String tipsTextColor;

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getTipsBgColor() {
        return tipsBgColor;
    }

    public void setTipsBgColor(String tipsBgColor) {
        this.tipsBgColor = tipsBgColor;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }
}
