/*
 * Sends a buy-again request for an earlier order. setParam builds a BuyAgainPostBean from the
 * order id and a stock-out flag. getObservable posts it through BuyAgainService to the "buyAgain"
 * URL. setParam must run first, or the body sent is null.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.BuyAgainPostBean;
import com.miremex.data.inter.BuyAgainService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 再次购买
 */
public class BuyAgainApi extends BaseApi {

    private BuyAgainPostBean buyAgainPostBean;

    public BuyAgainApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setParam(String orderId, int isIgnoreSockout) {
        buyAgainPostBean = new BuyAgainPostBean(getRxAppCompatActivity());
        buyAgainPostBean.setOrderId(orderId);
        // The int flag is passed on as given, with no range check.
        buyAgainPostBean.setIgnoreStockout(isIgnoreSockout);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        BuyAgainService buyAgainService = retrofit.create(BuyAgainService.class);
        String url = getApiUrlV2("buyAgain");
        return buyAgainService.buyAgain(url, buyAgainPostBean);
    }
}
