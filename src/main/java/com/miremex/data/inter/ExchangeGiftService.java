/*
 * Form-encoded Retrofit POST: each map entry becomes one form field sent to the given URL, and the
 * reply is read as a bare BaseResponseBean.
 */
package com.miremex.data.inter;

import com.miremex.library.model.BaseResponseBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ExchangeGiftService {
    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean> exchangeGift(@Url String url, @FieldMap Map<String, String> map);
}
