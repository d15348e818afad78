/*
 * Updates which cart products are selected. setData wraps a list of CartProductSelectedBean
 * entries in a CartProductSelectedPostBean. getObservable posts it via
 * ChangeCartSelectedStatusService to the URL getApiUrlV2 gives for "changeBuyCarSelectedStatus".
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.CartProductSelectedBean;
import com.miremex.common.bean.post.CartProductSelectedPostBean;
import com.miremex.data.inter.ChangeCartSelectedStatusService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 购物车，修改商品选中状态；
 */
public class ChangeCartSelectedStatusApi extends BaseApi {

    /**
     * Request body that is replaced on every setData call and is null before the first one.
     */
    private CartProductSelectedPostBean postBean;

    public ChangeCartSelectedStatusApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setData(List<CartProductSelectedBean> cartProductSelectedBeanList) {
        // Built from the constructor's activity, like the other post beans in this package. The
        // list is neither checked nor filtered here.
        postBean = new CartProductSelectedPostBean(getRxAppCompatActivity());
        postBean.setCartProductList(cartProductSelectedBeanList);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        ChangeCartSelectedStatusService changeCartSelectedStatusService = retrofit.create(ChangeCartSelectedStatusService.class);
        String changeCartSelectedStatusUrl = getApiUrlV2("changeBuyCarSelectedStatus");
        return changeCartSelectedStatusService.changeCartSelectedStatus(changeCartSelectedStatusUrl, postBean);
    }
}
