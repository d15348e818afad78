/*
 * Holds the text and three colors of one discount tag as strings. The colors are kept as given,
 * not parsed or validated, so whatever format reaches the setter is what a view receives, and each
 * value stays null until set.
 */
package com.miremex.common.bean.cart;

public class DiscountTagBean {
    private String tagText;
    private String tagTextColor;
    private String tagBgColor;
    private String tagBorderColor;

    public String getTagText() {
        return tagText;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    public String getTagTextColor() {
        return tagTextColor;
    }

    public void setTagTextColor(String tagTextColor) {
        this.tagTextColor = tagTextColor;
    }

    public String getTagBgColor() {
        return tagBgColor;
    }

    public void setTagBgColor(String tagBgColor) {
        this.tagBgColor = tagBgColor;
    }

    public String getTagBorderColor() {
        return tagBorderColor;
    }

    public void setTagBorderColor(String tagBorderColor) {
        this.tagBorderColor = tagBorderColor;
    }
}
