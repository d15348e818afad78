/*
 * Retrofit POST that sends an OrderIdListPostBean body to the given URL; the response payload is
 * only a String inside BaseObjectResBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.post.OrderIdListPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface CancelPayService {
    @POST
    Observable<BaseObjectResBean<String>> cancelPay(@Url String url,@Body OrderIdListPostBean orderIdListPostBean);
}
