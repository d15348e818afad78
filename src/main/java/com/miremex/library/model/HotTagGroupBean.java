/*
 * Describes one tag within a group, with the group kind held in strGroupUrl and compared against
 * TagType constant names. Constructors of growing length fill subsets of the fields. strTagName
 * and strTagEngName start as empty strings, so the TextUtils checks see "" rather than null when
 * they are unset. Display text comes from getStrFullTagName, which builds a label and stores it,
 * and from getStrTagNameForSearch, which builds the same label afresh on every call.
 */
package com.miremex.library.model;

import android.text.TextUtils;

public class HotTagGroupBean extends BaseBean {
    private String strGroupUrl;
    private String strTagUrl;
    private String strTagName = "";
    private String strTagEngName= "";
    private String strFullTagName;
    private String strTagDes;
    private String strTagImage;

    /**
     * Protected so subclasses can read it; it is 0 unless set by the price constructor or the
     * setter.
     */
    protected int orderby = 0;
    private int smallPrice;
    private int bigPrice;

    /**
     * Only BrandUrl is consulted in this class, through name(), so a constant's spelling must
     * equal the string held in strGroupUrl for the comparison to succeed.
     */
    public enum TagType {
        CatUrl,
        BrandUrl,
        MallUrl,
        KeyWord,
        Sort,
        Price,
        PriceSort,
        TimeSort
    }

    public HotTagGroupBean() {
    }


    public HotTagGroupBean(String strGroupUrl, String strTagUrl, String strTagName) {
        this.strGroupUrl = strGroupUrl;
        this.strTagUrl = strTagUrl;
        this.strTagName = strTagName;
    }

    public HotTagGroupBean(String strGroupUrl, String strTagUrl, String strTagName, String strTagEngName) {
        this.strGroupUrl = strGroupUrl;
        this.strTagUrl = strTagUrl;
        this.strTagName = strTagName;
        this.strTagEngName = strTagEngName;
    }

    public HotTagGroupBean(String strGroupUrl, String strTagUrl, String strTagName, String strTagEngName, String strTagDes, String strTagImage) {
        this.strGroupUrl = strGroupUrl;
        this.strTagUrl = strTagUrl;
        this.strTagName = strTagName;
        this.strTagEngName = strTagEngName;
        this.strTagDes = strTagDes;
        this.strTagImage = strTagImage;
    }

    public HotTagGroupBean(String strGroupUrl, String strTagUrl, String strTagName, String strTagEngName, String strTagImage,
        int smallPrice,int bigPrice,int orderby) {
        this.strGroupUrl = strGroupUrl;
        this.strTagUrl = strTagUrl;
        this.strTagName = strTagName;
        this.strTagEngName = strTagEngName;
        this.strTagDes = strTagDes;
        this.strTagImage = strTagImage;
        this.strFullTagName=strFullTagName;
        this.smallPrice=smallPrice;
        this.bigPrice=bigPrice;
        this.orderby=orderby;
    }

    /**
     * Builds the label once and keeps it in strFullTagName, so later calls, and toString, return
     * the stored value even after the names change, until setStrFullTagName puts back null or "".
     * For a BrandUrl tag with name "A" and English name "B" the label is "B  A", with two spaces.
     * If the names are equal, the English name is empty or the group is another kind, the label is
     * just "A".
     */
    public String getStrFullTagName() {
        if (TextUtils.isEmpty(strFullTagName)) {
            if (!TextUtils.equals(getStrTagName(), getStrTagEngName()) && !TextUtils.isEmpty(getStrTagEngName())
                && strGroupUrl.equals(HotTagGroupBean.TagType.BrandUrl.name())) {
                strFullTagName = getStrTagEngName() + "  " + getStrTagName();
            } else {
                strFullTagName = getStrTagName();
            }
        }
        return strFullTagName;
    }

    /**
     * Same rule as getStrFullTagName, but recomputed on each call and never stored, so it follows
     * later name changes and ignores any label set through setStrFullTagName.
     */
    public String getStrTagNameForSearch() {
        String searchTagName;

        if (!TextUtils.equals(getStrTagName(), getStrTagEngName()) && !TextUtils.isEmpty(getStrTagEngName())
            && strGroupUrl.equals(HotTagGroupBean.TagType.BrandUrl.name())) {
            searchTagName = getStrTagEngName() + "  " + getStrTagName();
        } else {
            searchTagName = getStrTagName();
        }

        return searchTagName;
    }

    public void setStrFullTagName(String strFullTagName) {
        this.strFullTagName = strFullTagName;
    }

    public String getStrGroupUrl() {
        return strGroupUrl;
    }

    public void setStrGroupUrl(String strGroupUrl) {
        this.strGroupUrl = strGroupUrl;
    }

    public String getStrTagUrl() {
        return strTagUrl;
    }

    public void setStrTagUrl(String strTagUrl) {
        this.strTagUrl = strTagUrl;
    }

    public String getStrTagName() {
        return strTagName;
    }

    public void setStrTagName(String strTagName) {
        this.strTagName = strTagName;
    }

    public String getStrTagEngName() {
        return strTagEngName;
    }

    public void setStrTagEngName(String strTagEngName) {
        this.strTagEngName = strTagEngName;
    }

    public String getStrTagDes() {
        return strTagDes;
    }

    public void setStrTagDes(String strTagDes) {
        this.strTagDes = strTagDes;
    }

    public String getStrTagImage() {
        return strTagImage;
    }

    public void setStrTagImage(String strTagImage) {
        this.strTagImage = strTagImage;
    }

    public int getOrderby() {
        return orderby;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public int getSmallPrice() {
        return smallPrice;
    }

    public void setSmallPrice(int smallPrice) {
        this.smallPrice = smallPrice;
    }

    public int getBigPrice() {
        return bigPrice;
    }

    public void setBigPrice(int bigPrice) {
        this.bigPrice = bigPrice;
    }

    /**
     * Calls getStrFullTagName, so printing a bean for the first time also fills the stored label.
     */
    @Override
    public String toString() {
        return "strGroupUrl:" + strGroupUrl + " strFullTagName:" + getStrFullTagName();
    }
}
