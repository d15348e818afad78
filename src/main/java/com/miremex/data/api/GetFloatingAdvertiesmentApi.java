/*
 * Looks up a floating advertisement for an app id. setAppId stores the id, and getObservable
 * passes it to GetFloatingAdvertiesmentService along with the "getFloatingAdvertiesment" URL.
 */
package com.miremex.data.api;

import com.miremex.data.inter.GetFloatingAdvertiesmentService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 通过appId获取悬浮窗接口
 */
public class GetFloatingAdvertiesmentApi extends BaseApi {

    private String appId;

    public GetFloatingAdvertiesmentApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Calls BaseApi's setCache with false inside the constructor, so the setting is in place
        // from creation onward. This is the only API in this group that does so.
        setCache(false);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetFloatingAdvertiesmentService getFloatingAdvertiesmentService = retrofit.create(GetFloatingAdvertiesmentService.class);
        return getFloatingAdvertiesmentService.getFloatingAdvertiesmentByAppId(getApiUrlV2("getFloatingAdvertiesment"), appId);
    }
}
