// Stand-in for okhttputils (com.zhy.http.okhttp, no registry serves it): a GET, its params added to
// the URL's query.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Adds each param to the URL's query through okhttp3's HttpUrl, then builds the GET; without
 * params the URL stays as given.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    private Map<String, String> params;

    public GetBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public RequestCall build() {
        if (url != null && params != null && !params.isEmpty()) {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                throw new IllegalArgumentException("unexpected url: " + url);
            }
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
            url = urlBuilder.build().toString();
        }
        return new RequestCall(requestBuilder().get().build());
    }
}
