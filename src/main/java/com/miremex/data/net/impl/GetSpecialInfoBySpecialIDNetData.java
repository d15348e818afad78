/*
 * Fetches the details of one special or promotion by its ID. getData(id) puts the ID into a fresh
 * parameter set, stores it and starts the inherited request. The reply is typed as SpecialInfo.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.Special.SpecialInfo;
import com.miremex.data.net.base.BaseBeanNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 获取 促销 / 专场信息 详情 方法
 * 入参 专场 ID
 */

public class GetSpecialInfoBySpecialIDNetData extends BaseBeanNet<SpecialInfo> {
    public GetSpecialInfoBySpecialIDNetData(Context mContext) {
        super(mContext, SpecialInfo.class);
    }

    public void getData(String  p_iSpecialID) {
        NftsRequestParams params = new NftsRequestParams();
        // The ID is passed as a String and sent unchanged.
        params.add("p_iSpecialID",p_iSpecialID);
        setParams(params);
        getData();
    }


    @Override
    protected String getApi() {
        return "SpecialInfoBySpecialID";
    }
}
