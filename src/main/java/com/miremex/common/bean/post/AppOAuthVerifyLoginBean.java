/*
 * Request body for checking a third-party login. It extends BaseNetBean, passing the Context to
 * that constructor, and adds the open id, union id, platform, the user's nickname on that platform
 * and a source. All five are Strings and stay null until set.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/** 第三方登录校验的请求体 */
public class AppOAuthVerifyLoginBean extends BaseNetBean {
    private String strOpenID;
    /**
     * The union id is separate from the open id; both are stored as given, and this class does not
     * check one or derive it from the other.
     */
    private String strUnionID;
    private String strPlatform;
    private String strPlatformNickname;
    private String strSource;

    public AppOAuthVerifyLoginBean(Context context) {
        super(context);
    }

    public String getStrOpenID() {
        return strOpenID;
    }

    public void setStrOpenID(String strOpenID) {
        this.strOpenID = strOpenID;
    }

    public String getStrUnionID() {
        return strUnionID;
    }

    public void setStrUnionID(String strUnionID) {
        this.strUnionID = strUnionID;
    }

    public String getStrPlatform() {
        return strPlatform;
    }

    public void setStrPlatform(String strPlatform) {
        this.strPlatform = strPlatform;
    }

    public String getStrPlatformNickname() {
        return strPlatformNickname;
    }

    public void setStrPlatformNickname(String strPlatformNickname) {
        this.strPlatformNickname = strPlatformNickname;
    }

    public String getStrSource() {
        return strSource;
    }

    public void setStrSource(String strSource) {
        this.strSource = strSource;
    }

}
