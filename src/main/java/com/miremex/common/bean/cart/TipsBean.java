/*
 * Holds one tip banner as seven strings: a left label with its text and background colors, the tip
 * text with its own text and background colors, and a link. No value is parsed or checked, each
 * stays null until its setter runs, and the getters return exactly what was stored.
 */
package com.miremex.common.bean.cart;

public class TipsBean  {
    private String leftText;
    private String leftTextColor;
    private String leftTextBgColor;
    private String tipsBgColor;
    private String tipsText;
    private String tipsTextColor;
    /**
     * linkUrl is kept as given with no format check, so an empty or malformed link reaches
     * whatever reads it unchanged.
     */
    private String linkUrl;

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

    public String getLeftTextBgColor() {
        return leftTextBgColor;
    }

    public void setLeftTextBgColor(String leftTextBgColor) {
        this.leftTextBgColor = leftTextBgColor;
    }

    public String getTipsBgColor() {
        return tipsBgColor;
    }

    public void setTipsBgColor(String tipsBgColor) {
        this.tipsBgColor = tipsBgColor;
    }

    public String getTipsText() {
        return tipsText;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public String getTipsTextColor() {
        return tipsTextColor;
    }

    public void setTipsTextColor(String tipsTextColor) {
        this.tipsTextColor = tipsTextColor;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
