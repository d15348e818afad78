package com.miremex.library;

/**
 * 不带标签的调试日志，随 DebugUtil 的调试开关输出
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        DebugUtil.d(TAG, msg);
    }

    public static void e(String msg) {
        DebugUtil.e(TAG, msg);
    }
}
