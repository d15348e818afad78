/*
 * Holds three independent int coupon counters with plain accessors. The counters are not checked
 * against each other or against any list, and each one reads 0 until it is set.
 */
package com.miremex.common.bean.usercenter;

public class CouponCountBean {
    /**
     * There is no range check, so a negative value passed to a setter is stored as it is.
     */
    private int validCouponCount;

    private int usedCouponCount;

    private int overdueCouponCount;


    public int getValidCouponCount() {
        return validCouponCount;
    }

    public void setValidCouponCount(int validCouponCount) {
        this.validCouponCount = validCouponCount;
    }

    public int getUsedCouponCount() {
        return usedCouponCount;
    }

    public void setUsedCouponCount(int usedCouponCount) {
        this.usedCouponCount = usedCouponCount;
    }

    public int getOverdueCouponCount() {
        return overdueCouponCount;
    }

    public void setOverdueCouponCount(int overdueCouponCount) {
        this.overdueCouponCount = overdueCouponCount;
    }
}
