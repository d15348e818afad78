/*
 * Loads one trader's details from the PurchasingTradersDetailQuery API by trader ID and passes the
 * parsed TraderBean to a callback. Unlike the review list query, there is no onStart; the caller
 * gets only onSuccess or onFail. One shared instance is used, with a fresh HTTP client for each
 * call.
 */
package com.miremex.common.util.net_data;

import com.alibaba.fastjson.JSON;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.buying.trader.TraderBean;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.net.APIUtil;

/**
 * 代购商详情：接口 PurchasingTradersDetailQuery，传入 p_iTraderID，返回 TraderBean
 */
public class PurchasingTradersDetailQuery {
    private static PurchasingTradersDetailQuery instance = null;

    private PurchasingTradersDetailQuery() {
    }

    public static PurchasingTradersDetailQuery getInstance() {
        if (instance == null) {
            instance = new PurchasingTradersDetailQuery();
        }
        return instance;
    }

    public void getPurchasingTradersDetail(String traderId, final GetPurchasingTradersDetailCallback callback) {
        MyRequestParams params = new MyRequestParams();
        params.addBodyParameter("p_iTraderID", traderId);
        String url = APIUtil.getApiUtil(GlobalContext.getInstance()).getUrlWithApi("PurchasingTradersDetailQuery");
        new NftsOKhttpClient().post(url, params.getParams().getMap(), new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                TraderBean traderBean;
                // A parse exception is turned into a null bean, so malformed and empty responses
                // both reach the single onFail branch below.
                try {
                    traderBean = JSON.parseObject(result, TraderBean.class);
                } catch (Exception e) {
                    traderBean = null;
                }
                // onSuccess is only called with a non-null bean, so callers need no null check.
                if (traderBean != null) {
                    callback.onSuccess(traderBean);
                } else {
                    callback.onFail();
                }
            }

            @Override
            public void onFailure() {
                callback.onFail();
            }
        });
    }

    public interface GetPurchasingTradersDetailCallback {
        void onSuccess(TraderBean traderBean);

        void onFail();
    }
}
