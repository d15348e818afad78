/*
 * Second-version request base whose constructor fills an app block and a user block. The app block
 * holds the id, display name, version, version code, channel and temporary session id.
 * toJsonString serializes the whole object with fastjson, including the fields that subclasses
 * add.
 */
package com.miremex.common.bean.post;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.AppMetaData;
import com.miremex.library.ConfigUtil;

public class BaseNetBeanV2 {

	public BaseNetBeanV2(Context context){
		fillBaseData(this, context);
	}
	
	private UserBeanV2 user = new UserBeanV2();

	private AppBeanV2 app = new AppBeanV2();

	public AppBeanV2 getApp() {
		return app;
	}

	public void setApp(AppBeanV2 app) {
		this.app = app;
	}


	public UserBeanV2 getUser() {
		return user;
	}


	public void setUser(UserBeanV2 user) {
		this.user = user;
	}
	

	public String toJsonString() {
		return JSON.toJSONString(this);
	}
	
	public void fillBaseData(BaseNetBeanV2 baseReqBean, Context context) {
		
		AppMetaData metaData = AppMetaData.getAppMetaData(context);
		AppBeanV2 appBean = new AppBeanV2();
		
		appBean.setAppId(metaData.getAppID());
		appBean.setAppName(metaData.getAppName() + " " +  metaData.getVersion());
		appBean.setClientLanType(1);
		appBean.setAppVersion(metaData.getVersion());
		// The version code and channel are new in this version; BaseNetBean sends neither.
		appBean.setAppVersionCode(metaData.getVersionCode());
		appBean.setAppChannel(metaData.getAppChannel());
		// The session id is the temporary value from ConfigUtil, read once at construction, so an
		// older bean keeps the id it was given then.
		appBean.setSessionId(ConfigUtil.getInstance(context).getTempSessionId());
		
		baseReqBean.setApp(appBean);
		
		UserDataUtil userDataUtil = UserDataUtil.getInstance(context);
		if (userDataUtil.isLogin()) {
			UserInfoModel userInfoModel = userDataUtil.getUserInfo();
			UserBeanV2 userBean = new UserBeanV2();
			userBean.setUserId(userInfoModel.getUserID());
			userBean.setAppPwd(userInfoModel.getStrAPPPwd());

			baseReqBean.setUser(userBean);
		} else {
			
			// When no user is logged in, an empty UserBeanV2 still fills the field, so getUser
			// returns non-null right after construction.
			UserBeanV2 userBean = new UserBeanV2();
			baseReqBean.setUser(userBean);
		}
	}
}
