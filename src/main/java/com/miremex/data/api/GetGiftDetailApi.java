/*
 * Fetches one gift's details. setGiftId stores the id, and getObservable passes it as the single
 * argument to GetGiftDetailService with the getApiUrl address for "GetGiftDetailJsonV2". If
 * setGiftId was never called, null is passed.
 */
package com.miremex.data.api;

import com.miremex.data.inter.GetGiftDetailService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 根据礼品Id获取礼品信息
 */
public class GetGiftDetailApi extends BaseApi {

    private String giftId;

    public GetGiftDetailApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetGiftDetailService getGiftDetailService=retrofit.create(GetGiftDetailService.class);
        return getGiftDetailService.getGiftDetail(getApiUrl("GetGiftDetailJsonV2"),giftId);
    }
}
