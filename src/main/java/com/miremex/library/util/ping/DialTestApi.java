/*
 * Describes one network-test upload for the BaseApi request machinery. The caller sets the target
 * URL and ten form values, and getObservable turns them into a Retrofit call through
 * DialTestService.
 */
package com.miremex.library.util.ping;

import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * ping检测Api
 */

public class DialTestApi extends BaseApi {

    private String apiUrl;
    private String appId;
    private String versionCode;
    private String mobileType;
    private String osVersion;
    private String netType;
    private String pingLog;
    private String userId;
    private String lng;
    private String lat;
    private String deviceToken;

    public DialTestApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setCache(false);
    }

    /**
     * Must be called before getObservable; until then every field is null. The values go into the
     * request exactly as given, all as strings.
     */
    public void setApiUrlAndData(String apiUrl, String appId, String versionCode, String mobileType, String osVersion
            , String netType, String pingLog, String userId, String lng, String lat, String deviceToken) {
        this.apiUrl = apiUrl;
        this.appId = appId;
        this.versionCode = versionCode;
        this.mobileType = mobileType;
        this.osVersion = osVersion;
        this.netType = netType;
        this.pingLog = pingLog;
        this.userId = userId;
        this.lng = lng;
        this.lat = lat;
        this.deviceToken = deviceToken;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit builds the service proxy on each call. The argument order must match
        // postDialData's parameter order: every value is a String, so a swap would still compile
        // and would send values under the wrong field names.
        DialTestService dialTestService = retrofit.create(DialTestService.class);
        return dialTestService.postDialData(apiUrl, appId, versionCode, mobileType, osVersion, netType, pingLog, userId, lng, lat, deviceToken);
    }


}
