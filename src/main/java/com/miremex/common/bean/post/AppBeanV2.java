package com.miremex.common.bean.post;

/** 请求头 (V2) 里的应用信息 */
public class AppBeanV2 {
    private int appId;
    private String appName;
    private int clientLanType;
    private String appVersion;
    private int appVersionCode;
    private String appChannel;
    private String sessionId;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setClientLanType(int clientLanType) {
        this.clientLanType = clientLanType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
