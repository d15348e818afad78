/*
 * Retrofit GET to the given URL with appId added as a query parameter, emitting a wrapped
 * HotSearchBean.
 */
package com.miremex.data.inter;

import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.HotSearchBean;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface GetHotSearchService {
    @GET
    Observable<BaseObjectResBean<HotSearchBean>> getHotSearchByAppId(@Url() String url, @Query("appId") String appId);
}
