/*
 * Retrofit POST that sends a BillConfirmBean body to a caller-supplied URL and emits a wrapped
 * BillConfirmListBean; CommitOrderInfoService posts the same body type.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.buying.bill_confirm_page.BillConfirmListBean;
import com.miremex.common.bean.post.BillConfirmBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface BillConfirmService {
    @POST
    Observable<BaseObjectResBean<BillConfirmListBean>> billConfirm(@Url String url, @Body BillConfirmBean bean);
}
