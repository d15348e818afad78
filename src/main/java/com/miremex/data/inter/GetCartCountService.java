/*
 * Retrofit POST that sends a GetCartInfoListBean body to the given URL and emits a wrapped
 * CartCountBean; GetCartInfoListService posts the same body type.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.CartCountBean;
import com.miremex.common.bean.post.GetCartInfoListBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetCartCountService {
    @POST
    Observable<BaseObjectResBean<CartCountBean>> getCartCount(@Url String url, @Body GetCartInfoListBean getCarInfoListBean);
}
