/*
 * Keeps embedded web pages signed in by writing the user name and app password as two cookies on
 * the current API domain, and wipes the whole cookie store on logout; both paths flush at once.
 */
package com.miremex.common.util;

import android.content.Context;
import android.webkit.CookieManager;

import com.miremex.library.net.APIUtil;

/**
 * 网页登录状态：把用户名和App密码写入商城域名的Cookie，退出时清除
 */
public class CookiesUtil {

    public static void synUserCookies(Context context, String userName, String appPwd) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String url = APIUtil.getApiUtil(context).getCurrentDomain();
        // The values are concatenated without encoding, so each cookie carries the text exactly as
        // passed.
        cookieManager.setCookie(url, "UserName=" + userName);
        cookieManager.setCookie(url, "AppPwd=" + appPwd);
        cookieManager.flush();
    }

    public static void clearCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Removes every cookie, not only the two set above; the null callback means completion is
        // not awaited.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
