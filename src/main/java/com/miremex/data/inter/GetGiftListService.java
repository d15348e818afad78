/*
 * Form-encoded Retrofit POST that turns every entry of the map into a form field for the given URL
 * and emits a wrapped GiftInfoListBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.coupon.GiftInfoListBean;
import com.miremex.library.model.BaseObjectResBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetGiftListService {
    @FormUrlEncoded
    @POST()
    Observable<BaseObjectResBean<GiftInfoListBean>> getGiftList(@Url String url, @FieldMap Map<String, String> map);
}
