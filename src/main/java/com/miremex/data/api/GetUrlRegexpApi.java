/*
 * Needs no setter call. The constructor reads the app id once from the activity's AppMetaData and
 * fixes the platform string. getObservable sends both, with the "getUrlRegexp" address from
 * getApiUrlV2, through a Retrofit-generated service.
 */
package com.miremex.data.api;

import com.miremex.data.inter.GetUrlRegexpService;
import com.miremex.library.AppMetaData;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Loads the URL regexp list for this app id on the android platform.
 */
public class GetUrlRegexpApi extends BaseApi {
    private int appId;
    private String platform;

    public GetUrlRegexpApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);

        // Read at construction, so the id sent is the one the metadata held when this object was
        // made.
        appId = AppMetaData.getAppMetaData(rxAppCompatActivity).getAppID();
        platform = "android";
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetUrlRegexpService getUrlRegexpService = retrofit.create(GetUrlRegexpService.class);
        return getUrlRegexpService.getUrlRegexpList(getApiUrlV2("getUrlRegexp"), appId, platform);
    }
}
