/*
 * Retrofit POST that serializes a BuyAgainPostBean as the body to the per-call URL and emits the
 * response wrapped around an OrderBuyAgainBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.post.BuyAgainPostBean;
import com.miremex.common.bean.usercenter.OrderBuyAgainBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface BuyAgainService {
    @POST
    Observable<BaseObjectResBean<OrderBuyAgainBean>> buyAgain(@Url String url,@Body BuyAgainPostBean buyAgainPostBean);
}
