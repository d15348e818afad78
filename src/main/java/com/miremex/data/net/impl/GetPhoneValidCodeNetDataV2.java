/*
 * Requests a phone verification code. getData(mobile, captchaType) puts both values into new
 * request parameters, stores them with setParams and then starts the inherited no-argument
 * getData. The reply is typed as AppResultBean.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.data.net.base.BaseBeanNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 获取验证码接口
 */

public class GetPhoneValidCodeNetDataV2 extends BaseBeanNet<AppResultBean> {
    public GetPhoneValidCodeNetDataV2(Context mContext) {
        super(mContext, AppResultBean.class);
    }

    /**
     * The parameters are built fresh on each call, so nothing from an earlier request carries
     * over. The keys are MobilePhone and captchaType.
     */
    public void getData(String mobile, String captchaType){
        NftsRequestParams params = new NftsRequestParams();
        params.add("MobilePhone", mobile);
        params.add("captchaType", captchaType);
        setParams(params);
        getData();
    }

    @Override
    protected String getApi() {
        return "GetPhoneValidCodeV2";
    }
}
