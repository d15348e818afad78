/*
 * Keeps the in-memory analytics state shared by all callers through one instance: a session id,
 * the current and previous page names, and the start time of the current page. BybAgent reads the
 * session id and page fields when it records events and page visits.
 */
package com.miremex.library.util.analytics;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.miremex.library.DateTimeUtil;
import com.miremex.library.RSAUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.util.SystemUtils;

/**
 * 用户行为数据统计工具
 * 主要用来保存sessionId,currentPage等信息
 * 单例模式，sessionId 15分钟后过期
 */

public class AnalyticsUtil {

    /**
     * sessionId 过期时间(s)
     */
    private int sessionExpires = 15*60;

    /**
     * sessionId创建时间戳
     */
    private long sessionCreatTime;

    private String sessionId;

    private Context context;

    /**
     * 代表当前页面的fragment name或者Activity name
     * 每次页面跳转时更新
     */
    private String currentFragmentName;

    /**
     * 用来保存前一页面名称
     * 页面跳转后更新
     */
    private String prePageName;

    /**
     * 进入页面时计时
     * 退出页面时计算页面时长
     * 使用时间戳秒级
     */
    private long pageStartTime;

    /**
     * Only the creation time is set here. sessionId starts out null, so the first getSessionId
     * call always generates an id.
     */
    public AnalyticsUtil(Context context) {
        this.context =context;
        sessionCreatTime = DateTimeUtil.getTimeStamp();
    }


    /**
     * A new id is made when more than sessionExpires has passed since creation, or when the id is
     * empty. For example, with an id created at 1000, a call at 1900 keeps the id, since the gap
     * of 900 is not greater, but a call at 1901 replaces it.
     */
    public String getSessionId() {

        long timeS = DateTimeUtil.getTimeStamp();

        // 超过sessionExpires时间或者sessionId 为空，重新生成sessionId
        if((timeS - sessionCreatTime) > sessionExpires
                || StringUtil.isEmpty(sessionId)){
            // The creation time is reset before encryption runs. If encryption throws, the old id,
            // or null on the first call, is kept, and the new time holds until the next expiry.
            sessionCreatTime = DateTimeUtil.getTimeStamp();
            try {
                // The id is the first 10 characters of the RSA-encrypted device code joined with
                // the current timestamp.
                sessionId = RSAUtil.encryptToString(SystemUtils.getDeviceCode(context)
                        +DateTimeUtil.getTimeStamp()).substring(0,10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return sessionId;
    }




public String getCurrentFragmentName() {
        return currentFragmentName;
        }

public void setCurrentFragmentName(String currentFragmentName) {
        this.currentFragmentName = currentFragmentName;
        }

/**
 * A null fragment stores an empty name. BybAgent's onPageStart and onPageEnd skip empty names, so
 * nothing is recorded for it.
 */
public void setCurrentFragment(Fragment currentFragment){
        if(currentFragment==null){
        setCurrentFragmentName("");
        return;
        }
        setCurrentFragmentName(currentFragment.getClass().getSimpleName());

        }

public String getPrePageName() {
        return prePageName;
        }

public void setPrePageName(String prePageName) {
        this.prePageName = prePageName;
        }

public long getPageStartTime() {
        return pageStartTime;
        }

public void setPageStartTime(long pageStartTime) {
        this.pageStartTime = pageStartTime;
        }

    //单例模式


    private static volatile AnalyticsUtil analyticsUtil = null;

/**
 * Only the context from the first call is kept. The field is volatile, so other threads see the
 * finished instance.
 */
public static AnalyticsUtil getAnalyticsUtil(Context context){
        if(analyticsUtil == null){
                synchronized (AnalyticsUtil.class){
                        if(analyticsUtil == null){
                                analyticsUtil = new AnalyticsUtil(context);
                                }
                        }
                }

        return analyticsUtil;
        }


}
