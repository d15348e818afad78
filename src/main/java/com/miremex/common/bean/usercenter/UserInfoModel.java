/*
 * Holds a user's profile, credential and check-in data, with alias getters that forward to the
 * prefixed accessors. The constructor fetches the shared UserDataUtil from GlobalContext.
 * getStrAPPPwd uses it to fall back to the locally saved app password and to turn the login state
 * off when none exists. isHadCheckIn parses the stored check-in time and compares its calendar day
 * in GMT+08:00 with today's. toJsonString serializes with fastjson, and its serialize=false fields
 * are excluded.
 */
package com.miremex.common.bean.usercenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.miremex.common.GlobalContext;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.RSAUtil;
import com.miremex.library.StringUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class UserInfoModel implements Serializable {

    public String getUserID() {
        // Builds the id as text by string concatenation. For example, iUserID 12345 gives "12345",
        // and an unset id gives "0".
        return ""+getiUserID();
    }

    public String getUserName() {
        return getStrUserName();
    }

    public String getNickname() {
        return getStrNickname();
    }

    public String getHeadImage() {
        return getStrHeadImage();
    }

    public int getUserRank() {
        return getiUserRank();
    }

    public int getUserScore() {
        return getiUserScore();
    }

    public int getUserExperience() {
        return getiUserExperience();
    }

    public int getUserGold() {
        return getiUserGold();
    }

    private int iUserID;
    private int iCheckInCount;
    private int loginType;
    private String strWeixinCode;
    private String strMobile;
    private String strUserName;
    private String strNickname;
    private String strHeadImage;
    private int iUserRank;
    private int iUserScore;
    private int iUserExperience;
    private int iUserGold;
    private int UserStatus;
    private String dtCheckInDate;
    private String strEmail;

    private String strPassword;
    /**
     * The computed app password is kept out of JSON output. It is package-private and cached by
     * getStrAPPPwd.
     */
    @JSONField(serialize=false)
    String strAPPPwd;
    private String strDesTime;

    private AppResultBean appResult;

    @JSONField(serialize=false)
    boolean hadCheckIn;

    @JSONField(serialize=false)
    UserDataUtil userDataUtil;


    public UserInfoModel(){
        // Every instance built through this constructor gets the UserDataUtil instance from
        // GlobalContext, and getStrAPPPwd relies on that object.
        userDataUtil = UserDataUtil.getInstance(GlobalContext.getInstance());
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getStrWeixinCode() {
        return strWeixinCode;
    }

    public void setStrWeixinCode(String strWeixinCode) {
        this.strWeixinCode = strWeixinCode;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public int getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(int userStatus) {
        UserStatus = userStatus;
    }

    public AppResultBean getAppResult() {
        return appResult;
    }

    public void setAppResult(AppResultBean appResult) {
        this.appResult = appResult;
    }

    public String getStrAPPPwd() {
        // Three cases apply. A non-empty cached value is returned as it is. If the cache is empty
        // and both strPassword and strDesTime are present, the value is built from them. If the
        // cache is empty and either is missing, the locally saved password is used instead.
        if (TextUtils.isEmpty(strAPPPwd)&&!TextUtils.isEmpty(strDesTime)&&!TextUtils.isEmpty(strPassword)) {
            // The password text comes first, then strDesTime. The result is cached, so later calls
            // return it without encrypting again, even if either input changes afterwards.
            strAPPPwd = RSAUtil.encryptToString(strPassword + strDesTime);
        } else if (TextUtils.isEmpty(strAPPPwd)){
            //取本地保存的密码，没有则置为未登录
            strAPPPwd = userDataUtil.getAppPwd();
            // If the saved value is also empty, strAPPPwd stays empty and the stored login state
            // is switched off. Each later call with an empty cache repeats this lookup, so this
            // getter has side effects.
            if (TextUtils.isEmpty(strAPPPwd)){
                userDataUtil.setLoginState(false);
            }
        }
        return strAPPPwd;
    }

    public void setStrAPPPwd(String strAPPPwd) {
        this.strAPPPwd = strAPPPwd;
    }

    public String getStrDesTime() {
        return strDesTime;
    }

    public void setStrDesTime(String strDesTime) {
        this.strDesTime = strDesTime;
    }

    public int getiUserID() {
        return iUserID;
    }
    public void setiUserID(int iUserID) {
        this.iUserID = iUserID;
    }
    public String getStrUserName() {
        return strUserName;
    }
    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }
    public String getStrNickname() {
        return strNickname;
    }
    public void setStrNickname(String strNickname) {
        this.strNickname = strNickname;
    }
    public String getStrPassword() {
        return strPassword;
    }
    public void setStrPassword(String strPassword) {
        this.strPassword = strPassword;
    }
    public String getStrHeadImage() {
        return strHeadImage;
    }
    public void setStrHeadImage(String strHeadImage) {
        this.strHeadImage = strHeadImage;
    }
    public int getiUserRank() {
        return iUserRank;
    }
    public void setiUserRank(int iUserRank) {
        this.iUserRank = iUserRank;
    }
    public int getiUserScore() {
        return iUserScore;
    }
    public void setiUserScore(int iUserScore) {
        this.iUserScore = iUserScore;
    }
    public int getiUserExperience() {
        return iUserExperience;
    }
    public void setiUserExperience(int iUserExperience) {
        this.iUserExperience = iUserExperience;
    }
    public int getiUserGold() {
        return iUserGold;
    }
    public void setiUserGold(int iUserGold) {
        this.iUserGold = iUserGold;
    }
    public String getDtCheckInDate() {
        return dtCheckInDate;
    }
    public void setDtCheckInDate(String dtCheckInDate) {
        this.dtCheckInDate = dtCheckInDate;
    }
    public int getiCheckInCount() {
        return iCheckInCount;
    }
    public void setiCheckInCount(int iCheckInCount) {
        this.iCheckInCount = iCheckInCount;
    }
    public String getStrEmail() {
        return strEmail;
    }
    public void setStrEmail(String strEmail) {
        this.strEmail = strEmail;
    }
    /*别名方法*/
    public int getUserPrestige() {
        // Forwards to the experience field, so prestige and experience are always the same number.
        return getiUserExperience();
    }
    public String getCheckInDate() {
        return getDtCheckInDate();
    }
    public int getCheckInCount() {
        return getiCheckInCount();
    }
    public String getEmail() {
        return getStrEmail();
    }
    public String toJsonString(){
        // Uses fastjson's JSON.toJSONString with default features, and annotated fields are left
        // out.
        String jsonstring = JSON.toJSONString(this);
        return jsonstring;
    }

    /**
     * 返回该用户当天是否已经签到
     */
    public boolean isHadCheckIn(){
        // The field is reset first so it reflects only this call. An empty date, a parse failure
        // or a different day all leave it false.
        hadCheckIn=false;
        if(StringUtil.isEmpty(dtCheckInDate)){
        }else {
            // Rewrites the stored field itself, replacing every T with a space so a value with a
            // date-time separator fits the pattern. Later getDtCheckInDate calls see the rewritten
            // text.
            dtCheckInDate = dtCheckInDate.replace("T"," ");
            // A new formatter is created on each call, since SimpleDateFormat is not thread-safe.
            // It parses in the JVM's default time zone, and DateFormat.parse ignores any text
            // after the seconds.
            SimpleDateFormat dtfmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date checkinTime = dtfmt.parse(dtCheckInDate);
                Calendar checkinTimeZone = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
                checkinTimeZone.setTime(checkinTime);
                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
                // A match on both year and day of year in GMT+08:00 counts as checked in today.
                // For example, a check-in at 23:30 on the previous day in that zone fails the day
                // match.
                if(checkinTimeZone.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                        && checkinTimeZone.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)){//当前日期与签到的时间相等
                    hadCheckIn = true;
                }
            } catch (ParseException e) {
                // A malformed date only prints the stack trace, and the method returns false.
                e.printStackTrace();
            }

        }
        return hadCheckIn;
    }

    @Override
    public String toString(){
        return "userName:"+strUserName+"\n"
                +"nickName:"+strNickname+"\n"
                +"userId:"+iUserID+"\n"+"HeadImage"+strHeadImage;
    }
}
