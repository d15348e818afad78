/*
 * Declares the Retrofit endpoint for the network-test upload: a POST whose address comes from the
 * caller and whose body is a form of ten named fields. The response is converted into a
 * BaseObjectResBean wrapping a DialBean and delivered as an RxJava Observable.
 */
package com.miremex.library.util.ping;

import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.DialBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface DialTestService {
    @FormUrlEncoded
    @POST
    Observable<BaseObjectResBean<DialBean>> postDialData(@Url String apiUrl,
                                                        @Field("appId") String appId,
                                                        @Field("versionCode") String versionCode,
                                                        @Field("mobileType") String mobileType,
                                                        @Field("osVersion") String osVersion,
                                                        @Field("netType") String netType,
                                                        @Field("pingLog") String pingLog,
                                                        @Field("userId") String userId,
                                                        @Field("lng") String lng,
                                                        @Field("lat") String lat,
                                                        @Field("deviceToken") String deviceToken);
}
