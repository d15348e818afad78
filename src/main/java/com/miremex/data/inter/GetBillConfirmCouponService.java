/*
 * Retrofit POST sending a GetCartInfoListBean body, the type the cart list and count calls also
 * use, to the given URL and emitting a wrapped BillConfirmCouponBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.buying.bill_confirm_page.BillConfirmCouponBean;
import com.miremex.common.bean.post.GetCartInfoListBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetBillConfirmCouponService {
    @POST
    Observable<BaseObjectResBean<BillConfirmCouponBean>> getCouponList(@Url String url, @Body GetCartInfoListBean getCartInfoListBean);
}
