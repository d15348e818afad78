/*
 * Checks a phone verification code. getData joins the mobile, the code and the current Unix time
 * in seconds, encrypts the joined string with RSAUtil, and sends the result as validCode together
 * with the captcha type.
 */
package com.miremex.data.net.impl;

import android.content.Context;
import android.util.Log;

import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.data.net.base.BaseBeanNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.RSAUtil;

import java.util.Date;

/**
 * 校验手机验证码，提交 RSA 加密后的 "手机号|验证码|时间戳(秒)"
 */

public class GetValidPhoneCodeNetData extends BaseBeanNet<AppResultBean> {
    public GetValidPhoneCodeNetData(Context mContext) {
        super(mContext, AppResultBean.class);
    }

    public void getData(String mobile, String captchaCode, int captchaType) {
        // This stays 0 if reading the clock throws, in which case the timestamp part would be "0".
        long unixdata = 0;
        try {
            // Dividing milliseconds by 1000 drops the fraction; for example, 12,345 ms gives 12.
            unixdata = new Date().getTime() / 1000;
            Log.i("unix", unixdata + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The parts are separated by pipes in a fixed order: mobile, code, seconds, for example
        // "m|c|12".
        String validStrSource = mobile + "|" + captchaCode + "|" +unixdata;
        // Only the encrypted string is sent; the plain mobile and code are not added as separate
        // parameters.
        String entimestampStr = RSAUtil.encryptToString(validStrSource);
        NftsRequestParams params = new NftsRequestParams();
        params.add("validCode", entimestampStr);
        params.add("captchaType", captchaType);
        setParams(params);
        getData();
    }


    @Override
    protected String getApi() {
        return "ValidPhoneCode";
    }
}
