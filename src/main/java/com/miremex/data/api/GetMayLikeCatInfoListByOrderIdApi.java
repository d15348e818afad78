package com.miremex.data.api;

import com.miremex.data.API;
import com.miremex.data.inter.GetMayLikeCatInfoListService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 根据订单Id获取猜你喜欢的商品
 */
public class GetMayLikeCatInfoListByOrderIdApi extends BaseApi {

    private String orderId;
    private int pageIndex;

    public GetMayLikeCatInfoListByOrderIdApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetMayLikeCatInfoListService service = retrofit.create(GetMayLikeCatInfoListService.class);
        return service.getInfoListByOrderId(getApiUrl(API.MayLikeCatInfoListByOrderId), orderId, pageIndex, 1);
    }
}
