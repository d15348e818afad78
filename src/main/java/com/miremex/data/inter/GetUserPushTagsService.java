/*
 * Retrofit GET to the caller's URL with the id argument sent as the userId query parameter,
 * emitting a wrapped UserPushTagsBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.usercenter.UserPushTagsBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface GetUserPushTagsService {
    @GET
    Observable<BaseObjectResBean<UserPushTagsBean>> getUserPushTagsByUserId(@Url String url, @Query("userId") String id);
}
