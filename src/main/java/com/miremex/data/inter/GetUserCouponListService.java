/*
 * Retrofit POST that serializes a UserCouponListPostBean body to the per-call URL and emits a
 * BaseArrayObjectResBean of UserCouponListBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.post.UserCouponListPostBean;
import com.miremex.common.bean.usercenter.UserCouponListBean;
import com.miremex.library.model.BaseArrayObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetUserCouponListService {
    @POST
    Observable<BaseArrayObjectResBean<UserCouponListBean>> getCouponList(@Url String url, @Body UserCouponListPostBean bean);
}
