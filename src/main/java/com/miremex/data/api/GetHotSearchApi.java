/*
 * Requests the hot search keywords for one app id. It passes a getApiUrlV2 address and the stored
 * id to a Retrofit-generated service. The id is read only when getObservable builds the call, so
 * setAppId must come first.
 */
package com.miremex.data.api;

import com.miremex.data.inter.GetHotSearchService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 加载热门关键搜索
 */

public class GetHotSearchApi extends BaseApi {

    private String appId;

    public GetHotSearchApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Passes false to the base class cache setting for every instance of this request.
        setCache(false);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetHotSearchService getHotSearchService = retrofit.create(GetHotSearchService.class);
        return getHotSearchService.getHotSearchByAppId(getApiUrlV2("getHotSearch"), appId);
    }
}
