/*
 * Holds the application details for the second-generation request header: app id, name, client
 * language type, version name and code, channel and session id. Compared with AppBean, the names
 * drop the i/str prefixes, and the version code, channel and session id are new.
 */
package com.miremex.common.bean.post;

/** 请求头 (V2) 里的应用信息 */
public class AppBeanV2 {
    private int appId;
    private String appName;
    private int clientLanType;
    private String appVersion;
    /**
     * The integer version code sits beside the appVersion string; the two are set separately, and
     * nothing in this class keeps them consistent.
     */
    private int appVersionCode;
    private String appChannel;
    private String sessionId;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getClientLanType() {
        return clientLanType;
    }

    public void setClientLanType(int clientLanType) {
        this.clientLanType = clientLanType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
