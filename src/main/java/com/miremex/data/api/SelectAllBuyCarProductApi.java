/*
 * Sends a single selection value for the whole cart to the "allBuyCarProductSelected" address from
 * getApiUrlV2. setSelect wraps the int in a post bean built from the activity. getObservable posts
 * it through a Retrofit-generated service.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.CartProductAllSelectedPostBean;
import com.miremex.data.inter.SelectAllBuyCarProductService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

public class SelectAllBuyCarProductApi extends BaseApi {

    private CartProductAllSelectedPostBean selectedPostBean;

    public SelectAllBuyCarProductApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * The int is stored in the bean unchanged, and this class checks no range for it. The bean is
     * null until this runs, and each call replaces it.
     */
    public void setSelect(int select) {
        selectedPostBean = new CartProductAllSelectedPostBean(getRxAppCompatActivity());
        selectedPostBean.setSelected(select);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        SelectAllBuyCarProductService selectAllBuyCarProductService = retrofit.create(SelectAllBuyCarProductService.class);
        return selectAllBuyCarProductService.selectAllBuyCarProduct(getApiUrlV2("allBuyCarProductSelected"), selectedPostBean);
    }
}
