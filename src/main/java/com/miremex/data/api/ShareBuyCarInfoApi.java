/*
 * Sends a list of cart ids to the "shareBuyCarInfo" address from getApiUrlV2. setParam wraps the
 * ids in a post bean built from the activity. getObservable posts that bean through a
 * Retrofit-generated service.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.CartIdListPostBean;
import com.miremex.data.inter.ShareBuyCarInfoService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class ShareBuyCarInfoApi extends BaseApi {

    private CartIdListPostBean cartIdListPostBean;

    public ShareBuyCarInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * Builds a new bean each time, so the last list wins. getObservable must not run before this,
     * or it sends a null bean.
     */
    public void setParam(List<String> cartIds) {
        cartIdListPostBean = new CartIdListPostBean(getRxAppCompatActivity());
        cartIdListPostBean.setCartIdList(cartIds);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        ShareBuyCarInfoService shareBuyCarInfoService = retrofit.create(ShareBuyCarInfoService.class);
        return shareBuyCarInfoService.shareBuyCarInfo(getApiUrlV2("shareBuyCarInfo"), cartIdListPostBean);
    }
}
