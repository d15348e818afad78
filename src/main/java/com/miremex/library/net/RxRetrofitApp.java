/*
 * Static holder for the Application; getApplication returns null until init has been called.
 */
package com.miremex.library.net;

import android.app.Application;

/**
 * 网络请求（rx + retrofit）的全局入口，GlobalContext 启动时传入 Application。
 */
public class RxRetrofitApp {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
