/*
 * Retrofit POST that sends a BillConfirmBean, the same body type BillConfirmService posts, to the
 * given URL and emits a wrapped CommitOrderResult.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.buying.bill.CommitOrderResult;
import com.miremex.common.bean.post.BillConfirmBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface CommitOrderInfoService {
    @POST
    Observable<BaseObjectResBean<CommitOrderResult>> commitOrderInfo(@Url String url, @Body BillConfirmBean billConfirmBean);
}
