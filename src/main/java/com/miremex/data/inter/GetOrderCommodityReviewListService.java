/*
 * Form-encoded Retrofit POST that sends the map's entries as form fields to the given URL and
 * parses the body straight into OrderCommodityReviewBean, with no wrapper type.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.infoReview.OrderCommodityReviewBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetOrderCommodityReviewListService {
    @FormUrlEncoded
    @POST
    Observable<OrderCommodityReviewBean> getOrderCommodityReviewList(@Url String url, @FieldMap Map<String, String>stringStringMap);
}
