/*
 * Fetches a trader's customer service contacts as a ConsultBean. getData(traderID) sends the ID as
 * an int under the key TraderID in fresh parameters, then starts the inherited request.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.kefu.ConsultBean;
import com.miremex.data.net.base.BaseBeanNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 获取商家客服信息
 */

public class GetTraderKefuListNetData extends BaseBeanNet<ConsultBean> {

    public GetTraderKefuListNetData(Context mContext) {
        super(mContext,ConsultBean.class);
    }
    public void getData(int TraderID){
        NftsRequestParams params = new NftsRequestParams();
        params.add("TraderID",TraderID);
        setParams(params);
        getData();
    }
    @Override
    protected String getApi() {
        return "GetTraderKefuListJson";
    }
}
