/*
 * Fetches one page of the newest purchase-on-behalf orders for the home page as a single
 * HomeShowBean.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 获取首页的最新代购
 */
public class GetNewOrdersCommodityForHomePageShowForMNetData extends BaseNet<HomeShowBean> {
    public GetNewOrdersCommodityForHomePageShowForMNetData(Context mContext) {
        super(mContext, HomeShowBean.class);
    }

    /**
     * The caller supplies both page values, and the keys carry an "i" prefix that this endpoint
     * expects.
     */
    public void getData(int iPageIndex, int iPageSize) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("iPageIndex", iPageIndex);
        params.add("iPageSize", iPageSize);
        setParams(params);
        getData();
    }


    @Override
    protected String getApi() {
        return "GetNewOrdersCommodityForHomePageShowForM";
    }

}
