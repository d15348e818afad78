/*
 * Reads configuration that the app declares as manifest meta-data, plus the app name and version,
 * through a lazily created shared instance. The constructor loads the ApplicationInfo with
 * GET_META_DATA into a static field, and each meta-data getter reads one key from that Bundle. The
 * version methods query PackageInfo again on every call.
 */
package com.miremex.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppMetaData {

	private Context mContext;
	private static ApplicationInfo appInfo;
	private static AppMetaData appMetaData = null;
	
	public static AppMetaData getAppMetaData(Context mContext) {
		// A new instance is built when none exists or when an earlier lookup left appInfo null, so
		// a failed load is retried on the next call. After the first successful load, the Context
		// from that call is kept and later contexts are ignored.
		if (appMetaData == null || appInfo == null)
			appMetaData = new AppMetaData(mContext);
		return appMetaData;
	}

	/**
	 * Calling the constructor directly also replaces the shared static appInfo.
	 */
	public AppMetaData(Context mContext) {
		this.mContext = mContext;
		try {
			appInfo = mContext.getPackageManager().getApplicationInfo(
					mContext.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			// If the lookup fails, appInfo keeps its previous value, which is null on the first
			// attempt.
			e.printStackTrace();
		}
	}
	
	public String weixin_AppID(){
		// Bundle.getString returns null when the key is absent.
		return appInfo.metaData.getString("WEIXIN_AppID");
	}
	
	public String weixin_AppSecret(){
		return appInfo.metaData.getString("WEIXIN_AppSecret");
	}
	
	public String sina_AppKey(){
		// The value is read with getInt and then turned into text, so a missing key gives "0"
		// rather than null.
		return appInfo.metaData.getInt("SINA_AppKey")+"";
	}
	
	public String sina_AppSecret(){
		return appInfo.metaData.getString("SINA_AppSecret");
	}
	
	public String qq_AppKey(){
		return appInfo.metaData.getInt("QQ_AppKey")+"";
	}
	
	public String qq_AppSecret(){
		return appInfo.metaData.getString("QQ_AppSecret");
	}

	public String mipush_AppId() {
		// Appending an empty string turns a missing key into the text "null" instead of a null
		// reference.
		return appInfo.metaData.getString("MIPUSH_APPID")+"";
	}

	public String mipush_AppKey() {
		return appInfo.metaData.getString("MIPUSH_APPKEY")+"";
	}

	public String ta_AppKey() {
		return appInfo.metaData.getString("TA_APPKEY");
	}

	public String getAppChannel() {
		return appInfo.metaData.getString("APP_CHANNEL");
	}

	public String consumer_key(){
		return appInfo.metaData.getString("consumer_key");
	}

	public String consumer_secret(){
		return appInfo.metaData.getString("consumer_secret");
	}

	public boolean canUseQuan(){
		// Bundle.getBoolean gives false for a missing key, so each feature flag defaults to off.
		return appInfo.metaData.getBoolean("CanUseQuan");
	}

	public boolean canUseWxPay(){
		return appInfo.metaData.getBoolean("CanUserWxPay");
	}

	public boolean isChildApp(){
		return  appInfo.metaData.getBoolean("IsChildApp");
	}

	public boolean isFenshen(){
		return appInfo.metaData.getBoolean("IsFenShen");
 	}

	public String miremexDownLoadUrl(){
		return appInfo.metaData.getString("MiremexDownLoadUrl");
	}

	public int getAppID(){
		// A missing key gives 0.
		return appInfo.metaData.getInt("APPID");
	}

	public String getAppName(){
		// The name comes from the string resources, not from the meta-data.
		return mContext.getResources().getString(R.string.app_name);
	}

	 /**
	  * Returns an empty string if the package lookup fails.
	  */
	 public String getVersion() {
		    String version = "";
			try {
				PackageManager manager = mContext.getPackageManager();
				PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
				version = info.versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			return version;
       }

	 /**
	  * Returns 0 if the package lookup fails.
	  */
	 public  int getVersionCode() {
		    int versionCode = 0;
			try {
				PackageManager manager = mContext.getPackageManager();
				PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
				versionCode = info.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			return versionCode;
	 }

		public String mallUrl(){
			return appInfo.metaData.getString("MallUrl");
		}

		public String country(){
			// Read as an int like SINA_AppKey and QQ_AppKey, so a missing key gives "0".
			return appInfo.metaData.getInt("Country")+"";
		};
}
