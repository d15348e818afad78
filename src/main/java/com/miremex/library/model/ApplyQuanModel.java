package com.miremex.library.model;

/**
 * 兑换券的结果：result为"True"时成功，附券码与密码
 */
public class ApplyQuanModel {
    private String result;
    private String couponCode;
    private String couponPwd;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponPwd() {
        return couponPwd;
    }

    public void setCouponPwd(String couponPwd) {
        this.couponPwd = couponPwd;
    }
}
