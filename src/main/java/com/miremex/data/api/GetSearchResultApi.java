/*
 * Requests a search result list with no parameters or setters. It passes a Retrofit-generated
 * service only an address, so getObservable can be called straight after construction.
 */
package com.miremex.data.api;

import com.miremex.data.inter.GetSearchResultService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

public class GetSearchResultApi extends BaseApi {

    public GetSearchResultApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetSearchResultService getSearchResultService = retrofit.create(GetSearchResultService.class);
        // This address is written out in full, rather than built with getApiUrl or getApiUrlV2 as
        // the other requests here are. Changing its host means editing this string.
        String url = "http://www.easy-mock.com/mock/59116d1ff926ef14e26b29dc/test/api/Page/App/getSearchResultList";
        return getSearchResultService.getSearchResult(url);
    }
}
