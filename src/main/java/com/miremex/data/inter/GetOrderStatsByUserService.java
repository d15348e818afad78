/*
 * Form-encoded Retrofit POST that sends userId and userPwd as two form fields to the caller's URL
 * and emits a wrapped OrderCountBean.
 */
package com.miremex.data.inter;

import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.OrderCountBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetOrderStatsByUserService {

    @FormUrlEncoded
    @POST
    Observable<BaseObjectResBean<OrderCountBean>> getOrderStatsByUser(@Url() String url, @Field("userId") String userId, @Field("userPwd") String userPwd);

}
