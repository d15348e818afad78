/*
 * Holds the cart's settlement display as strings: the total, and the discount text with its color.
 * Nothing is formatted or computed here, so the total is shown as given and stays null until set.
 */
package com.miremex.common.bean.cart;

public class SettlementInfoBean {
    private String totalAmount;//合计价格
    private String discountAmountText;//优惠金额文本
    private String discountAmountTextColor;//优惠金额文本颜色

    public String getDiscountAmountTextColor() {
        return discountAmountTextColor;
    }

    public void setDiscountAmountTextColor(String discountAmountTextColor) {
        this.discountAmountTextColor = discountAmountTextColor;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDiscountAmountText() {
        return discountAmountText;
    }

    public void setDiscountAmountText(String discountAmountText) {
        this.discountAmountText = discountAmountText;
    }
}
