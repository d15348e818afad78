/*
 * Loads a page of exchangeable gifts. setParam puts the page index, a user id and the app id into
 * a map. getObservable hands that map to GetGiftListService with the getApiUrl address for
 * "GetGiftListQueryJsonV2".
 */
package com.miremex.data.api;

import com.miremex.common.util.UserDataUtil;
import com.miremex.data.inter.GetGiftListService;
import com.miremex.library.AppMetaData;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取可兑换礼品列表
 */
public class GetGiftListApi extends BaseApi {

    /**
     * Created once with the object, unlike in ExchangeGiftApi. Repeated setParam calls overwrite
     * the same three keys instead of starting a new map.
     */
    private Map<String, String> paramMap = new HashMap<>();

    public GetGiftListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setParam(int pageIndex) {
        // The map holds only strings, so pageIndex + "" turns, for example, 2 into "2".
        paramMap.put("pageIndex", pageIndex + "");
        // Logged-out users are sent as user id "0". Only logged-in users send their stored id.
        String userId = "0";
        if (UserDataUtil.getInstance(getRxAppCompatActivity()).isLogin()) {
            userId = UserDataUtil.getInstance(getRxAppCompatActivity()).getUserID();
        }
        String appId = "" + AppMetaData.getAppMetaData(getRxAppCompatActivity()).getAppID();
        paramMap.put("userId", userId);
        paramMap.put("appId", appId);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetGiftListService getGiftListService = retrofit.create(GetGiftListService.class);
        return getGiftListService.getGiftList(getApiUrl("GetGiftListQueryJsonV2"), paramMap);
    }
}
