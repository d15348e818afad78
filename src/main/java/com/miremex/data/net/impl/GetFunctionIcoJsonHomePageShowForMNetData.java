/*
 * Requests the GetFunctionIcoJsonHomePageShowForM endpoint and parses the reply into HomeShowBean;
 * sending and callbacks come from BaseNet.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.data.net.base.BaseNet;

public class GetFunctionIcoJsonHomePageShowForMNetData extends BaseNet<HomeShowBean> {
    public GetFunctionIcoJsonHomePageShowForMNetData(Context mContext) {
        super(mContext, HomeShowBean.class);
    }

    @Override
    protected String getApi() {
        return "GetFunctionIcoJsonHomePageShowForM";
    }
}
