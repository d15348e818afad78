/*
 * Form-encoded Retrofit POST sending an int appId and a platform string as form fields to the
 * given URL, emitting a wrapped UrlRegexpListBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.UrlRegexpListBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetUrlRegexpService {

    @FormUrlEncoded
    @POST
    Observable<BaseObjectResBean<UrlRegexpListBean>> getUrlRegexpList(@Url() String url, @Field("appId") int appId, @Field("platform") String platform);

}
