/*
 * Holds one cart discount activity as plain mutable state. Its id, type, title, amounts, colors
 * and label are text, and several flags are ints. The class has only paired getters and setters,
 * so nothing is validated, converted or defaulted: strings stay null and ints stay 0 until a
 * setter runs. ActivityListBean keeps a list of these in its discountInfoList.
 */
package com.miremex.common.bean.cart;

public class ActivityBean {
    /**
     * Kept as a String, whereas ActivityListBean keeps its discountType as an int, so matching the
     * two needs a conversion.
     */
    private String discountType;//优惠分类
    private String leftBorderColor;
    private String leftBackGroundColor;
    private String discountId;
    /**
     * Amounts are stored as text, so any sum or comparison needs parsing first; the setter passes
     * a null or non-numeric value through unchanged.
     */
    private String discountAmount;//优惠金额
    private String discountBasicAmount;
    private String discountTitle;
    /**
     * These int flags start at 0 until set, and the setters accept any int, not only 0 and 1.
     */
    private int enough;//是否满足
    private int selected;//活动底下商品是否全选
    private int selectable;
    private int canBuyMore;
    private String leftText;
    private String leftTextColor;
    /**
     * Held as a String, unlike enough, selected, selectable and canBuyMore, which are ints, so
     * checks on it compare text.
     */
    private String isOwnerChoose;

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getLeftBorderColor() {
        return leftBorderColor;
    }

    public void setLeftBorderColor(String leftBorderColor) {
        this.leftBorderColor = leftBorderColor;
    }

    public String getLeftBackGroundColor() {
        return leftBackGroundColor;
    }

    public void setLeftBackGroundColor(String leftBackGroundColor) {
        this.leftBackGroundColor = leftBackGroundColor;
    }

    public String getIsOwnerChoose() {
        return isOwnerChoose;
    }

    public void setIsOwnerChoose(String isOwnerChoose) {
        this.isOwnerChoose = isOwnerChoose;
    }

    public String getDiscountBasicAmount() {
        return discountBasicAmount;
    }

    public void setDiscountBasicAmount(String discountBasicAmount) {
        this.discountBasicAmount = discountBasicAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getEnough() {
        return enough;
    }

    public void setEnough(int enough) {
        this.enough = enough;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getLeftTextColor() {
        return leftTextColor;
    }

    public void setLeftTextColor(String leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public void setDiscountTitle(String discountTitle) {
        this.discountTitle = discountTitle;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getSelectable() {
        return selectable;
    }

    public void setSelectable(int selectable) {
        this.selectable = selectable;
    }

    public int getCanBuyMore() {
        return canBuyMore;
    }

    public void setCanBuyMore(int canBuyMore) {
        this.canBuyMore = canBuyMore;
    }
}
