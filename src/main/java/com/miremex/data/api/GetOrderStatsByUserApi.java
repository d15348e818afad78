/*
 * Fetches order statistics for one user. It passes a getApiUrlV2 address, the user id and the
 * password to a Retrofit-generated service. setUserIdAndPwd must run before getObservable.
 * Otherwise both fields are still null when the call is built, because the constructor sets
 * neither.
 */
package com.miremex.data.api;

import com.miremex.data.inter.GetOrderStatsByUserService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

public class GetOrderStatsByUserApi extends BaseApi {

    private String userId;

    private String userPwd;

    public GetOrderStatsByUserApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setUserIdAndPwd(String userId, String userPwd) {
        this.userId = userId;
        this.userPwd = userPwd;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetOrderStatsByUserService getOrderStatsByUserService = retrofit.create(GetOrderStatsByUserService.class);
        return getOrderStatsByUserService.getOrderStatsByUser(getApiUrlV2("getOrderStatsByUser"), userId, userPwd);
    }
}
