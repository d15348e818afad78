/*
 * Holds one received review: the reviewer's nickname, the review text and the review time.
 */
package com.miremex.common.bean.usercenter;

/** 我收到的评论 */
public class UserReceiveReviewModelV34 {
    private String nickname;
    private String reviewContent;
    /**
     * The time is a String; this class never parses or formats it.
     */
    private String reviewTime;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }
}
