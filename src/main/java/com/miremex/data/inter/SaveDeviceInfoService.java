/*
 * Retrofit POST that serializes a UserDeviceInfoPostBean body to the given URL; the reply carries
 * only a String payload in BaseObjectResBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.post.UserDeviceInfoPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface SaveDeviceInfoService {
    @POST
    Observable<BaseObjectResBean<String>> saveDeviceInfo(@Url String url, @Body UserDeviceInfoPostBean userDeviceInfoPostBean);
}
