/*
 * Retrofit GET to the caller's URL with appId as a query parameter, emitting a wrapped
 * FloatAdBean; a null appId leaves the parameter out.
 */
package com.miremex.data.inter;

import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.FloatAdBean;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface GetFloatingAdvertiesmentService {
    @GET
    Observable<BaseObjectResBean<FloatAdBean>> getFloatingAdvertiesmentByAppId(@Url() String url, @Query("appId") String appId);
}
