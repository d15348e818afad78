/*
 * User details for the second-generation header; unlike in UserBean, the user id is a String and
 * the names drop the i/str prefixes.
 */
package com.miremex.common.bean.post;

/** 请求头 (V2) 里的用户信息 */
public class UserBeanV2 {
    private String userId;
    private String appPwd;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppPwd() {
        return appPwd;
    }

    public void setAppPwd(String appPwd) {
        this.appPwd = appPwd;
    }

}
