package com.miremex.library;

/**
 * 不带标签的调试日志，随 DebugUtil 的调试开关输出
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    /**
     * 是否输出d级日志（GlobalContext启动时按调试开关设置）
     */
    public static boolean allowD = true;

    public static void d(String msg) {
        if (allowD) {
            DebugUtil.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        DebugUtil.e(TAG, msg);
    }
}
