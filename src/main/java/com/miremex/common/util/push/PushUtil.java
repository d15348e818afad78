package com.miremex.common.util.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.miremex.library.ConfigUtil;

import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.Set;

/**
 * 推送设置：推送开关（保存在ConfigUtil）和用户订阅的推送标签
 */
public class PushUtil {

    private static final String PUSHTAGSKEY = "pushtags";
    private static PushUtil pushUtil;

    private Context mContext;
    private SharedPreferences sp;

    private PushUtil(Context context) {
        mContext = context.getApplicationContext();
        sp = mContext.getSharedPreferences("pushdata", 0);
    }

    public static synchronized PushUtil getPushUtil(Context context) {
        if (pushUtil == null) {
            pushUtil = new PushUtil(context);
        }
        return pushUtil;
    }

    /**
     * 推送是否打开（默认打开）
     */
    public boolean getPushSwitchState() {
        return ConfigUtil.getInstance(mContext).getPushState();
    }

    /**
     * 本地保存的推送标签
     */
    public Set<String> getPushTagSet() {
        return new HashSet<>(sp.getStringSet(PUSHTAGSKEY, new HashSet<String>()));
    }

    /**
     * 保存推送标签
     */
    public void applyPushTag(Set<String> pushTags) {
        sp.edit().putStringSet(PUSHTAGSKEY, new HashSet<>(pushTags)).apply();
    }

    /**
     * 把推送标签设到极光推送
     */
    public void setTag(Context context, Set<String> pushTags) {
        JPushInterface.setAliasAndTags(context.getApplicationContext(), null, pushTags);
    }

    /**
     * 用本地保存的标签重新设置推送标签
     */
    public void initTag() {
        setTag(mContext, getPushTagSet());
    }

    /**
     * 清除推送别名（空字符串即清除）
     */
    public void clearAlias() {
        JPushInterface.setAliasAndTags(mContext, "", null);
    }

    /**
     * 退出登录：清掉本地标签，并清除极光推送的别名和标签
     */
    public void logout() {
        sp.edit().remove(PUSHTAGSKEY).apply();
        JPushInterface.setAliasAndTags(mContext, "", new HashSet<String>());
    }
}
