/*
 * Requests a gift exchange using a map of string parameters instead of a bean. setParam fills a
 * new map with the gift id plus the stored user id, app password and app id. getObservable hands
 * that map to ExchangeGiftService with the URL from getApiUrl, not getApiUrlV2, for
 * "UserExchangeApplyJsonV2".
 */
package com.miremex.data.api;

import com.miremex.common.util.UserDataUtil;
import com.miremex.data.inter.ExchangeGiftService;
import com.miremex.library.AppMetaData;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 兑换礼物
 */
public class ExchangeGiftApi extends BaseApi {

    private Map<String,String> paramMap;

    public ExchangeGiftApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setParam(String giftId) {
        paramMap = new HashMap<>();
        // The user id and password come from UserDataUtil with no login check here.
        // GetGiftListApi, by contrast, falls back to "0" when logged out.
        String userId = UserDataUtil.getInstance(getRxAppCompatActivity()).getUserID();
        String pwd = UserDataUtil.getInstance(getRxAppCompatActivity()).getAppPwd();
        // Concatenating with "" turns the app id into a String, whatever type getAppID returns.
        String appId=""+ AppMetaData.getAppMetaData(getRxAppCompatActivity()).getAppID();
        paramMap.put("giftId",giftId);
        paramMap.put("userId",userId);
        paramMap.put("pwd",pwd);
        paramMap.put("appId", appId);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        ExchangeGiftService exchangeGiftService=retrofit.create(ExchangeGiftService.class);
        return exchangeGiftService.exchangeGift(getApiUrl("UserExchangeApplyJsonV2"),paramMap);
    }
}
