/*
 * Retrofit POST that sends a CartProductSelectedPostBean body to the caller's URL and emits the
 * whole cart as a CartListInfoBean wrapped in BaseObjectResBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.post.CartProductSelectedPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ChangeCartSelectedStatusService {
    @POST
    Observable<BaseObjectResBean<CartListInfoBean>> changeCartSelectedStatus(@Url String url, @Body CartProductSelectedPostBean cartProductSelectedPostBean);
}
