package com.miremex;

import android.content.Context;

import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.RSAUtil;

/** Leaves the stand-in's user alice (1001, password alice123) logged in on this device, as a log-in does. */
public final class TestLogin {

    public static UserDataUtil logInAlice(Context context) {
        UserDataUtil userData = UserDataUtil.getInstance(context);
        UserInfoModel user = new UserInfoModel();
        user.setiUserID(1001);
        user.setStrUserName("alice");
        user.setStrNickname("Alice");
        userData.setUserInfo(user);
        userData.setUserID(user.getUserID());
        userData.setAppPwd(RSAUtil.encryptToString("alice123" + "2026-01-01 00:00:00"));
        userData.setLoginState(true);
        return userData;
    }
}
