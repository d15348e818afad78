/*
 * Retrofit POST sending a GetCartInfoListBean body to the per-call URL and emitting the wrapped
 * CartListInfoBean that the cart-editing calls also return.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.post.GetCartInfoListBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetCartInfoListService {
    @POST
    Observable<BaseObjectResBean<CartListInfoBean>> getGartInfoList(@Url String url, @Body GetCartInfoListBean getCarInfoListBean);
}
