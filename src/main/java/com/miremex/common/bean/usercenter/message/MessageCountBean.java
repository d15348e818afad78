/*
 * Holds unread message counts per kind: coupons, fans, reviews, praise and system messages, plus a
 * total.
 */
package com.miremex.common.bean.usercenter.message;

/** 各类未读消息数 */
public class MessageCountBean {
    /**
     * sum is a field of its own, not computed from the other counts, so nothing keeps it equal to
     * their total.
     */
    private int sum;
    private int couponCount;
    private int fansCount;
    private int reviewCount;
    private int praiseCount;
    private int systemMessageCount;

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getSystemMessageCount() {
        return systemMessageCount;
    }

    public void setSystemMessageCount(int systemMessageCount) {
        this.systemMessageCount = systemMessageCount;
    }

}
