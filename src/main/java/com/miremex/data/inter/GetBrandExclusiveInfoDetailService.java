/*
 * Retrofit GET to a caller-supplied URL that passes an int id, a page index, two sort strings and
 * a priceDecline number as query parameters, emitting a BaseNetDataObjectBean.
 */
package com.miremex.data.inter;

import com.miremex.data.net.bean.BaseNetDataObjectBean;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface GetBrandExclusiveInfoDetailService {
    @GET
    Observable<BaseNetDataObjectBean> getInfoListById(@Url String url,
                                                      @Query("iBrandExclusiveID") int iBrandExclusiveID,
                                                      @Query("pageIndex") int pageIndex,
                                                      @Query("catUrl") String catUrl,
                                                      @Query("priceSortType") String priceSortType,
                                                      @Query("createTimeSortType") String createTimeSortType,
                                                      @Query("priceDecline") int priceDecline);
}
