package com.miremex.library;

import android.util.Log;

/**
 * 调试日志：仅在调试模式下输出
 */
public class DebugUtil {

    private static final String TAG = "Miremex";
    private static boolean DEBUG = false;

    public static void setDebug(boolean debug) {
        DEBUG = debug;
    }

    public static boolean isDEBUG() {
        return DEBUG;
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (DEBUG) Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (DEBUG) Log.e(tag, String.valueOf(msg));
    }
}
