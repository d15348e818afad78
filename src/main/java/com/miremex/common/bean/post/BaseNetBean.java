/*
 * Base request body that fills itself at construction with app metadata and, when a user is logged
 * in, that user's id and app password. toJsonString then serializes it with fastjson.
 */
package com.miremex.common.bean.post;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.AppMetaData;

public class BaseNetBean {

	public BaseNetBean(Context context){
		// Runs before any subclass field initializers, and it writes only mApp and mUser.
		fillBaseData(this, context);
	}
	
	/**
	 * fillBaseData replaces this with a new bean or with null, so this initial value never
	 * survives the constructor.
	 */
	private UserBean mUser = new UserBean();
	public UserBean getmUser() {
		return mUser;
	}

	public void setmUser(UserBean mUser) {
		this.mUser = mUser;
	}

	private String strVerCode = "1.0.0.0";
	public String getStrVerCode() {
		return strVerCode;
	}

	public void setStrVerCode(String strVerCode) {
		this.strVerCode = strVerCode;
	}
	
	private int iRequstType = 1;
	private AppBean mApp = new AppBean();
	

	public AppBean getmApp() {
		return mApp;
	}

	public void setmApp(AppBean mApp) {
		this.mApp = mApp;
	}

	public String toJsonString() {
		return JSON.toJSONString(this);
	}
	
	public void fillBaseData(BaseNetBean baseReqBean, Context context) {
		
		AppMetaData metaData = AppMetaData.getAppMetaData(context);
		AppBean appBean = new AppBean();
		
		appBean.setiAppID(metaData.getAppID());
		// The display name joins the app name and version with a space, so name "Shop" and version
		// "2.1" give "Shop 2.1".
		appBean.setStrAppName(metaData.getAppName() + " " +  metaData.getVersion());
		appBean.setiClientLanType(1);
		appBean.setStrAppVersion(metaData.getVersion());
		baseReqBean.setmApp(appBean);
		
		UserDataUtil userDataUtil = UserDataUtil.getInstance(context);
		// The login state is read once here, so a later login or logout does not update a bean
		// that already exists.
		if (userDataUtil.isLogin()) {
			UserInfoModel userInfoModel = userDataUtil.getUserInfo();
			UserBean userBean = new UserBean();
			userBean.setiUserID(userInfoModel.getiUserID());
			userBean.setStrAppPwd(userInfoModel.getStrAPPPwd());

			baseReqBean.setmUser(userBean);
		} else {
			// A logged-out request carries a null user. BaseNetBeanV2 sets an empty user object
			// instead.
			baseReqBean.setmUser(null);
		}
	}
}
