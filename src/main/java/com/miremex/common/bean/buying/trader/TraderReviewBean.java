/*
 * Holds one review entry: an int type, a nickname, the content text, a time string and a head
 * image string, each with a plain getter and setter.
 */
package com.miremex.common.bean.buying.trader;

/** 商家评价 */
public class TraderReviewBean {
    /**
     * The int reads 0 when unset.
     */
    private int iReviewType;
    private String strNickname;
    private String strReviewContent;
    /**
     * The time is a String, not a date type, so sorting or comparing reviews by time needs parsing
     * first.
     */
    private String dtReviewTime;
    private String strHeadImage;

    public int getiReviewType() {
        return iReviewType;
    }

    public void setiReviewType(int iReviewType) {
        this.iReviewType = iReviewType;
    }

    public String getStrNickname() {
        return strNickname;
    }

    public void setStrNickname(String strNickname) {
        this.strNickname = strNickname;
    }

    public String getStrReviewContent() {
        return strReviewContent;
    }

    public void setStrReviewContent(String strReviewContent) {
        this.strReviewContent = strReviewContent;
    }

    public String getDtReviewTime() {
        return dtReviewTime;
    }

    public void setDtReviewTime(String dtReviewTime) {
        this.dtReviewTime = dtReviewTime;
    }

    public String getStrHeadImage() {
        return strHeadImage;
    }

    public void setStrHeadImage(String strHeadImage) {
        this.strHeadImage = strHeadImage;
    }

}
