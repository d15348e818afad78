/*
 * Builds the request for one page of the home-page show list. setParam fills a post bean with the
 * page index and a fixed API version of 1. getObservable then sends that bean through a
 * Retrofit-generated service to an address written in full here, not built by the base class.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.HomeShowPostBean;
import com.miremex.data.inter.GetHomeShowListService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

public class GetHomeShowListApi extends BaseApi {

    private HomeShowPostBean homeShowBean;

    public GetHomeShowListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * Each call makes a new bean, so only the last page index set before getObservable is sent.
     * Until this runs, the bean is null.
     */
    public void setParam(int pageIndex) {
        homeShowBean = new HomeShowPostBean(getRxAppCompatActivity());
        homeShowBean.setPageIndex(pageIndex);
        homeShowBean.setApiVersion(1);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetHomeShowListService getHomeShowListService = retrofit.create(GetHomeShowListService.class);
        String url = "http://t81.shopapp.example/api/Page/App/HomePageShowV3";
        return getHomeShowListService.getHomeShowList(url, homeShowBean);
    }
}
