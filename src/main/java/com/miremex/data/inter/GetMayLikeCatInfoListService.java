/*
 * Two Retrofit GETs to a caller-supplied URL that differ only in the lookup key, orderId or
 * infoID, each also sending pageIndex and priceDecline and emitting a BaseResultListBean of
 * MayLikeInfo.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.MayLikeInfo;
import com.miremex.library.model.BaseResultListBean;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface GetMayLikeCatInfoListService {

    @GET
    Observable<BaseResultListBean<MayLikeInfo>> getInfoListByOrderId(@Url String url, @Query("orderId") String orderId, @Query("pageIndex") int pageIndex, @Query("priceDecline") int priceDecline);

    @GET
    Observable<BaseResultListBean<MayLikeInfo>> getInfoListByProductId(@Url String url, @Query("infoID") String infoId, @Query("pageIndex") int pageIndex, @Query("priceDecline") int priceDecline);

}
