/*
 * Base for request objects: each subclass turns a Retrofit instance into an Observable, while this
 * base keeps the listener, the context and a URL helper built from that context.
 */
package com.miremex.library.net.Api;

import android.content.Context;

import com.miremex.library.net.APIUtil;
import com.miremex.library.net.RxRetrofitApp;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.lang.ref.SoftReference;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 请求的基类：子类用 retrofit 建出 Observable，HttpManager 执行它并把结果交给 HttpOnNextListener。
 * 由 RxAppCompatActivity 发起的请求随该界面销毁而结束。
 */
public abstract class BaseApi {

    private HttpOnNextListener listener;
    /**
     * Held through a SoftReference, which the garbage collector may clear. It is set only when the
     * context passed in is an RxAppCompatActivity.
     */
    private SoftReference<RxAppCompatActivity> rxAppCompatActivity;
    private Context context;
    /** 是否使用缓存 */
    private boolean cache;

    protected APIUtil apiUtil;

    public BaseApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        // Casts to Context and delegates, so both constructors take the same path.
        this(listener, (Context) rxAppCompatActivity);
    }

    public BaseApi(HttpOnNextListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        if (context instanceof RxAppCompatActivity) {
            rxAppCompatActivity = new SoftReference<>((RxAppCompatActivity) context);
        }
        // With a null context the helper is built from the application stored by
        // RxRetrofitApp.init, so init must have run first.
        apiUtil = APIUtil.getApiUtil(context != null ? context : RxRetrofitApp.getApplication());
    }

    /**
     * 设置请求的 Observable
     */
    public abstract Observable getObservable(Retrofit retrofit);

    /** /webservice.asmx/ 下的地址 */
    public String getApiUrl(String api) {
        return apiUtil.getUrlWithApi(api);
    }

    /** /api/Page/App/ 下的地址 */
    public String getApiUrlV2(String api) {
        return apiUtil.getUrlWithApiV2(api);
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        // Returns null when the context was not an RxAppCompatActivity or when the soft reference
        // has been cleared.
        return rxAppCompatActivity == null ? null : rxAppCompatActivity.get();
    }

    public Context getContext() {
        return context;
    }

    public HttpOnNextListener getListener() {
        return listener;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }
}
