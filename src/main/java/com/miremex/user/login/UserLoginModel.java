/*
 * Login model that hands account-and-password and mobile-and-code logins to the shared
 * AppDataHelper, which reports the result to the given listener.
 */
package com.miremex.user.login;

import android.content.Context;

import com.miremex.common.util.AppDataHelper;

public class UserLoginModel implements IUserLoginModel{
    /**
     * Obtained once from the context passed in at construction.
     */
    private AppDataHelper appDataHelper;
    public UserLoginModel(Context mContext){
        appDataHelper = AppDataHelper.getAppDataHelper(mContext);
    }
    @Override
    public void loginWithAcount(String acount, String password, OnLoginListener loginListener) {
        appDataHelper.loginWithAccount(acount,password,loginListener);
    }

    @Override
    public void loginWithMobileNum(String moblieNum, String code, OnLoginListener loginListener) {
        appDataHelper.loginWithMobileNum(moblieNum,code,loginListener);
    }
}
