/*
 * Retrofit POST that sends a DiscountCodeListPostBean body to the given URL; the reply carries
 * only a String payload in BaseObjectResBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.post.DiscountCodeListPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface CheckDiscountCodeService {
    @POST
    Observable<BaseObjectResBean<String>> checkDiscountCode(@Url String url, @Body DiscountCodeListPostBean discountCodeListPostBean);
}
