/*
 * Login outcome callbacks: success with the user and login type, failure, or timeout.
 */
package com.miremex.user.login;

import com.miremex.common.bean.usercenter.UserInfoModel;

public interface OnLoginListener {

	void loginSuccess(UserInfoModel userInfoModel,String loginType);
	
	void loginFailed(UserInfoModel userInfoModel);
	
	void loginTimeout();
	
}
