/*
 * Loads the cart product list. initUserStatus builds a bare GetCartInfoListBean from a Context.
 * setParam builds one from the activity and attaches discount choices. getObservable posts
 * whichever bean was made last through GetCartInfoListService to the "getBuyCarProductList" URL.
 */
package com.miremex.data.api;

import android.content.Context;

import com.miremex.common.bean.post.CartProductDiscountPostBean;
import com.miremex.common.bean.post.GetCartInfoListBean;
import com.miremex.data.inter.GetCartInfoListService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取购物车列表
 */
public class GetCartInfoListApi extends BaseApi {

    private GetCartInfoListBean getCartInfoListBean;

    public GetCartInfoListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void initUserStatus(Context context) {
        getCartInfoListBean = new GetCartInfoListBean(context);
    }

    public void setParam(List<CartProductDiscountPostBean> cartProductDiscountPostBeanList) {
        // A new bean replaces any bean made by initUserStatus, so calling both does not merge them
        // and the later call wins.
        getCartInfoListBean = new GetCartInfoListBean(getRxAppCompatActivity());
        getCartInfoListBean.setCartProductDiscountRequestModelList(cartProductDiscountPostBeanList);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetCartInfoListService getCartInfoListService = retrofit.create(GetCartInfoListService.class);
        String url = getApiUrlV2("getBuyCarProductList");
        return getCartInfoListService.getGartInfoList(url, getCartInfoListBean);
    }
}
