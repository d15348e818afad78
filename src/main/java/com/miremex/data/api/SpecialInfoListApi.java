/*
 * Loads a page of info items under a parent id from the "SpecialInfoBySpecialID" address built by
 * getApiUrl. The two setters only store values. getObservable reads them when it builds the call.
 */
package com.miremex.data.api;

import com.miremex.data.inter.SpecialInfoListService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

public class SpecialInfoListApi extends BaseApi {

    private String parentId;

    /**
     * If setPageIndex is never called, this int defaults to 0 and parentId stays null.
     */
    private int pageIndex;

    public SpecialInfoListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        SpecialInfoListService specialInfoListService = retrofit.create(SpecialInfoListService.class);
        // The last argument is always 1. What it means is fixed by the service, not by this class.
        return specialInfoListService.getInfoListById(getApiUrl("SpecialInfoBySpecialID"),
                parentId, pageIndex, 1);
    }
}
