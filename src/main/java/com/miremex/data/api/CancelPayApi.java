/*
 * Builds and sends one cancel-payment request that covers several orders at once. setParam packs a
 * list of order ids and a pay type into an OrderIdListPostBean. getObservable posts it via
 * CancelPayService to the URL for "cancelPay".
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.OrderIdListPostBean;
import com.miremex.data.inter.CancelPayService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 取消未支付订单
 */
public class CancelPayApi extends BaseApi {

    private OrderIdListPostBean postBean;

    public CancelPayApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setParam(List<String> orderIdList, int payType) {
        postBean = new OrderIdListPostBean(getRxAppCompatActivity());
        // Neither the list nor the pay type is checked here, so an empty list still produces a
        // body that gets sent.
        postBean.setOrderIdList(orderIdList);
        postBean.setPayType(payType);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        CancelPayService cancelPayService = retrofit.create(CancelPayService.class);
        return cancelPayService.cancelPay(getApiUrlV2("cancelPay"), postBean);
    }
}
