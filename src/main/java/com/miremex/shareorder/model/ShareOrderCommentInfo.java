/*
 * Plain bean for one comment: author id, nickname and head image, the comment's own id, text and
 * time, plus citeNickname. ShareOrderCommentListInfo carries a list of it.
 */
package com.miremex.shareorder.model;

/** 一条晒单评论 */
public class ShareOrderCommentInfo {
    private int userID;
    /**
     * The comment id is 0 when the key is absent, since int fields default to zero.
     */
    private int reviewID;
    private String nickname;
    /**
     * This is kept apart from nickname and may be null when the reply omits it.
     */
    private String citeNickname;
    private String userHeadImage;
    /**
     * The time is kept as the text received; nothing here parses or formats it.
     */
    private String reviewTime;
    private String reviewContent;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getReviewID() {
        return reviewID;
    }

    public void setReviewID(int reviewID) {
        this.reviewID = reviewID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCiteNickname() {
        return citeNickname;
    }

    public void setCiteNickname(String citeNickname) {
        this.citeNickname = citeNickname;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

}
