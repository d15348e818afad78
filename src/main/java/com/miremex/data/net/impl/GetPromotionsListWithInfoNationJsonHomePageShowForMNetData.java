/*
 * Loads the home page promotion list for a given mall URL and infoNation value, returning a
 * HomeShowBean. The caller supplies both values, and the inherited getData sends them.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 国际站主题活动列表
 */

public class GetPromotionsListWithInfoNationJsonHomePageShowForMNetData extends BaseNet<HomeShowBean>{
    public GetPromotionsListWithInfoNationJsonHomePageShowForMNetData(Context mContext) {
        super(mContext, HomeShowBean.class);
    }
    public void getData(String mallUrl, int infoNation){
        NftsRequestParams params = new NftsRequestParams();
        params.add("mallUrl", mallUrl);
        // infoNation is added as an int, not turned into text, unlike the page numbers in some of
        // the list classes.
        params.add("infoNation", infoNation);
        setParams(params);
        getData();
    }
    @Override
    protected String getApi() {
        return "GetPromotionsListWithInfoNationJsonHomePageShowForM";
    }
}
