/*
 * Retrofit POST sending an OrderIdListPostBean body to the given URL and emitting a wrapped
 * PayInfoBean; GetPayMessageService and CancelPayService post the same body type.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.buying.bill_confirm_page.PayInfoBean;
import com.miremex.common.bean.post.OrderIdListPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetPayInfoService {
    @POST
    Observable<BaseObjectResBean<PayInfoBean>> getPayInfo(@Url String url, @Body OrderIdListPostBean orderIdListPostBean);
}
