/*
 * Retrofit POST with no body parameter, so an empty body is sent and every search input must
 * already be in the URL; emits a wrapped SearchResultBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.search.SearchResultBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetSearchResultService {
    @POST
    Observable<BaseObjectResBean<SearchResultBean>> getSearchResult(@Url String url);
}
