/*
 * Loads the details to show after a payment succeeds, for a list of orders. setParam wraps the
 * order ids in a post bean built from the activity. getObservable posts that bean through a
 * Retrofit-generated service. setParam must come first, because postBean is null until then.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.OrderIdListPostBean;
import com.miremex.data.inter.GetPaySuccessMessageService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 加载支付成功需要显示的信息
 */

public class GetPaySuccessMessageApi extends BaseApi {

    private OrderIdListPostBean postBean;

    public GetPaySuccessMessageApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setParam(List<String> orderIdList) {
        postBean = new OrderIdListPostBean(getRxAppCompatActivity());
        postBean.setOrderIdList(orderIdList);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The endpoint reached is set by the "paySuccessMessage" key passed to getApiUrlV2, not by
        // the name of the service method called.
        GetPaySuccessMessageService getPaySuccessMessageService = retrofit.create(GetPaySuccessMessageService.class);
        return getPaySuccessMessageService.getPayMessage(getApiUrlV2("paySuccessMessage"), postBean);
    }
}
