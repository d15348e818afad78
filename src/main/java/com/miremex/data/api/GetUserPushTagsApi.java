/*
 * Looks up the push tags of one user. It passes the "getUserPushTags" address from getApiUrlV2 and
 * the stored user id to a Retrofit-generated service. The id is read only when getObservable
 * builds the call, so setUserId must run before that.
 */
package com.miremex.data.api;

import com.miremex.data.inter.GetUserPushTagsService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

public class GetUserPushTagsApi extends BaseApi {

    private String userId;

    public GetUserPushTagsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetUserPushTagsService getUserPushTagsService = retrofit.create(GetUserPushTagsService.class);
        return getUserPushTagsService.getUserPushTagsByUserId(getApiUrlV2("getUserPushTags"), userId);
    }
}
