/*
 * Sends one order id to the "ReceiptOrderNew" address, which is built with getApiUrl rather than
 * getApiUrlV2, through a Retrofit-generated service.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.OrderIdBean;
import com.miremex.data.inter.ReceiptOrderService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 确认收货
 */

public class ReceiptOrderApi extends BaseApi {

    private OrderIdBean orderIdBean;

    public ReceiptOrderApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * Creates the bean that getObservable sends, so this must be called first. A second call
     * replaces it with a new one.
     */
    public void setOrderId(String orderId) {
        orderIdBean = new OrderIdBean(getRxAppCompatActivity());
        orderIdBean.setOrderId(orderId);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        ReceiptOrderService receiptOrderService = retrofit.create(ReceiptOrderService.class);
        return receiptOrderService.receiptOrder(getApiUrl("ReceiptOrderNew"), orderIdBean);
    }
}
