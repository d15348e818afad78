/*
 * Pairs a boolean result with a description string; the boolean reads false and the string null
 * until set.
 */
package com.miremex.common.bean.coupon;

/** 领券/绑券结果 */
public class CouponReturnBean {
    private boolean couponReturnResult;
    /**
     * Set independently of the result, so it may be null on either outcome.
     */
    private String couponReturnDes;

    public boolean isCouponReturnResult() {
        return couponReturnResult;
    }

    public void setCouponReturnResult(boolean couponReturnResult) {
        this.couponReturnResult = couponReturnResult;
    }

    public String getCouponReturnDes() {
        return couponReturnDes;
    }

    public void setCouponReturnDes(String couponReturnDes) {
        this.couponReturnDes = couponReturnDes;
    }

}
