/*
 * Fetches the number of items in the cart. initUserStatus builds a GetCartInfoListBean from the
 * given Context. getObservable posts it through GetCartCountService to the
 * "getBuyCarProductSumQuantity" URL. initUserStatus must run first, or the body sent is null.
 */
package com.miremex.data.api;

import android.content.Context;

import com.miremex.common.bean.post.GetCartInfoListBean;
import com.miremex.data.inter.GetCartCountService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取购物车条数；
 */
public class GetCartCountApi extends BaseApi {

    private GetCartInfoListBean getCartInfoListBean;

    public GetCartCountApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void initUserStatus(Context context) {
        // Uses the Context passed here, not the activity given to the constructor, to build the
        // body.
        getCartInfoListBean = new GetCartInfoListBean(context);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetCartCountService getCartCountService = retrofit.create(GetCartCountService.class);
        return getCartCountService.getCartCount(getApiUrlV2("getBuyCarProductSumQuantity"), getCartInfoListBean);
    }
}
