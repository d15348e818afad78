/*
 * Retrofit POST sending a CartProductSkuPostBean body to the given URL; like the other cart edits
 * here, it emits the resulting CartListInfoBean wrapped in BaseObjectResBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.post.CartProductSkuPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ChangeBuyCarProductSkuService {
    @POST
    Observable<BaseObjectResBean<CartListInfoBean>> changeBuyCarProductSku(@Url String url, @Body CartProductSkuPostBean cartProductSkuPostBean);
}
