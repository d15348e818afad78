/*
 * Retrofit POST that sends an OrderIdBean body, a single order rather than a list, to the given
 * URL and emits a wrapped ReceiptOrderBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.post.OrderIdBean;
import com.miremex.common.bean.usercenter.ReceiptOrderBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ReceiptOrderService {
    @POST
    Observable<BaseObjectResBean<ReceiptOrderBean>> receiptOrder(@Url String url, @Body OrderIdBean orderIdBean);
}
