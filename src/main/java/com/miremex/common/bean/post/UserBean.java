/*
 * Holds the user part of the older request header: an int user id, and an app password String that
 * stays null until set.
 */
package com.miremex.common.bean.post;

/** 请求头里的用户信息 */
public class UserBean {
    private int iUserID;
    private String strAppPwd;

    public int getiUserID() {
        return iUserID;
    }

    public void setiUserID(int iUserID) {
        this.iUserID = iUserID;
    }

    public String getStrAppPwd() {
        return strAppPwd;
    }

    public void setStrAppPwd(String strAppPwd) {
        this.strAppPwd = strAppPwd;
    }

}
