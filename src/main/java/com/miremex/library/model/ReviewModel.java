/*
 * Bean for one product review, carrying author details, text, time, floor label and like/dislike
 * flags, plus the replies nested under it as a list of ReplyModel.
 */
package com.miremex.library.model;

import java.util.List;

/**
 * 商品评论，replyList为楼中回复
 */
public class ReviewModel {
    /**
     * The numeric ids are primitive ints, so an unset review, cited review or user id reads as 0,
     * not null.
     */
    private int reviewID;
    private int citeReviewID;
    private int userID;
    private String userName;
    private String nickName;
    private String userHeadImage;
    private String reviewContent;
    private String reviewTime;
    /**
     * reviewFloor is a string label, so floors cannot be ordered numerically from this field
     * without parsing it first.
     */
    private String reviewFloor;
    /**
     * This floorNickname sits on the review itself and is separate from the floorNickname held by
     * each ReplyModel in replyList.
     */
    private String floorNickname;
    /**
     * isGood and isBad are independent ints, so nothing here stops both from being set at once.
     */
    private int isGood;
    private int isBad;
    private List<ReplyModel> replyList;

    public int getReviewID() {
        return reviewID;
    }

    public void setReviewID(int reviewID) {
        this.reviewID = reviewID;
    }

    public int getCiteReviewID() {
        return citeReviewID;
    }

    public void setCiteReviewID(int citeReviewID) {
        this.citeReviewID = citeReviewID;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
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

    public String getReviewFloor() {
        return reviewFloor;
    }

    public void setReviewFloor(String reviewFloor) {
        this.reviewFloor = reviewFloor;
    }

    public String getFloorNickname() {
        return floorNickname;
    }

    public void setFloorNickname(String floorNickname) {
        this.floorNickname = floorNickname;
    }

    public int getIsGood() {
        return isGood;
    }

    public void setIsGood(int isGood) {
        this.isGood = isGood;
    }

    public int getIsBad() {
        return isBad;
    }

    public void setIsBad(int isBad) {
        this.isBad = isBad;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this review; it
     * is null until setReplyList is called.
     */
    public List<ReplyModel> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyModel> replyList) {
        this.replyList = replyList;
    }
}
