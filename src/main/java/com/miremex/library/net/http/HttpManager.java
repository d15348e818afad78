/*
 * Runs BaseApi requests through one shared OkHttp client. doHttpDeal builds a Retrofit for each
 * call, delivers results on the main thread and records the live subscription per api. The map of
 * live subscriptions is the shared state. It is guarded by its own lock, and an entry leaves it on
 * completion, on error, on a repeat request for the same api, or on cancel.
 */
package com.miremex.library.net.http;

import android.content.Context;

import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.RxRetrofitApp;
import com.miremex.library.net.interceptor.ApiRequestInterceptor;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 执行 BaseApi 的请求：io 线程请求，主线程把结果交给 api 的 HttpOnNextListener；cancel 取消某个 api 的请求。
 */
public class HttpManager {

    /**
     * Seconds, applied alike to connect, read and write.
     */
    private static final int TIME_OUT = 10;

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built manager.
     */
    private static volatile HttpManager instance;

    private final Context context;
    private final OkHttpClient okHttpClient;
    /** 进行中的请求，按 api 取消 */
    private final Map<BaseApi, Subscription> subscriptions = new HashMap<>();

    private HttpManager(Context context) {
        // Prefers the application stored in RxRetrofitApp; otherwise the passed context must be
        // non-null, since getApplicationContext is called on it.
        this.context = RxRetrofitApp.getApplication() != null ? RxRetrofitApp.getApplication() : context.getApplicationContext();
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new ApiRequestInterceptor(this.context))
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Only the first call's context is used; later calls return the existing manager whatever
     * context they pass.
     */
    public static HttpManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager(context);
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void doHttpDeal(final BaseApi api) {
        // 同一个 api 再次请求时，之前未完成的请求作废
        unsubscribe(api);

        // A new Retrofit is built for each call with the api's V2 address as its base URL, while
        // the OkHttp client and its interceptor are shared by every call.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(api.getApiUrlV2(""))
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        Observable observable = api.getObservable(retrofit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        RxAppCompatActivity activity = api.getRxAppCompatActivity();
        if (activity != null) {
            observable = observable.compose(activity.bindUntilEvent(ActivityEvent.DESTROY));
        }

        final HttpOnNextListener listener = api.getListener();
        // 订阅者本身就是这次请求的 Subscription（rx 的包装与它共用取消）
        Subscriber subscriber = new Subscriber() {
            @Override
            public void onNext(Object o) {
                if (listener != null) {
                    listener.onNext(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                // remove drops the entry only if it is still this subscriber, so an older request
                // that ends after a newer one for the same api leaves the newer entry in place.
                remove(api, this);
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onCompleted() {
                remove(api, this);
                if (listener != null) {
                    listener.onComplete();
                }
            }
        };
        // The entry is stored before subscribing, so a request that finishes at once still finds
        // its own entry to remove instead of leaving a stale one behind.
        synchronized (subscriptions) {
            subscriptions.put(api, subscriber);
        }
        observable.subscribe(subscriber);
    }

    /**
     * 取消 api 进行中的请求，并回调 onCancel
     */
    public void cancel(BaseApi api) {
        // onCancel fires only when a live subscription was actually stopped; cancelling an api
        // that has finished, failed or never run is silent.
        if (unsubscribe(api) && api.getListener() != null) {
            api.getListener().onCancel();
        }
    }

    private boolean unsubscribe(BaseApi api) {
        Subscription subscription;
        synchronized (subscriptions) {
            // The entry is taken out under the lock, but the unsubscribe itself runs outside it.
            subscription = subscriptions.remove(api);
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            return true;
        }
        return false;
    }

    private void remove(BaseApi api, Subscription subscription) {
        synchronized (subscriptions) {
            if (subscriptions.get(api) == subscription) {
                subscriptions.remove(api);
            }
        }
    }
}
