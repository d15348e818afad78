// Stand-in for okhttputils (com.zhy.http.okhttp, hongyangAndroid's wrapper; no registry serves it):
// request builders on okhttp3 that make real requests to the URL the caller gives, answering the
// callback on the main thread. One shared client, which initClient/setClient replace.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static volatile OkHttpUtils instance;

    private volatile OkHttpClient okHttpClient;
    private final Handler delivery = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient != null ? okHttpClient : new OkHttpClient();
    }

    public static OkHttpUtils initClient(OkHttpClient okHttpClient) {
        synchronized (OkHttpUtils.class) {
            if (instance == null) {
                instance = new OkHttpUtils(okHttpClient);
            } else if (okHttpClient != null) {
                instance.okHttpClient = okHttpClient;
            }
        }
        return instance;
    }

    public static void setClient(OkHttpClient okHttpClient) {
        initClient(okHttpClient);
    }

    public static OkHttpUtils getInstance() {
        return initClient(null);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Runs on the main thread, where the callbacks are answered. */
    public void runOnMainThread(Runnable runnable) {
        delivery.post(runnable);
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public void cancelTag(Object tag) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
