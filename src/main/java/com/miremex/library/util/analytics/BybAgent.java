/*
 * Records user events and page visits as rows through BybDBManager, tagging each with the current
 * session id from the shared AnalyticsUtil. A page visit needs a start call that stores a start
 * time, then an end call. The end call computes the duration, writes the row, and makes that page
 * the previous page for the next visit.
 */
package com.miremex.library.util.analytics;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.library.DateTimeUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.EventInfo;
import com.miremex.library.model.PageInfo;

import java.util.Map;

/**
 * 系统埋点统计工具类
 * 使用该类方法记录用户日常操作事件
 */
public class BybAgent {
    private static final String TAG = "BybAgent";

    /**
     *  统计事件
     * @param context
     * @param eventId
     * @param pMap
     */
    public static void onEvent(Context context, String eventId, Map<String,String> pMap) {
        // Reading the session id here can replace an expired one, so events after 15 idle minutes
        // land in a new session.
        String sessionId = AnalyticsUtil.getAnalyticsUtil(context).getSessionId();
        EventInfo eventInfo = new EventInfo();
        eventInfo.setParamMap(pMap);
        eventInfo.setSessionId(sessionId);
        eventInfo.setOccurtime(DateTimeUtil.getTimeStamp());
        eventInfo.setEventId(eventId);
        BybDBManager.getInstance(context).insertEventInfo(eventInfo);
    }

    public static void onEvent(Context context, String eventId) {
        // Passes a null parameter map to the three-argument onEvent.
        onEvent(context,eventId,null);
    }

    /**
     * 统计当前所在Fragment 或者 Activity 的 页面打开
     * @param context
     */
    public static void onCurrentPageStart(Context context){
        // Uses the name held in AnalyticsUtil. When that name is null or empty, nothing is
        // recorded.
        onPageStart(context,AnalyticsUtil.getAnalyticsUtil(context).getCurrentFragmentName());
    }

    /**
     * 统计当前所在Fragment 或者 Activity的 页面退出
     * @param context
     */
    public static void onCurrentPageEnd(Context context){
        onPageEnd(context,AnalyticsUtil.getAnalyticsUtil(context).getCurrentFragmentName());
    }



    /**
     * Only the start time is stored, not the page name, so the matching onPageEnd must be given
     * the name again.
     */
    public static void onPageStart(Context context, String pageName){
        if(!StringUtil.isEmpty(pageName)){
            AnalyticsUtil.getAnalyticsUtil(context).setPageStartTime(DateTimeUtil.getTimeStamp());
        }
    }

    public static void onPageEnd(Context context, String pageName){
        if(!StringUtil.isEmpty(pageName)){
            AnalyticsUtil analyticsUtil = AnalyticsUtil.getAnalyticsUtil(context);
            PageInfo pageInfo = new PageInfo();
            pageInfo.setSessionId(analyticsUtil.getSessionId());
            pageInfo.setPrePage(analyticsUtil.getPrePageName());
            pageInfo.setCurrentPage(pageName);
            pageInfo.setStartTime(analyticsUtil.getPageStartTime());
            // The duration is the current timestamp minus the stored start, narrowed to int. For
            // example, a start of 1000 and an end of 1042 give 42. If no start was ever set, the
            // start is 0 and the duration is the whole timestamp.
            int du = (int) (DateTimeUtil.getTimeStamp()- analyticsUtil.getPageStartTime());
            pageInfo.setDuration(du);
            BybDBManager.getInstance(context).insertPageInfo(pageInfo);
            // This is set after the row is written, so the row keeps the older previous page and
            // the next visit gets this page.
            analyticsUtil.setPrePageName(pageName);

            // Logs the record as JSON through DebugUtil.
            DebugUtil.i(TAG,JSON.toJSONString(pageInfo));

        }
    }

    /**
     * Unlike onPageStart, this sets the start time with no name check.
     */
    public static void onResume(Activity activity){
        if(activity!=null){
            AnalyticsUtil.getAnalyticsUtil(activity).setPageStartTime(DateTimeUtil.getTimeStamp());
        }
    }

    /**
     * The page name is the activity's simple class name. The row goes through PageInfoManager
     * instead of BybDBManager directly, and nothing is logged.
     */
    public static void onPause(Activity activity){
        if(activity!=null){
            AnalyticsUtil analyticsUtil = AnalyticsUtil.getAnalyticsUtil(activity);
            String pageName = activity.getClass().getSimpleName();
            int du = (int) (DateTimeUtil.getTimeStamp()- analyticsUtil.getPageStartTime());
            PageInfoManager.insertPageInfo(activity,analyticsUtil.getSessionId()
                    ,analyticsUtil.getPrePageName()
                    ,pageName
                    ,analyticsUtil.getPageStartTime()
                    ,du);
            analyticsUtil.setPrePageName(pageName);
        }
    }

}
