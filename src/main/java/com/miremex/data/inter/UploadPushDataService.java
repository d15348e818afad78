/*
 * Form-encoded Retrofit POST that sends each map entry as a form field to the given URL and emits
 * a bare BaseResponseBean, like ExchangeGiftService.
 */
package com.miremex.data.inter;

import com.miremex.library.model.BaseResponseBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface UploadPushDataService {
    @FormUrlEncoded
    @POST()
    Observable<BaseResponseBean> uploadPushData(@Url String url, @FieldMap Map<String, String> map);
}
