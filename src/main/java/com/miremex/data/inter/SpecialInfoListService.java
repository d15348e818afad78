/*
 * Retrofit GET to the given URL with the id sent as the p_iSpecialID query parameter, plus
 * pageIndex and priceDecline, emitting an unwrapped SpecialInfo.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.Special.SpecialInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface SpecialInfoListService {
    @GET
    Observable<SpecialInfo> getInfoListById(@Url String url, @Query("p_iSpecialID") String iSpecialID, @Query("pageIndex") int pageIndex, @Query("priceDecline") int priceDecline);
}
