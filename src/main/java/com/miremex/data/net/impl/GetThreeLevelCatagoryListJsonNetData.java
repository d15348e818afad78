/*
 * Given a parent category URL name, returns the entries below it as a BaseNetDataArrayBean.
 * getData(parentUrl) puts the value under the key parentUrl in fresh parameters, stores them and
 * starts the inherited request. Each call therefore replaces the previous query.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataArrayBean;

/**
 * 传入二级目录urlName , 返回该二级目录下所有品牌的信息
 */

public class GetThreeLevelCatagoryListJsonNetData extends BaseNet<BaseNetDataArrayBean>  {
    public GetThreeLevelCatagoryListJsonNetData(Context context) {
        super(context,BaseNetDataArrayBean.class);
    }
    public void getData(String parentUrl) {
        NftsRequestParams nftsRequestParams = new NftsRequestParams();
        nftsRequestParams.add("parentUrl",parentUrl);
        setParams(nftsRequestParams);
        getData();
    }
    @Override
    protected String getApi() {
        return "GetThreeLevelCatagoryListJson";
    }
}
