/*
 * Fetches the pop-up ad data for the Android platform. Unlike the form-style classes, it turns its
 * parameter map into a JSON string with fastjson before handing it to the base class.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.data.net.base.BaseNetV2;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataObjectBean;

/**
 * 首页广告接口
 */

public class GetPopuWindowAdApiNetData extends BaseNetV2<BaseNetDataObjectBean> {
    public GetPopuWindowAdApiNetData(Context mContext) {
        super(mContext,BaseNetDataObjectBean.class);
    }
    @Override
    public void getData() {
        NftsRequestParams nftsRequestParams = new NftsRequestParams();
        nftsRequestParams.put("platform","android");
        String jsonparams = JSON.toJSONString(nftsRequestParams.getMap());
        setParams(jsonparams);
        // This has to call super explicitly. The class overrides getData(), so a plain getData()
        // here would call itself without end.
        super.getData();
    }
    @Override
    protected String getApi() {
        return "getAppPopupPage";
    }

}
