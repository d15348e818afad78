/*
 * Loads the V2 home page sections for a mall and a nation as BaseNetDataArrayBean items. getApi
 * does not name the endpoint here. Instead, getData sets the inherited api field from apiUtil's V2
 * URL for HomePageShowV2, then sends mallUrl, infoNation and priceDecline 1. The endpoint is
 * therefore in place only once getData has run.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseArrayNetV2;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataArrayBean;

public class GetHomePageShowV2NetData extends BaseArrayNetV2<BaseNetDataArrayBean>{


    public GetHomePageShowV2NetData(Context mContext) {
        super(mContext, BaseNetDataArrayBean.class);

    }

    @Override
    protected String getApi() {
        return "";
    }

    public void getData(String mallUrl, int infoNation) {
        api = apiUtil.getUrlWithApiV2("HomePageShowV2");

        NftsRequestParams params=new NftsRequestParams();
        params.add("mallUrl", mallUrl);
        params.add("infoNation", infoNation);
        params.add("priceDecline", 1);
        setParams(params);
        beginRefresh();
    }


}
