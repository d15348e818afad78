/*
 * Declares a Retrofit GET to a full URL that sends the given string as the RANGE header and
 * streams the body through an rx Observable without buffering it.
 */
package com.miremex.library.net.download;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 下载接口
 */
public interface HttpDownService {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String start, @Url String url);
}
