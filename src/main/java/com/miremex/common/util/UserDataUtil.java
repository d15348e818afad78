/*
 * Persists the user's session and profile data in two SharedPreferences files through one lazily
 * created instance. The user info JSON, the login code and the password go through BaseUtil.enCode
 * before they are stored and through deCode when read. Some writes use commit, which blocks until
 * written, and others use apply, which writes in the background.
 */
package com.miremex.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.MessageModel;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.library.BaseUtil;

public class UserDataUtil {
	private static UserDataUtil ourInstance =null;
	/**
	 * The first call fixes the Context and needs it to be non-null, because a null context leaves
	 * both preference files unset.
	 */
	public static UserDataUtil getInstance(Context mContext) {
		if(ourInstance==null){
			ourInstance=new UserDataUtil(mContext);
		}
		return ourInstance;
	}
	private final String USERINFOKEY = "userinfo";
	private final String LOGINTYPEKEY = "logintype";
	private final String LOGINCODEKEY = "logincode";
	private final String HASUNIONID = "hasunionid";
	private final String USERIDKEY = "userid";
	private final String APPPWDKEY = "apppwd";
	private final String LOGINSTATEKEY = "LoginState";
	private final String REGISTSUCCESSKEY = "RegistSuccess";
	
	/**
	 * sp ("aboutuser") holds user info, login type, code and state, post fields, message counts
	 * and the new-registration flag. sp2 ("logindata") holds username, mobile, password, user id,
	 * AppPwd and the UnionID flag.
	 */
	private SharedPreferences sp, sp2;
	/**
	 * Shared editors are replaced by a fresh edit() on every write.
	 */
	private SharedPreferences.Editor editor, editor2;

	private UserDataUtil(Context mContext) {
		if(mContext!=null){
			sp = mContext.getSharedPreferences("aboutuser", 0);
			sp2 = mContext.getSharedPreferences("logindata", 0);
		}
	}
	
	/**
	 * 设置用户信息
	 * */
	public void setUserInfo(UserInfoModel userinfo){
		editor = sp.edit();
		// Blanks the password on the caller's own model before serializing, so the stored JSON
		// never contains it.
		userinfo.setStrPassword("");
		editor.putString(USERINFOKEY, BaseUtil.enCode(userinfo.toJsonString()));
		editor.commit();
	}
	
	/**
	 * 获取用户信息
	 * */
	public UserInfoModel getUserInfo(){
		String jsonstring = sp.getString(USERINFOKEY, "");
		UserInfoModel userinfo = new UserInfoModel();
		// When nothing is stored, an empty model is returned instead of null.
		if(jsonstring != null && !jsonstring.equals("")){
			userinfo = JSON.parseObject(BaseUtil.deCode(jsonstring), UserInfoModel.class);
		}
		return  userinfo;
	}

	/**
	 * 是否有UnionID
	 * */
	public boolean isHasUnionID() {
		return sp2.getBoolean(HASUNIONID, false);
	}

	/**
	 * 记录是否有UnionID
	 * */
	public void setHasUnionID(boolean flag) {
		editor2 = sp2.edit();
		editor2.putBoolean(HASUNIONID, flag);
		editor2.commit();
	}

	/**
	 * 设置登录类型
	 * */
	public void setLoginType(String loginType) {
		editor = sp.edit();
		editor.putString(LOGINTYPEKEY, loginType);
		editor.commit();
	}

	/**
	 * 获取登录类型
	 * */
	public String getLoginType() {
		return sp.getString(LOGINTYPEKEY, "");
	}

	/**
	 * 设置登录验证
	 * */
	public void setLoginCode(String LoginCode) {
		editor = sp.edit();
		editor.putString(LOGINCODEKEY, BaseUtil.enCode(LoginCode));
		editor.commit();
	}

	/**
	 * 获取登录验证
	 * */
	public String getLoginCode() {
		// The stored value is decoded even when it is empty, unlike getPassword, which skips
		// decoding for "".
		return BaseUtil.deCode(sp.getString(LOGINCODEKEY, ""));
	}
	/**
	 * 设置用户名
	 * */
	public void setUserName(String UserName) {
		editor2 = sp2.edit();
		editor2.putString("username", UserName);
		editor2.apply();
	}

	/**
	 * 获取用户名
	 * */
	public String getUserName() {
		// Read from its own key in sp2, separate from the name inside the stored UserInfo.
		return sp2.getString("username", "");
	}

	/**
	 * 设置用户手机号
	 * */
	public void setMobile(String Mobile) {
		editor2 = sp2.edit();
		editor2.putString("mobile", Mobile);
		editor2.apply();
	}

	/**
	 * 获取用户手机号
	 * */
	public String getMobile() {
		return sp2.getString("mobile", "");
	}

	/**
	 * 从UserInfo中获取UserName
	 * */
	public String getUserNameInUserinfo() {
		// The user name of the stored UserInfo (setUserInfo); "" when none is stored.
		String userName = getUserInfo().getUserName();
		return userName == null ? "" : userName;
	}

	/**
	 * 记录密码
	 * */
	public void setPassword(String Password) {
		editor2 = sp2.edit();
		editor2.putString("password", BaseUtil.enCode(Password));
		editor2.apply();
	}

	/**
	 * 获取密码
	 * */
	public String getPassword() {
		String password = sp2.getString("password", "");
		if(!password.equals("")){
			password = BaseUtil.deCode(password);
		}
		return password;
	}

	/**
	 * 设置登录状态
	 * */
	public void setLoginState(boolean LoginState) {
		editor = sp.edit();
		editor.putBoolean(LOGINSTATEKEY, LoginState);
		editor.commit();
	}

	/**
	 * 获取登录状态
	 * */
	public boolean isLogin() {
		return sp.getBoolean(LOGINSTATEKEY, false);
	}
	/**
	 * 清除用户数据，并清空密码和AppPwd
	 * */
	public void clearUserdate(){
		editor = sp.edit();
		// Clears every key in sp, then writes LoginState false explicitly. In sp2 only the
		// password and AppPwd are blanked, while username, mobile, user id and the UnionID flag
		// remain.
		editor.clear();
		editor.putBoolean(LOGINSTATEKEY, false);
		editor.commit();
		setPassword("");
		setAppPwd("");
	}

	public void setPostTitle(String title) {
		editor = sp.edit();
		// The title and content are stored under keys that no getter in this class reads. Only the
		// URL has a getter.
		editor.putString("postInfoTitle", title);
		editor.apply();
	}

	public void setPostUrl(String url) {
		editor = sp.edit();
		editor.putString("sourceUrl", url);
		editor.apply();
	}
	public String getPostUrl() {
		return sp.getString("sourceUrl", "");
	}
	public void setPostContent(String content) {
		editor = sp.edit();
		editor.putString("infoConten", content);
		editor.apply();
	}
	public void setSysMessageCount(int count){
		editor = sp.edit();
		editor.putInt("SysMessageCount",count);
		editor.apply();
	}
	public void setMineMessageCount(int count){
		editor = sp.edit();
		editor.putInt("MineMessageCount",count);
		editor.apply();
	}
	public MessageModel getMessageCount(){
		MessageModel mm = new MessageModel();
		// Both counts default to 0 when they have never been set.
		mm.setSystemMessageCount(sp.getInt("SysMessageCount",0));
		mm.setMineMessageCount(sp.getInt("MineMessageCount",0));
		return mm;
	}


	/**
	 * 设置存储用户ID
	 * */

	public void setUserID(String UserID) {
		editor2 = sp2.edit();
		editor2.putString(USERIDKEY, UserID);
		editor2.apply();
	}

	/**
	 * 获取存储用户ID
	 * */
	public String getUserID() {
		return sp2.getString(USERIDKEY, "");
	}

	/**
	 * 设置存储AppPwd
	 * */

	public void setAppPwd(String AppPwd) {
		editor2 = sp2.edit();
		editor2.putString(APPPWDKEY, AppPwd);
		editor2.apply();
	}

	/**
	 * 获取AppPwd
	 * */
	public String getAppPwd() {
		return sp2.getString(APPPWDKEY, "");
	}

	/**
	 * 设置新注册成功
	 * */
	public void setIsNewRegist(boolean RegistSuccess) {
		// This local editor shadows the shared field, which is left untouched.
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(REGISTSUCCESSKEY, RegistSuccess);
		editor.apply();
	}

	/**
	 * 是否新注册成功
	 * */
	public boolean isNewRegist() {
		return sp.getBoolean(REGISTSUCCESSKEY, false);
	}
}
