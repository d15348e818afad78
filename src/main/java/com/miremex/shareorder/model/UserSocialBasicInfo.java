/*
 * Bean built by GetUserSocialInfo from the first element of its array reply. Counts are int and
 * become 0 when absent; text fields stay null.
 */
package com.miremex.shareorder.model;

/** 用户的晒单/关注/粉丝数和头像 */
public class UserSocialBasicInfo {
    /**
     * gCount and sSCount keep their spellings through getGCount and getSSCount.
     */
    private int gCount;
    private int sSCount;
    private int beFansCount;
    private int fansCount;
    /**
     * This is a String, not a boolean. Follow state is read by comparing it with the UID sent in
     * the request.
     */
    private String isFUserID;
    private String headImage;

    public int getGCount() {
        return gCount;
    }

    public void setGCount(int gCount) {
        this.gCount = gCount;
    }

    public int getSSCount() {
        return sSCount;
    }

    public void setSSCount(int sSCount) {
        this.sSCount = sSCount;
    }

    public int getBeFansCount() {
        return beFansCount;
    }

    public void setBeFansCount(int beFansCount) {
        this.beFansCount = beFansCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public String getIsFUserID() {
        return isFUserID;
    }

    public void setIsFUserID(String isFUserID) {
        this.isFUserID = isFUserID;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
}
