/*
 * Fetches the payment prompt for a list of orders. setParam wraps the order ids in a post bean
 * built from the activity. getObservable sends it to the "payMessage" address from getApiUrlV2
 * through a Retrofit-generated service.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.OrderIdListPostBean;
import com.miremex.data.inter.GetPayMessageService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取支付提示
 */

public class GetPayMessageApi extends BaseApi {

    private OrderIdListPostBean postBean;

    public GetPayMessageApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * Creates a fresh bean on each call and, unlike GetPayInfoApi, sets no pay type on it.
     * getObservable depends on this having run, since postBean starts null.
     */
    public void setParam(List<String> orderIdList) {
        postBean = new OrderIdListPostBean(getRxAppCompatActivity());
        postBean.setOrderIdList(orderIdList);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetPayMessageService getPayMessageService = retrofit.create(GetPayMessageService.class);
        return getPayMessageService.getPayMessage(getApiUrlV2("payMessage"), postBean);
    }
}
