/*
 * Retrofit POST that sends a CartProductDiscountListPostBean body to the per-call URL and emits a
 * wrapped CartListInfoBean, the same cart type several cart-changing calls here return.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.post.CartProductDiscountListPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ChangeBuyCarProductDiscountService {
    @POST
    Observable<BaseObjectResBean<CartListInfoBean>> changeBuyCarProductDiscount(@Url String url, @Body CartProductDiscountListPostBean cartProductDiscountListPostBean);
}
