/*
 * Changes the discount choice for cart products in one batch call. setParam wraps the per-product
 * CartProductDiscountPostBean list in a CartProductDiscountListPostBean. getObservable posts that
 * wrapper through ChangeBuyCarProductDiscountService to the "changeBuyCarProductDiscount" URL.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.CartProductDiscountListPostBean;
import com.miremex.common.bean.post.CartProductDiscountPostBean;
import com.miremex.data.inter.ChangeBuyCarProductDiscountService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 修改购物车商品优惠方式；
 */
public class ChangeBuyCarProductDiscountApi extends BaseApi {

    /**
     * Wrapper shared between setParam and getObservable. It is null until setParam runs.
     */
    private CartProductDiscountListPostBean cartProductDiscountListPostBean;

    public ChangeBuyCarProductDiscountApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * 设置参数
     */
    public void setParam(List<CartProductDiscountPostBean> cartProductDiscountPostBeanList) {
        // A new wrapper is made on every call, so only the latest list is sent. An empty list is
        // not rejected and still yields a body.
        cartProductDiscountListPostBean = new CartProductDiscountListPostBean(getRxAppCompatActivity());
        cartProductDiscountListPostBean.setCartProductDiscountRequestModelList(cartProductDiscountPostBeanList);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        ChangeBuyCarProductDiscountService changeBuyCarProductDiscountService = retrofit.create(ChangeBuyCarProductDiscountService.class);
        return changeBuyCarProductDiscountService.changeBuyCarProductDiscount(getApiUrlV2("changeBuyCarProductDiscount"), cartProductDiscountListPostBean);
    }
}
