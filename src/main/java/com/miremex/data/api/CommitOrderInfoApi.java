/*
 * Posts a BillConfirmBean that the caller built through CommitOrderInfoService to the URL
 * getApiUrlV2 gives for "commitOrderInfo". It uses the same body type as BillConfirmApi but a
 * different endpoint.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.BillConfirmBean;
import com.miremex.data.inter.CommitOrderInfoService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 检查订单信息及优惠信息
 */
public class CommitOrderInfoApi extends BaseApi {

    private BillConfirmBean billConfirmBean;

    public CommitOrderInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void setParam(BillConfirmBean bean) {
        // Stored by reference with no address or refresh values applied, unlike the setters in
        // BillConfirmApi.
        billConfirmBean = bean;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        CommitOrderInfoService commitOrderInfoService = retrofit.create(CommitOrderInfoService.class);
        return commitOrderInfoService.commitOrderInfo(getApiUrlV2("commitOrderInfo"), billConfirmBean);
    }
}
