/*
 * View contract for the login screen: it supplies the entered account, password, login type and
 * Umeng share objects, and it receives outcomes such as success, timeout, failure and validation
 * failure, plus moves to the registration or profile-completion screens.
 */
package com.miremex.user.login;

import com.miremex.common.base.usercenter.IBaseUserView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface IUserLoginUserView extends IBaseUserView {

	String getMulitAccount();
	
	String getPassword();
	
	void LoginSuccess();
	
	void toNickNameComplete(String openId,String loginType);
	
	void toUserDataCompleteActivity(String mobile, String openID, String nickName);
	
	void toMobileCompleteActivity(String openId);
	
	void LoginTimeOut();
	
	void LoginFaild();
	
	void AccountVaildFaild();
	
	SHARE_MEDIA getShare_Media();

	void toRegisterActivity(String invite);
	
	UMShareAPI getShareAPI();
	
	String getLoginType();
}
