/*
 * Sends a list of cart ids to the "removeProductFromBuyCar" address from getApiUrlV2. setParam
 * wraps the ids in a post bean built from the activity. getObservable posts that bean through a
 * Retrofit-generated service.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.CartIdListPostBean;
import com.miremex.data.inter.RemoveProductFromBuyCarService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class RemoveProductFromBuyCarApi extends BaseApi {

    private CartIdListPostBean cartIdListPostBean;

    public RemoveProductFromBuyCarApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * A new bean is made on each call, so only the last list counts. The field stays null until
     * this has run, and getObservable reads it as it is.
     */
    public void setParam(List<String> cartIds) {
        cartIdListPostBean = new CartIdListPostBean(getRxAppCompatActivity());
        cartIdListPostBean.setCartIdList(cartIds);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        RemoveProductFromBuyCarService removeProductFromBuyCarService = retrofit.create(RemoveProductFromBuyCarService.class);
        return removeProductFromBuyCarService.removeProductFromBuyCar(getApiUrlV2("removeProductFromBuyCar"), cartIdListPostBean);
    }
}
