/*
 * Retrofit POST that sends a CartIdListPostBean body to the per-call URL and emits a wrapped
 * CartListInfoBean, the same shape the other cart edits return.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.post.CartIdListPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface RemoveProductFromBuyCarService {
    @POST
    Observable<BaseObjectResBean<CartListInfoBean>> removeProductFromBuyCar(@Url String url, @Body CartIdListPostBean cartIdListPostBean);
}
