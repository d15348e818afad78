/*
 * Sends a DiscountCodeListPostBean that the caller built to the "checkDiscountCode" URL through
 * CheckDiscountCodeService. The class sets no fields itself.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.DiscountCodeListPostBean;
import com.miremex.data.inter.CheckDiscountCodeService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 检查优惠码是否可用
 */
public class CheckDiscountCodeApi extends BaseApi {

    private DiscountCodeListPostBean discountCodeListPostBean;

    public CheckDiscountCodeApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setParam(DiscountCodeListPostBean bean) {
        // Unlike most APIs here, no bean is constructed. The caller's object is kept by reference,
        // so changes made to it before getObservable runs end up in the request.
        discountCodeListPostBean = bean;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        CheckDiscountCodeService checkDiscountCodeService = retrofit.create(CheckDiscountCodeService.class);
        return checkDiscountCodeService.checkDiscountCode(getApiUrlV2("checkDiscountCode"), discountCodeListPostBean);
    }
}
