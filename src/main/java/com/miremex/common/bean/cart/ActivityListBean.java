/*
 * Groups cart discount activities under one heading. It holds display text and colors for the left
 * label and the buy-more prompt, int flags and a count, an expand state and the nested
 * ActivityBean list. Everything is plain getters and setters with no checks, so strings and the
 * list are null, ints 0 and isExpand false until set. The list is stored and returned as the same
 * reference, so edits made through getDiscountInfoList change the bean's own list.
 */
package com.miremex.common.bean.cart;

import java.util.List;

public class ActivityListBean {

    /**
     * Held as an int here, unlike the String discountType in ActivityBean.
     */
    private int discountType;
    private String discountLeftTextBorderColor;
    private String discountLeftTextBackGroundColor;
    private String buyMoreTextColor;
    private int discountEnough;
    private String discountId;
    private String discountTips;
    private String buyMoreText;
    private String discountLeftText;
    private String discountLeftTextColor;
    private String discountUseTip;
    private int buyMore;
    /**
     * count is only stored; nothing here derives it from the size of discountInfoList, so the two
     * can differ.
     */
    private int count;
    /**
     * The boolean is reached through isExpand and setExpand, so bean introspection sees a property
     * named expand, not isExpand.
     */
    private boolean isExpand;
    private List<ActivityBean> discountInfoList;


    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getDiscountLeftTextBorderColor() {
        return discountLeftTextBorderColor;
    }

    public void setDiscountLeftTextBorderColor(String discountLeftTextBorderColor) {
        this.discountLeftTextBorderColor = discountLeftTextBorderColor;
    }

    public String getDiscountLeftTextBackGroundColor() {
        return discountLeftTextBackGroundColor;
    }

    public void setDiscountLeftTextBackGroundColor(String discountLeftTextBackGroundColor) {
        this.discountLeftTextBackGroundColor = discountLeftTextBackGroundColor;
    }

    public String getBuyMoreTextColor() {
        return buyMoreTextColor;
    }

    public void setBuyMoreTextColor(String buyMoreTextColor) {
        this.buyMoreTextColor = buyMoreTextColor;
    }

    public int getDiscountEnough() {
        return discountEnough;
    }

    public void setDiscountEnough(int discountEnough) {
        this.discountEnough = discountEnough;
    }

    public String getDiscountLeftText() {
        return discountLeftText;
    }

    public void setDiscountLeftText(String discountLeftText) {
        this.discountLeftText = discountLeftText;
    }

    public String getDiscountLeftTextColor() {
        return discountLeftTextColor;
    }

    public void setDiscountLeftTextColor(String discountLeftTextColor) {
        this.discountLeftTextColor = discountLeftTextColor;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getDiscountTips() {
        return discountTips;
    }

    public void setDiscountTips(String discountTips) {
        this.discountTips = discountTips;
    }

    public int getBuyMore() {
        return buyMore;
    }

    public void setBuyMore(int buyMore) {
        this.buyMore = buyMore;
    }

    public String getBuyMoreText() {
        return buyMoreText;
    }

    public void setBuyMoreText(String buyMoreText) {
        this.buyMoreText = buyMoreText;
    }


    public void setDiscountUseTip(String discountUseTip) {
        this.discountUseTip = discountUseTip;
    }

    public String getDiscountUseTip() {
        return discountUseTip;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores the caller's list itself without copying, and a null argument leaves the bean with no
     * list.
     */
    public void setDiscountInfoList(List<ActivityBean> discountInfoList) {
        this.discountInfoList = discountInfoList;
    }

    public List<ActivityBean> getDiscountInfoList() {
        return discountInfoList;
    }
}
