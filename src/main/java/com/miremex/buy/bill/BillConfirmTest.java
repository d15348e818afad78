/*
 * Builds a fixed one-commodity bill price confirmation request and sends it when the activity is
 * created, logging each callback outcome. getBean supplies the same request to both send paths.
 * useBean hands it to GetBillConfirmListNetData and gets a parsed result bean back. post turns it
 * into JSON with fastjson and posts the text through NftsOKhttpClient, getting raw response text
 * back.
 */
package com.miremex.buy.bill;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.buying.bill_confirm_page.BillPriceConfirmRequestBean;
import com.miremex.common.bean.buying.bill_confirm_page.BillPriceConfirmResultBean;
import com.miremex.data.net.impl.GetBillConfirmListNetData;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.ObjectNetDataCallBackV2;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.shareorder.jmodimage.ui.BaseActivity;

import java.util.ArrayList;

public class BillConfirmTest extends BaseActivity{
    /**
     * Target endpoint for post; the useBean path goes through GetBillConfirmListNetData and does
     * not read this field.
     */
    String url = "http://203.0.113.10:8081/api/Page/App/GetOrderTransferLineFeeByCommodityList";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the request right after BaseActivity's own setup.
        useBean();
    }
    /**
     * Each call returns a new request with a single commodity entry of quantity 1; the tag and
     * trader IDs are fixed, so every call yields the same request body.
     */
    private BillPriceConfirmRequestBean getBean() {
        BillPriceConfirmRequestBean requestBean = new BillPriceConfirmRequestBean(this);
        ArrayList<BillPriceConfirmRequestBean.Commodity> listCommodity  = new ArrayList<BillPriceConfirmRequestBean.Commodity>();
        BillPriceConfirmRequestBean.Commodity commodity = new BillPriceConfirmRequestBean.Commodity();
        commodity.setiCommodityTagID(275415);
        commodity.setiTraderID(168922);
        commodity.setiQuantity(1);
        listCommodity.add(commodity);
        requestBean.setListCommodity(listCommodity );
        return requestBean;
    }
    private void post(){
        BillPriceConfirmRequestBean requestBean = getBean();
        // The bean is turned into a JSON string with fastjson and sent as the POST body.
        String requestBeanStr = JSON.toJSONString(requestBean);

        NftsOKhttpClient client = new NftsOKhttpClient();
        // The callback parses nothing: it logs a marker, plus the raw response text on success.
        client.postJson(url, requestBeanStr, new TextHttpCallBack() {
            @Override
            public void onSuccess(String responseString) {
                log("success");
                log(responseString);
            }

            @Override
            public void onFailure() {
                log("error");
            }
        });
    }
    /**
     * Passes the request to the network helper, then registers a callback typed to
     * BillPriceConfirmResultBean.
     */
    private void useBean(){
        GetBillConfirmListNetData getBillConfirmListNetData = new GetBillConfirmListNetData(this);
        getBillConfirmListNetData.getData(getBean());
        getBillConfirmListNetData.setObjectNetDataCallBackV2(new ObjectNetDataCallBackV2<BillPriceConfirmResultBean>() {

            @Override
            public void onTimeOut() {
            }

            @Override
            public void onSuccess(BillPriceConfirmResultBean resultBean) {
                log("成功");
                log(resultBean.toString());
            }

            @Override
            public void onEmpty() {
                log("onEmpty");
            }

            @Override
            public void onFailure(String errorString) {
                log("onFailure");
            }

            @Override
            public void onComplete() {
                log("onComplete");
            }
        });

    }
}
