/*
 * Retrofit POST that sends a PageInfoPostBean body to the given URL and emits a BaseObjectResBean
 * wrapping a BaseListBean of MayLikeProductBean items.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.MayLikeProductBean;
import com.miremex.common.bean.post.PageInfoPostBean;
import com.miremex.library.model.BaseListBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetCartMayLikeProductListService {
    @POST
    Observable<BaseObjectResBean<BaseListBean<MayLikeProductBean>>> getCartMayLikeProductList(@Url String url, @Body PageInfoPostBean pageInfoPostBean);
}
