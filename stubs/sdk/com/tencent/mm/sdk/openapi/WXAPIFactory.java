// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, no registry serves it). WeChat is not
// installed here: registering fails and no request is sent (sendReq answers false), so WeChat
// never answers either.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return false;
            }

            @Override
            public boolean sendReq(PayReq req) {
                return false;
            }
        };
    }
}
