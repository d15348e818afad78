/*
 * Retrofit POST sending an OrderIdListPostBean body to the given URL; unlike the other pay calls,
 * the reply is a BaseArrayObjectResBean of PaySuccessMessageBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.buying.bill.PaySuccessMessageBean;
import com.miremex.common.bean.post.OrderIdListPostBean;
import com.miremex.library.model.BaseArrayObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetPaySuccessMessageService {
    @POST
    Observable<BaseArrayObjectResBean<PaySuccessMessageBean>> getPayMessage(@Url String url, @Body OrderIdListPostBean orderIdListPostBean);
}
