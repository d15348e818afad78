/*
 * Retrofit POST that sends a CartIdListPostBean body to the caller's URL and emits a wrapped
 * ShareCartBean instead of a cart list.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.cart.ShareCartBean;
import com.miremex.common.bean.post.CartIdListPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ShareBuyCarInfoService {
    @POST
    Observable<BaseObjectResBean<ShareCartBean>> shareBuyCarInfo(@Url String url, @Body CartIdListPostBean cartIdListPostBean);
}
