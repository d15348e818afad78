/*
 * Holds the application details for the older request header: an int app id, the app name, an int
 * client language type and the version string. The getters keep the i/str prefixes after "get", as
 * in getiAppID.
 */
package com.miremex.common.bean.post;

/** 请求头里的应用信息 */
public class AppBean {
    private int iAppID;
    private String strAppName;
    private int iClientLanType;
    private String strAppVersion;

    public int getiAppID() {
        return iAppID;
    }

    public void setiAppID(int iAppID) {
        this.iAppID = iAppID;
    }

    public String getStrAppName() {
        return strAppName;
    }

    public void setStrAppName(String strAppName) {
        this.strAppName = strAppName;
    }

    public int getiClientLanType() {
        return iClientLanType;
    }

    public void setiClientLanType(int iClientLanType) {
        this.iClientLanType = iClientLanType;
    }

    public String getStrAppVersion() {
        return strAppVersion;
    }

    public void setStrAppVersion(String strAppVersion) {
        this.strAppVersion = strAppVersion;
    }

}
