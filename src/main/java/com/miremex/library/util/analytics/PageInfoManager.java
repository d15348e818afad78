/*
 * Static entry points for page-visit records. One method builds a PageInfo from its arguments and
 * stores it; the others read every record or delete a batch. Each call forwards to the
 * BybDBManager singleton, so the first Context ever passed decides which database is used.
 */
package com.miremex.library.util.analytics;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.PageInfo;

import java.util.List;

public class PageInfoManager {
    private static final String TAG = "PageInfoManager";

    /**
     * 保存PageInfo
     *
     * @param context
     * @param sessionId
     * @param prePageName
     * @param currentPageName
     * @param startTime
     * @param duration
     */
    public static void insertPageInfo(Context context, String sessionId,
                                      String prePageName, String currentPageName, long startTime, int duration
    ) {
        PageInfo pageInfo = new PageInfo();
        pageInfo.setSessionId(sessionId);
        pageInfo.setPrePage(prePageName);
        pageInfo.setCurrentPage(currentPageName);
        pageInfo.setStartTime(startTime);
        pageInfo.setDuration(duration);
        // The log line comes after the insert, so an exception from the insert skips it.
        BybDBManager.getInstance(context).insertPageInfo(pageInfo);
        DebugUtil.i(TAG, JSON.toJSONString(pageInfo));
    }

    /**
     * 查询全部PageInfo
     *
     * @param context
     * @return
     */
    public static List<PageInfo> queryPageInfoList(Context context) {
        return BybDBManager.getInstance(context).queryPageInfoList();
    }

    /**
     * 删除指定条数PageInfo
     *
     * @param context
     * @param count
     */
    public static void delePageInfoByCount(Context context, int count) {

        // Deletes up to count rows in one statement; the manager's delete method covers the zero
        // and negative cases.
        BybDBManager.getInstance(context).delePageInfoByCount(count);

    }

}
