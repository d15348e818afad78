/*
 * Model contract for phone registration and nickname completion; each call reports its outcome
 * asynchronously through an OnRegisterListener.
 */
package com.miremex.user.register;

public interface IUserRegisterModel {
    void register(String mobileNum, String code, String nickname, String password, OnRegisterListener onRegisterListener);
    void nickNameComplete(String mobileNum, String code, String nickName, String password, OnRegisterListener
            onRegisterListener);
}
