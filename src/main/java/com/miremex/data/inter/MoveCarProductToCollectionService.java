/*
 * Retrofit POST sending a CartIdListPostBean body to the given URL and emitting a wrapped
 * CartListInfoBean; the remove and share calls take the same body type.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.post.CartIdListPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface MoveCarProductToCollectionService {
    @POST
    Observable<BaseObjectResBean<CartListInfoBean>> moveCarProductToCollection(@Url String url, @Body CartIdListPostBean cartIdListPostBean);
}
