/*
 * Describes one amount row on the bill confirmation page: a title, a preformatted amount text such
 * as the sample's currency string, an optional tip, and colour values for the tip background, the
 * tip text and the price text. Every value is a string kept exactly as set, and this class does no
 * formatting or colour parsing. An empty tips string, as in the sample, is stored as empty rather
 * than null.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

public class AmountBean {
    /**
     * title : 小计
     * amountDesc : $900.00
     * tips :
     */

    private String title;
    private String amountDesc;
    private String tips;
    private String tipsBgColor;
    private String priceTextColor;

    public String getPriceTextColor() {
        return priceTextColor;
    }

    public void setPriceTextColor(String priceTextColor) {
        this.priceTextColor = priceTextColor;
    }

    private String tipsTextColor;

    public String getTipsTextColor() {
        return tipsTextColor;
    }

    public void setTipsTextColor(String tipsTextColor) {
        this.tipsTextColor = tipsTextColor;
    }

    public String getTipsBgColor() {
        return tipsBgColor;
    }

    public void setTipsBgColor(String tipsBgColor) {
        this.tipsBgColor = tipsBgColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmountDesc() {
        return amountDesc;
    }

    public void setAmountDesc(String amountDesc) {
        this.amountDesc = amountDesc;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
