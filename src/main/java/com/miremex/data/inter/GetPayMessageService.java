/*
 * Retrofit POST that sends an OrderIdListPostBean body to the per-call URL and emits a
 * PayMessageBean wrapped in BaseObjectResBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.buying.bill.PayMessageBean;
import com.miremex.common.bean.post.OrderIdListPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetPayMessageService {
    @POST
    Observable<BaseObjectResBean<PayMessageBean>> getPayMessage(@Url String url, @Body OrderIdListPostBean orderIdListPostBean);
}
