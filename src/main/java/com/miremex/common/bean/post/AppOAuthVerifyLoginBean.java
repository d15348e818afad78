package com.miremex.common.bean.post;

import android.content.Context;

/** 第三方登录校验的请求体 */
public class AppOAuthVerifyLoginBean extends BaseNetBean {
    private String strOpenID;
    private String strUnionID;
    private String strPlatform;
    private String strPlatformNickname;
    private String strSource;

    public AppOAuthVerifyLoginBean(Context context) {
        super(context);
    }

    public void setStrOpenID(String strOpenID) {
        this.strOpenID = strOpenID;
    }

    public void setStrUnionID(String strUnionID) {
        this.strUnionID = strUnionID;
    }

    public void setStrPlatform(String strPlatform) {
        this.strPlatform = strPlatform;
    }

    public void setStrPlatformNickname(String strPlatformNickname) {
        this.strPlatformNickname = strPlatformNickname;
    }

    public void setStrSource(String strSource) {
        this.strSource = strSource;
    }

}
