/*
 * Thin model that forwards registration and nickname-completion requests unchanged to the
 * AppDataHelper obtained from the context. It keeps no state of its own, and results reach the
 * caller only through the listener passed into each call.
 */
package com.miremex.user.register;

import android.content.Context;

import com.miremex.common.util.AppDataHelper;

public class UserRegisterModel implements IUserRegisterModel{

    AppDataHelper appDataHelper;

    public UserRegisterModel(Context mContext){
        appDataHelper = AppDataHelper.getAppDataHelper(mContext);
    }

    @Override
    public void register(String mobileNum,String code,String nickname, String password, OnRegisterListener onRegisterListener) {
        appDataHelper.mobileRegister(mobileNum, code, nickname, password, onRegisterListener);
    }

    @Override
    public void nickNameComplete(String mobileNum, String code, String nickName, String password,
                                 OnRegisterListener onRegisterListener) {
        appDataHelper.nickNameComplete(mobileNum, code, nickName, password, onRegisterListener);
    }
}
