package com.miremex.data.api;

import com.miremex.data.API;
import com.miremex.data.inter.GetMayLikeCatInfoListService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 根据商品Id获取猜你喜欢的商品
 */
public class GetMayLikeCatInfoListByProductIdApi extends BaseApi {

    private String infoId;
    private int pageIndex;

    public GetMayLikeCatInfoListByProductIdApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetMayLikeCatInfoListService service = retrofit.create(GetMayLikeCatInfoListService.class);
        return service.getInfoListByProductId(getApiUrl(API.MayLikeCatInfoListByProductId), infoId, pageIndex, 1);
    }
}
