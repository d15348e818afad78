/*
 * Sends one add-to-cart request. setData builds an AddCartBeanV2 body from a SKU id, a count and a
 * price. getObservable then creates AddCartService from Retrofit and posts that body to the URL
 * that getApiUrlV2 returns for "addBuyCar".
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.AddCartBeanV2;
import com.miremex.data.inter.AddCartService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 添加购物车
 */
public class AddCartApi extends BaseApi {

    /**
     * Request body shared by setData and getObservable. It stays null until setData runs, and
     * getObservable passes it on as it is.
     */
    private AddCartBeanV2 addCartBeanV2;

    public AddCartApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setData(String commodityTagId, int count, String price) {
        // Each call builds a new bean instead of editing the old one, so the values from the last
        // call are the ones sent.
        addCartBeanV2 = new AddCartBeanV2(getRxAppCompatActivity());
        addCartBeanV2.setProductSkuId(commodityTagId);
        addCartBeanV2.setCount(count);
        addCartBeanV2.setPrice(price);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        AddCartService addCartService = retrofit.create(AddCartService.class);
        String addCartUrl = getApiUrlV2("addBuyCar");
        return addCartService.addCart(addCartUrl, addCartBeanV2);
    }
}
