/*
 * Keeps one process-wide customer-service helper. When login is called, it copies the logged-in
 * user's ID as its session identity.
 */
package com.miremex.common.util.nfts;

import android.content.Context;

import com.miremex.common.util.UserDataUtil;

/**
 * 客服会话：用户登录后以其用户ID作为客服会话的身份
 */
public class KefuUtils {

    private static KefuUtils kefuUtils;
    private Context mContext;
    private String kefuUserID;

    private KefuUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized KefuUtils getInstance(Context context) {
        if (kefuUtils == null) {
            kefuUtils = new KefuUtils(context);
        }
        return kefuUtils;
    }

    /**
     * 用当前登录用户登录客服会话
     */
    public void login() {
        UserDataUtil userDataUtil = UserDataUtil.getInstance(mContext);
        // When no user is logged in, kefuUserID keeps whatever value it had before.
        if (userDataUtil.isLogin()) {
            kefuUserID = userDataUtil.getUserID();
        }
    }
}
