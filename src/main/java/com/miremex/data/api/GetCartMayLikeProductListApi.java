/*
 * Loads one page of may-like products for the cart. setPageIndex builds a PageInfoPostBean with
 * the given index and a fixed page size. getObservable posts it via
 * GetCartMayLikeProductListService to the "getBuyCarMaybeLikeProductList" URL.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.PageInfoPostBean;
import com.miremex.data.inter.GetCartMayLikeProductListService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取可能喜欢的商品列表；
 */
public class GetCartMayLikeProductListApi extends BaseApi {

    private PageInfoPostBean pageInfoPostBean;

    public GetCartMayLikeProductListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setPageIndex(int pageIndex) {
        // A new bean is built on each call, so moving through pages means calling setPageIndex
        // with the next index before each request. The page size cannot be set from outside.
        pageInfoPostBean = new PageInfoPostBean(getRxAppCompatActivity());
        pageInfoPostBean.setPageIndex(pageIndex);
        //每页返回20条数据
        pageInfoPostBean.setPageSize(20);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetCartMayLikeProductListService getCartMayLikeProductListService = retrofit.create(GetCartMayLikeProductListService.class);
        String url = getApiUrlV2("getBuyCarMaybeLikeProductList");
        return getCartMayLikeProductListService.getCartMayLikeProductList(url, pageInfoPostBean);
    }
}
