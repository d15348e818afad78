/*
 * Mutable bean for one coupon or gift, used both for a detail view and for a list row. It only
 * stores values through paired getters and setters and does no checking, parsing or conversion of
 * its own.
 */
package com.miremex.library.model;

/**
 * 优惠券（礼品）详情与列表项
 */
public class QuanModel {
    /**
     * String ids, names, text and URLs stay null until set.
     */
    private String giftID;
    private String giftName;
    private String giftImage;
    private String giftContent;
    /**
     * Counts and codes are primitive ints, so any of them that is never set reads as 0 rather than
     * null, and the bean puts no bounds on them.
     */
    private int giftCount;
    private int giftStatus;
    private int giftType;
    /**
     * isPublicGift is an int flag rather than a boolean, so it carries whatever code the source
     * supplies unchanged.
     */
    private int isPublicGift;
    private String mallName;
    private String mallUrl;
    private String discounts;
    /**
     * The three time fields are kept as raw strings. Nothing here parses, formats or compares
     * them, so any ordering between start and end must be checked by the caller.
     */
    private String startTime;
    private String rawEndTime;
    private String validTime;
    /**
     * reduceScore and reduceGold are independent ints; the bean does not relate them to each other
     * or to giftCount.
     */
    private int reduceScore;
    private int reduceGold;

    public String getGiftID() {
        return giftID;
    }

    public void setGiftID(String giftID) {
        this.giftID = giftID;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public String getGiftContent() {
        return giftContent;
    }

    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getIsPublicGift() {
        return isPublicGift;
    }

    public void setIsPublicGift(int isPublicGift) {
        this.isPublicGift = isPublicGift;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRawEndTime() {
        return rawEndTime;
    }

    public void setRawEndTime(String rawEndTime) {
        this.rawEndTime = rawEndTime;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public int getReduceScore() {
        return reduceScore;
    }

    public void setReduceScore(int reduceScore) {
        this.reduceScore = reduceScore;
    }

    public int getReduceGold() {
        return reduceGold;
    }

    public void setReduceGold(int reduceGold) {
        this.reduceGold = reduceGold;
    }
}
