/*
 * Form-encoded Retrofit POST that sends giftId as its single form field to the given URL and emits
 * a wrapped GiftInfo; a null giftId is left out.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.coupon.GiftInfo;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetGiftDetailService {
    @FormUrlEncoded
    @POST
    Observable<BaseObjectResBean<GiftInfo>> getGiftDetail(@Url String url, @Field("giftId") String giftId);
}
