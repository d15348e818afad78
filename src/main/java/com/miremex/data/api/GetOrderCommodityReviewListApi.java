/*
 * Loads one page of reviews for an order commodity. setParam puts four string entries into a map
 * that the constructor creates. getObservable sends that map to a getApiUrl address through a
 * Retrofit-generated service.
 */
package com.miremex.data.api;

import com.miremex.data.inter.GetOrderCommodityReviewListService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 加载订单商品评论
 */

public class GetOrderCommodityReviewListApi extends BaseApi {

    private Map<String, String> paramMap;

    public GetOrderCommodityReviewListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        paramMap = new HashMap<>();
    }

    public void setParam(int pageIndex, String infoID) {
        // The map is reused, so a second call overwrites these same four keys and adds none.
        // Values are sent as strings: "" + pageIndex turns 3 into "3", and a null infoID becomes
        // "null". Review type is fixed at 0 and page size at 20.
        paramMap.put("p_iInfoID", "" + infoID);
        paramMap.put("p_iReviewType", "0");
        paramMap.put("p_iPageIndex", "" + pageIndex);
        paramMap.put("p_iPageSize", "20");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetOrderCommodityReviewListService getOrderCommodityReviewListService =
                retrofit.create(GetOrderCommodityReviewListService.class);
        return getOrderCommodityReviewListService
                .getOrderCommodityReviewList(getApiUrl("OrdersCommodityReviewForInfo"), paramMap);
    }
}
