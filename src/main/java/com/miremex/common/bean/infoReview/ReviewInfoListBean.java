/*
 * Holds one received-item review, with the reviewer's head image and nickname flattened beside the
 * review time and text.
 */
package com.miremex.common.bean.infoReview;

/** 一条到手评价 */
public class ReviewInfoListBean {
    private String strHeadImage;
    /**
     * Spelled strNickname, while InfoReviewResult.ReviewUser in the detail model uses strNickName.
     * Property names follow these spellings, so the two do not map onto each other by name.
     */
    private String strNickname;
    private String dtReviewTime;
    private String strReviewContent;

    public String getStrHeadImage() {
        return strHeadImage;
    }

    public void setStrHeadImage(String strHeadImage) {
        this.strHeadImage = strHeadImage;
    }

    public String getStrNickname() {
        return strNickname;
    }

    public void setStrNickname(String strNickname) {
        this.strNickname = strNickname;
    }

    public String getDtReviewTime() {
        return dtReviewTime;
    }

    public void setDtReviewTime(String dtReviewTime) {
        this.dtReviewTime = dtReviewTime;
    }

    public String getStrReviewContent() {
        return strReviewContent;
    }

    public void setStrReviewContent(String strReviewContent) {
        this.strReviewContent = strReviewContent;
    }

}
