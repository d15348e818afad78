/*
 * Drives a load test by sending the same bill price confirmation request over and over. The
 * constructor creates the net-data helpers and registers callbacks whose completion hooks call
 * begin(). One outside call to begin() therefore starts a chain in which each completed bill
 * request sends the next. The Activity passed in has to be an RxAppCompatActivity, because the
 * constructor casts it to build the floating advertisement API.
 */
package com.miremex.common.util;

import android.app.Activity;
import android.content.Context;

import com.miremex.common.bean.buying.bill_confirm_page.BillPriceConfirmRequestBean;
import com.miremex.data.api.GetFloatingAdvertiesmentApi;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.impl.GetBillConfirmListNetData;
import com.miremex.data.net.impl.GetNewInfoDetialNetData;
import com.miremex.data.net.inter.BaseNetCallBack;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 调用接口压力测试
 *
 */

public class ApiTestUtil {

    private Context context;
    private GetFloatingAdvertiesmentApi getFloatingAdvertiesmentApi;
    private GetNewInfoDetialNetData getNewInfoDetialNetData;
    private GetBillConfirmListNetData getBillConfirmListNetData;

    /**
     * Counts begin() calls and is shared by both completion callbacks, so together they share one
     * limit of 100.
     */
    private int times = 0;

    public ApiTestUtil(Activity context) {
        this.context = context;
        getFloatingAdvertiesmentApi = new GetFloatingAdvertiesmentApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {

            }
        }, (RxAppCompatActivity) context);
        getNewInfoDetialNetData = new GetNewInfoDetialNetData(context);
        getBillConfirmListNetData = new GetBillConfirmListNetData(context);

        getBillConfirmListNetData.setBaseNetCallBack(new BaseNetCallBack<BaseNetDataObjectBean>() {
            @Override
            public void onSuccess(BaseNetDataObjectBean baseNetDataObjectBean) {

            }

            @Override
            public void onFailure() {

            }

            // The chain moves on from the completion hook rather than from onSuccess, so the empty
            // success and failure handlers play no part in it.
            @Override
            public void onComplete() {
                begin();
            }

            @Override
            public void onEmpty() {

            }
        });

        getNewInfoDetialNetData.setOnStringDataListener(new StringDataListener() {
            @Override
            public void onQuerySuccess(String result) {

            }

            @Override
            public void onQueryTimeout() {

            }

            @Override
            public void onQueryEmpty() {

            }

            @Override
            public void onQueryComplete() {
                begin();
            }
        });

    }

    public void begin() {
        times++;
        // The first call makes times 1, so requests go out for times 1 through 100. From the 101st
        // call on, begin() does nothing and the chain stops.
        if (times <= 100) {
            if (times % 5 == 0) {
            }

            // Every round builds the same request: one commodity with quantity 1, and zero for the
            // address number, trader id and transfer line id.
            BillPriceConfirmRequestBean requestBean = new BillPriceConfirmRequestBean(context);
            BillPriceConfirmRequestBean.Commodity commodity = new BillPriceConfirmRequestBean.Commodity();
            requestBean.setiAddressNumber(0);
            commodity.setiCommodityTagID(1859637);
            commodity.setiQuantity(1);
            commodity.setiTraderID(0);
            commodity.setiTransferLineID(0);
            List<BillPriceConfirmRequestBean.Commodity> list = new ArrayList<>();
            list.add(commodity);
            // The cast holds because list was created as an ArrayList a few lines above.
            requestBean.setListCommodity((ArrayList<BillPriceConfirmRequestBean.Commodity>) list);

            getBillConfirmListNetData.getData(requestBean);


        }


    }
}
