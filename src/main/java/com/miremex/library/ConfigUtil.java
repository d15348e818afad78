/*
 * Persists app settings and small pieces of state in one private SharedPreferences file named
 * "bybconfig", reached through a lazily created process-wide singleton. Each getter reads one key
 * with a hard-coded default. Each setter opens a fresh editor, writes one key and saves it with
 * either commit, which writes synchronously, or apply, which queues the disk write. A few values
 * are derived rather than just stored: the session id is created on first read, the update-check
 * day is compared with the current short date from DateTimeUtil, and the API lists are split on
 * commas.
 */
package com.miremex.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.miremex.library.util.MD5Utils;
import com.miremex.library.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfigUtil {
	/**
	 * Stays null when the first getInstance call passed a null context; every accessor then throws
	 * NullPointerException.
	 */
	private SharedPreferences sp;
	/**
	 * Shared by all setters; each one reassigns it from sp.edit() before writing, so it only ever
	 * holds the most recent editor.
	 */
	private SharedPreferences.Editor editor;
	/**
	 * Captured from the first getInstance call only; getTempSessionId passes it to
	 * SystemUtils.getDeviceCode.
	 */
	private Context context;
	private static ConfigUtil configUtil=null;
	
	/**
	 * Keys for the text size, swipe-back flag and last update-check day; the other keys are
	 * written as literals in each method.
	 */
	private final String TEXTSIZEKEY = "textsize";
	private final String SWIPEBACKKEY = "swipeback";
	private final String CHECKUPDATADAYKEY = "checkupdataday";

	/**
	 * A null context leaves both context and sp unset.
	 */
	private ConfigUtil(Context context){
		if(context!=null){
			this.context=context;
			sp = context.getSharedPreferences("bybconfig",Context.MODE_PRIVATE);
		}
	}
	/**
	 * Double-checked creation: the lock is taken only while the instance is null, and the context
	 * given on later calls is ignored.
	 */
	public static ConfigUtil getInstance(Context context){
		if(configUtil==null){
			synchronized(ConfigUtil.class){
				if(configUtil==null){
					configUtil=new ConfigUtil(context);
				}
			}
		}
		return configUtil;
	}
	
	
	/**
	 * Returns a stable id, creating it on the first call and reusing the stored value afterwards
	 * until the key is cleared.
	 */
	public String getTempSessionId(){
		String sessionId=sp.getString("sessionId", "") ;
		// isEmpty also treats a value made only of CR or LF characters as missing, which makes a
		// new id.
		if(StringUtil.isEmpty(sessionId)){
			String deviceCode=SystemUtils.getDeviceCode(context);
			long number=DateTimeUtil.getTimeStamp();
			// The device code is followed by the current epoch milliseconds, so first runs on
			// different devices or at different moments hash different inputs.
			String temp=deviceCode+number;
			sessionId=MD5Utils.getMd5ByString(temp);
			SharedPreferences.Editor editor=sp.edit();
			editor.putString("sessionId", sessionId);
			// commit writes synchronously, so the new id is on disk before it is returned.
			editor.commit();
		}
		return sessionId;
	}

	
	public boolean isHadShowBaoliaoTips(){
		boolean value=sp.getBoolean("IsHadShowBaoliaoTips", false);
		return value;
	}
	
	public void setIsHadShowBaoliaoTips(boolean value){
		editor=sp.edit();
		editor.putBoolean("IsHadShowBaoliaoTips", value);
		editor.apply();
	}
	
	/**
	 * Stores today's short date string; isShowUpDataAlertToday then returns false for the rest of
	 * that day.
	 */
	public void setCheckUpdataDay(){
		editor=sp.edit();
		String nowStr=DateTimeUtil.getNowDateOnly();
		editor.putString(CHECKUPDATADAYKEY, nowStr);
		editor.commit();
	}
	
	/**
	 * True when no check day is stored (default "") or the stored day differs from today's string.
	 * Both strings use the default-locale short date format, so a locale change between the two
	 * calls also gives true.
	 */
	public boolean isShowUpDataAlertToday(){
		String checkUpDataDay=sp.getString(CHECKUPDATADAYKEY, "");
		String nowDateOnly=DateTimeUtil.getNowDateOnly();
		if(!checkUpDataDay.equals(nowDateOnly))
			return true;
		
		return false;
	}
	
	
	public void setSwipeBack(boolean gl){
		editor=sp.edit();
		editor.putBoolean(SWIPEBACKKEY, gl);
		editor.commit();
	}
	
	public boolean IsSwipeBack(){
		return sp.getBoolean(SWIPEBACKKEY, false);
	}



	public void setTextSize(int size){
		editor=sp.edit();
		editor.putInt(TEXTSIZEKEY, size);
		editor.commit();
	}
	public int getTextSize(){
		// Defaults to 100 when no size has been saved.
		return sp.getInt(TEXTSIZEKEY, 100);
	}
	
		
	public void setDeviceInfoState(boolean Hassend){
		editor=sp.edit();
		editor.putBoolean("hasSendDeviceInfo", Hassend);
		editor.apply();
	}
	@SuppressLint("NewApi")
	public boolean getPushTagState(){
		return sp.getBoolean("hasPushTag1.2.1", false);
	}
	@SuppressLint("NewApi")
	public void setPushTagState(boolean hasPushTag){
		editor=sp.edit();
		editor.putBoolean("hasPushTag1.2.1", hasPushTag);
		editor.apply();
	}
	
	public void setShouldPushTagRetry(boolean retry){
		editor=sp.edit();
		editor.putBoolean("ShouldPushTagRetry", retry);
		editor.commit();
	}
	public boolean getShouldPushTagRetry(){
		return sp.getBoolean("ShouldPushTagRetry", false);
	}
	
	
	public boolean getDeviceInfoState(){
		return sp.getBoolean("hasSendDeviceInfo", false);
	}
	
	public void SetPushSwitchState(boolean flag){
		editor=sp.edit();
		editor.putBoolean("pushon", flag);
		editor.commit();
	}
	public void SetPushSwitchOn(){
		editor=sp.edit();
		editor.putBoolean("pushon", true);
		editor.commit();
	}
	public void SetPushSwitchOff(){
		editor=sp.edit();
		editor.putBoolean("pushon", false);
		editor.commit();
	}
	/**
	 * Defaults to true, as do getSoundsState, getVibrationState and getQuietTimeState, so these
	 * features read as enabled until a value is stored.
	 */
	public boolean getPushState(){
		return sp.getBoolean("pushon", true);
	}
	
	public void setSoundsState(boolean flag){
		editor=sp.edit();
		editor.putBoolean("Sounds", flag);
		editor.commit();
	}
	public void SetSoundsOn(){
		editor=sp.edit();
		editor.putBoolean("Sounds", true);
		editor.commit();
	}
	public void SetSoundsOff(){
		editor=sp.edit();
		editor.putBoolean("Sounds", false);
		editor.commit();
	}
	public boolean getSoundsState(){
		return sp.getBoolean("Sounds", true);
	}
	
	public void SetVibrationState(boolean flag){
		editor=sp.edit();
		editor.putBoolean("vibration", flag);
		editor.commit();
	}
	public void SetVibrationOn(){
		editor=sp.edit();
		editor.putBoolean("vibration", true);
		editor.commit();
	}
	public void SetVibrationOff(){
		editor=sp.edit();
		editor.putBoolean("vibration", false);
		editor.commit();
	}
	public boolean getVibrationState(){
		return sp.getBoolean("vibration", true);
	}
	
	
	public void setQuietTimeState(boolean flag){
		editor=sp.edit();
		editor.putBoolean("quiettime", flag);
		editor.commit();
	}
	public void SetQuietTimeOn(){
		editor=sp.edit();
		editor.putBoolean("quiettime", true);
		editor.commit();
	}
	public void SetQuietTimeOff(){
		editor=sp.edit();
		editor.putBoolean("quiettime", false);
		editor.commit();
	}
	public boolean getQuietTimeState(){
		return sp.getBoolean("quiettime", true);
	}


	public void setQuietTimeStart(int start){
		editor=sp.edit();
		editor.putInt("quiettimestart", start);
		editor.commit();
	}
	public int getQuietTimeStart(){
		// Defaults to 23 when unset, and the end defaults to 8; both are stored as plain ints with
		// no range check.
		return sp.getInt("quiettimestart", 23);
	}

	public void setQuietTimeEnd(int end){
		editor=sp.edit();
		editor.putInt("quiettimeend", end);
		editor.commit();
	}

	public int getQuietTimeEnd(){
		return sp.getInt("quiettimeend", 8);
	}

	public void setIsBigImage(boolean flag){
		editor=sp.edit();
		editor.putBoolean("isbigimage", flag);
		editor.commit();
	}

	public boolean getIsBigImage(){
		return sp.getBoolean("isbigimage", false);
	}

	public void setIsNoImage(boolean flag){
		editor=sp.edit();
		editor.putBoolean("isnoimage", flag);
		editor.commit();
	}

	public boolean getIsNoImage(){
		// Unlike the big-image flag, this one defaults to true.
		return sp.getBoolean("isnoimage", true);
	}
	
	
	/**
	 * Returns a new buffer holding the stored "pushTag" string, or an empty buffer when the key is
	 * absent; changes to the buffer are not written back.
	 */
	public StringBuffer getPushTag(){
		StringBuffer sb = new StringBuffer();
		String str=sp.getString("pushTag", "");
		sb.append(str);
		return sb;
	}
	public List<String> getPushTagList(){
		List<String> taglist = new ArrayList<String>();
		StringBuffer sb=new StringBuffer();
		sb.append(getPushTag());
		// String.split drops trailing empty pieces but keeps inner ones, so "a,,b" gives [a, , b].
		// With nothing stored, "" splits into one empty element, giving a one-item list rather
		// than an empty one.
		String[] sbarr=sb.toString().split(",");
		for(int i=0;i<sbarr.length;i++){
			taglist.add(sbarr[i]);
		}
		return taglist;
	}
	
	
	public void setUserName(String username){
		editor=sp.edit();
		editor.putString("username", username);
		editor.apply();
	}
	public String getUserName(){
		String username=sp.getString("username", "");
		return username;
	}

	public void setPassword(String password){
		editor=sp.edit();
		// The value is stored as returned by BaseUtil.enCode, and getPassword reverses it with
		// BaseUtil.deCode.
		editor.putString("password", BaseUtil.enCode(password));
		editor.apply();
	}

	public String getPassword(){
		String password=sp.getString("password", "");
		// Decoding is skipped for an unset password, so the empty default is returned as is.
		if(!password.equals(""))
		password= BaseUtil.deCode(password);
		return password;
	}
	
	public void setUserID(String str){
		editor=sp.edit();
		editor.putString("userid", str);
		editor.apply();
	}
	
	public String getUserID(){
		return sp.getString("userid", "");
	}
	
	public void setRecShouldRefresh(boolean flag){
		editor=sp.edit();
		editor.putBoolean("recShouldRefresh", flag);
		editor.apply();
	}

	
	public boolean isFirstRun(){
		return sp.getBoolean("isfirstrun", true);
	}
	
	/**
	 * Once this is written, isFirstRun returns false on every later call.
	 */
	public void setIsntFirstRun(){
		editor=sp.edit();
		editor.putBoolean("isfirstrun", false);
		editor.apply();
	}
	
	public boolean hasNewVersion(){
		return sp.getBoolean("hasNewVersion", false);
	}
	
	public void sethasNewVersion(boolean flag){
		editor=sp.edit();
		editor.putBoolean("hasNewVersion", flag);
		editor.apply();
	}
	
	public String getNewVersion(){
		return sp.getString("NewVersion", "");
	}
	
	public void setNewVersion(String NewVersion){
		editor=sp.edit();
		editor.putString("NewVersion", NewVersion);
		editor.apply();
	}

	public void setApi(String api){
		editor=sp.edit();
		editor.putString("api", api);
		editor.apply();
	}

	public void setApiV2(String api){
		editor=sp.edit();
		editor.putString("apiV2", api);
		editor.apply();
	}
	
	/**
	 * Returns null when no "api" value is stored, so callers must check for null. Otherwise it
	 * returns the comma-separated list, e.g. "h1,h2" gives {"h1","h2"} and "h1" gives {"h1"}.
	 * getApiV2 and getSoApi follow the same rules for their own keys.
	 */
	public String[] getApi(){
		String temp=sp.getString("api", "");
		String[] api=null;
		if(!"".equals(temp)){
			if(temp.contains(","))
				api= temp.split(",");
			else
				api=new String[]{temp};
		}

		return api;
	}
	
	
	public String[] getApiV2(){
		String temp=sp.getString("apiV2", "");
		String[] api=null;
		if(!"".equals(temp)){
			if(temp.contains(","))
				api= temp.split(",");
			else
				api=new String[]{temp};
		}

		return api;
	}

	public void setSoApi(String api){
		editor=sp.edit();
		editor.putString("soapi", api);
		editor.apply();
	}
	
	public String[] getSoApi(){
		String temp=sp.getString("soapi", "");
		String[] api=null;
		if(!"".equals(temp)){
			if(temp.contains(","))
				api= temp.split(",");
			else
				api=new String[]{temp};
		}

		return api;
	}

	public void setGoApi(String api){
		editor=sp.edit();
		editor.putString("goapi", api);
		editor.apply();
	}
	
	
	public boolean getISshouldCheckApiInfo(){
		return sp.getBoolean("ISshouldCheckApiInfo", false);
	}

	public void setISshouldCheckApiInfo(boolean flag){
		editor=sp.edit();
		editor.putBoolean("ISshouldCheckApiInfo", flag);
		editor.apply();
	}
	
	public void setSplashImageUrl(String url){
		editor=sp.edit();
		editor.putString("SplashImageUrl", url);
		editor.apply();
	}
	public String getSplashImageUrl(){
		return sp.getString("SplashImageUrl", "");
	}
	/**
	 * putBoolean unboxes the argument, so passing null throws NullPointerException.
	 */
	public void setisDebugMode(Boolean isDebugMode){
		editor=sp.edit();
		editor.putBoolean("isDebugMode", isDebugMode);
		editor.apply();
	}
	public Boolean isDebugMode(){
		return sp.getBoolean("isDebugMode", false);
	}
	
	public void setDebugHostPrefix(String DebugHostPrefix){
		editor=sp.edit();
		editor.putString("DebugHostPrefix",DebugHostPrefix);
		editor.apply();
	}
	public String getDebugHostPrefix(){
		return sp.getString("DebugHostPrefix","http://");
	}
	
	public void setCurrentDebugHost(String CurrentDebugHosts){
		editor=sp.edit();
		editor.putString("CurrentDebugHost",CurrentDebugHosts);
		editor.apply();
	}
	public String getCurrentDebugHost(){
		return sp.getString("CurrentDebugHost","");
	}

	
}
