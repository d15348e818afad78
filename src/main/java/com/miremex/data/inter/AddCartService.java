/*
 * Retrofit call that posts an AddCartBeanV2 as the serialized body to the URL given on each call,
 * emitting the wrapped AddCartResultBean once the Observable is subscribed.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.AddCartResultBean;
import com.miremex.common.bean.post.AddCartBeanV2;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface AddCartService {
    @POST
    Observable<BaseObjectResBean<AddCartResultBean>> addCart(@Url String url, @Body AddCartBeanV2 addCartBean);
}
