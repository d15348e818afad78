/*
 * Callback that receives the outcome of a registration or nickname-completion request: success,
 * failure or timeout.
 */
package com.miremex.user.register;

import com.miremex.common.bean.usercenter.UserInfoModel;

public interface OnRegisterListener {
    void onSuccess(UserInfoModel userInfoModel);
    void onFailure(UserInfoModel userInfoModel);
    void onTimeOut();
}
