/*
 * Loads the home page show sections for a mall and a nation as BaseNetDataArrayBean items. getData
 * builds mallUrl, infoNation and a fixed priceDecline of 1, then starts a refresh, so each call
 * replaces the previous parameters.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseArrayNetV2;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataArrayBean;

public class GetHomePageShowNetData extends BaseArrayNetV2<BaseNetDataArrayBean> {
    public GetHomePageShowNetData(Context mContext) {
        super(mContext, BaseNetDataArrayBean.class);
    }

    @Override
    protected String getApi() {
        return "HomePageShow";
    }

    public void getData(String mallUrl, int infoNation) {
        NftsRequestParams params=new NftsRequestParams();
        params.add("mallUrl",mallUrl);
        params.add("infoNation",infoNation);
        params.add("priceDecline",1);
        setParams(params);
        beginRefresh();
    }
}
