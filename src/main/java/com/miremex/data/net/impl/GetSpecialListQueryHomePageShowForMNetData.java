/*
 * Loads home page special data as a HomeShowBean. It only names its API and sets no parameters, so
 * the request relies entirely on the inherited getData.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.data.net.base.BaseNet;

public class GetSpecialListQueryHomePageShowForMNetData extends BaseNet<HomeShowBean> {
    public GetSpecialListQueryHomePageShowForMNetData(Context mContext) {
        super(mContext, HomeShowBean.class);
    }

    @Override
    protected String getApi() {
        return "SpecialListQueryHomePageShowForM";
    }
}
