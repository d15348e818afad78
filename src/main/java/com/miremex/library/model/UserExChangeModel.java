/*
 * Bean for one coupon the user has exchanged: its name, type and status codes, a use flag and a
 * validity string.
 */
package com.miremex.library.model;

/**
 * 用户兑换的券
 */
public class UserExChangeModel {
    private String giftName;
    private int giftType;
    private int giftStatus;
    /**
     * isUse is an int flag rather than a boolean and defaults to 0; validTime is a raw string that
     * nothing here parses.
     */
    private int isUse;
    private String validTime;

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }
}
