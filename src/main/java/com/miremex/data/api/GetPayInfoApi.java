/*
 * Requests payment information for a set of orders. setParam wraps the order id list and a pay
 * type in a post bean built from the activity. getObservable sends that bean to the "orderPay"
 * address from getApiUrlV2 through a Retrofit-generated service.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.OrderIdListPostBean;
import com.miremex.data.inter.GetPayInfoService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class GetPayInfoApi extends BaseApi {

    private OrderIdListPostBean postBean;

    public GetPayInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * A new bean is built on every call, so the last list and pay type win. postBean stays null
     * until this has run once.
     */
    public void setParam(List<String> orderIdList, int payType) {
        postBean = new OrderIdListPostBean(getRxAppCompatActivity());
        postBean.setOrderIdList(orderIdList);
        postBean.setPayType(payType);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetPayInfoService getPayInfoService = retrofit.create(GetPayInfoService.class);
        return getPayInfoService.getPayInfo(getApiUrlV2("orderPay"), postBean);
    }
}
