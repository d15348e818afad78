/*
 * Turns on automatic reporting of uncaught exceptions through the StatConfig statistics library;
 * the context argument is not read.
 */
package com.miremex.common.util;

import android.content.Context;

import com.tencent.stat.StatConfig;

/**
 * 腾讯MTA崩溃上报模块
 */
public class MTACrashModule {

    /**
     * 打开MTA对未捕获异常的上报
     */
    public static void initMtaCrashModule(Context context) {
        StatConfig.setAutoExceptionCaught(true);
    }
}
