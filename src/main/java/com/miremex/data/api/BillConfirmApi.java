/*
 * Posts an order-confirmation body to the "commitOrderByBuyCarProduct" endpoint through
 * BillConfirmService. Three setters fill the shared billConfirmBean field in different ways, and
 * getObservable sends whichever one ran last. setSkuList wraps a ready-made SKU list.
 * setSkuListJson parses a JSON array and also fixes the address and refresh values.
 * setBillConfirmBean takes a bean the caller built and marks refresh as 1.
 */
package com.miremex.data.api;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.post.BillConfirmBean;
import com.miremex.common.bean.post.BillSkuBean;
import com.miremex.data.inter.BillConfirmService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class BillConfirmApi extends BaseApi {

    private BillConfirmBean billConfirmBean;

    public BillConfirmApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }


    /**
     * Sets only the SKU list. The address id and refresh flag keep whatever the new bean holds by
     * default.
     */
    public void setSkuList(List<BillSkuBean> billSkuBeanList) {
        billConfirmBean = new BillConfirmBean(getRxAppCompatActivity());
        billConfirmBean.setGroupRequestModelList(billSkuBeanList);
    }

    public void setSkuListJson(String json){
        // Uses fastjson to turn a JSON array text into BillSkuBean objects before wrapping them.
        List<BillSkuBean> billSkuBeanList=JSON.parseArray(json, BillSkuBean.class);
        billConfirmBean = new BillConfirmBean(getRxAppCompatActivity());
        billConfirmBean.setGroupRequestModelList(billSkuBeanList);
        // Address "0" and refresh 0 are set explicitly here, unlike setSkuList, which sets
        // neither.
        billConfirmBean.setAddressId("0");
        billConfirmBean.setIsRefresh(0);
    }

    public void setBillConfirmBean(BillConfirmBean billConfirmBean) {
        // Keeps the caller's own object, so the setIsRefresh call below also changes the caller's
        // bean. A null argument throws NullPointerException on that line.
        this.billConfirmBean = billConfirmBean;
        this.billConfirmBean.setIsRefresh(1);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        String urlConfirm = getApiUrlV2("commitOrderByBuyCarProduct");
        BillConfirmService billConfirmService = retrofit.create(BillConfirmService.class);
        return billConfirmService.billConfirm(urlConfirm, billConfirmBean);
    }
}
