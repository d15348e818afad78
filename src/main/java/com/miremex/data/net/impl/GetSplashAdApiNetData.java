/*
 * Fetches start-up ad data for a platform name supplied by the caller. The platform goes into a
 * parameter map, which fastjson turns into a JSON string. That string is stored with setParams
 * before the inherited getData runs, and the reply is typed as BaseNetDataArrayBean.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.data.net.base.BaseNetV2;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataArrayBean;

/**
 * 开机广告接口
 */

public class GetSplashAdApiNetData extends BaseNetV2<BaseNetDataArrayBean> {
    public GetSplashAdApiNetData(Context mContext) {
        super(mContext,BaseNetDataArrayBean.class);
    }

    public void getData(String platform) {
        NftsRequestParams nftsRequestParams = new NftsRequestParams();
        nftsRequestParams.put("platform",platform);
        String jsonparams = JSON.toJSONString(nftsRequestParams.getMap());
        setParams(jsonparams);
        // This resolves to the inherited no-argument getData, because this class does not override
        // it.
        getData();
    }

    @Override
    protected String getApi() {
        return "getAppStartPage";
    }

}
