/*
 * Retrofit POST sending a CartProductAllSelectedPostBean body to the given URL and emitting a
 * wrapped CartListInfoBean, as ChangeCartSelectedStatusService does for its own body type.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.post.CartProductAllSelectedPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface SelectAllBuyCarProductService {
    @POST
    Observable<BaseObjectResBean<CartListInfoBean>> selectAllBuyCarProduct(@Url String url, @Body CartProductAllSelectedPostBean cartProductAllSelectedPostBean);
}
