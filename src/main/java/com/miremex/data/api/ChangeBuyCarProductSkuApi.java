/*
 * Switches a cart entry to another SKU. setParam puts the cart id, the new SKU id and the quantity
 * into a plain CartProductSkuBean and nests it inside a CartProductSkuPostBean. getObservable
 * posts that outer bean through ChangeBuyCarProductSkuService to the "changeBuyCarProductSku" URL.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.CartProductSkuBean;
import com.miremex.common.bean.post.CartProductSkuPostBean;
import com.miremex.data.inter.ChangeBuyCarProductSkuService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 购物车商品SKU变更；
 */
public class ChangeBuyCarProductSkuApi extends BaseApi {

    private CartProductSkuPostBean cartProductSkuPostBean;

    public ChangeBuyCarProductSkuApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * 设置参数
     */
    public void setParam(String cartId, String skuId, int quantity) {
        // Inner model holding just the three item values. It is built without the activity, and
        // only the outer bean below gets it. Quantity is not checked, so zero or negative values
        // reach the request as given.
        CartProductSkuBean cartProductSkuBean = new CartProductSkuBean();
        cartProductSkuBean.setCartId(cartId);
        cartProductSkuBean.setSkuId(skuId);
        cartProductSkuBean.setQuantity(quantity);
        cartProductSkuPostBean = new CartProductSkuPostBean(getRxAppCompatActivity());
        cartProductSkuPostBean.setCartProductSkuModel(cartProductSkuBean);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        ChangeBuyCarProductSkuService changeBuyCarProductSkuService = retrofit.create(ChangeBuyCarProductSkuService.class);
        return changeBuyCarProductSkuService.changeBuyCarProductSku(getApiUrlV2("changeBuyCarProductSku"), cartProductSkuPostBean);
    }
}
