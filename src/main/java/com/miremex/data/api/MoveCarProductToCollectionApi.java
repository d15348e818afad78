/*
 * Sends a list of cart ids to the "moveCarProductToCollection" address. setParam wraps the ids in
 * a post bean built from the activity. getObservable posts that bean through a Retrofit-generated
 * service. RemoveProductFromBuyCarApi and ShareBuyCarInfoApi use the same bean type and pattern.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.CartIdListPostBean;
import com.miremex.data.inter.MoveCarProductToCollectionService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class MoveCarProductToCollectionApi extends BaseApi {
    private CartIdListPostBean cartIdListBean;

    public MoveCarProductToCollectionApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * The bean is rebuilt on every call, so only the last list is sent. cartIdListBean is null
     * until this runs.
     */
    public void setParam(List<String> cartIds) {
        cartIdListBean = new CartIdListPostBean(getRxAppCompatActivity());
        cartIdListBean.setCartIdList(cartIds);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        MoveCarProductToCollectionService moveCarProductToCollectionService = retrofit.create(MoveCarProductToCollectionService.class);
        String apiUrl = getApiUrlV2("moveCarProductToCollection");
        return moveCarProductToCollectionService.moveCarProductToCollection(apiUrl, cartIdListBean);
    }
}
