// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, no registry serves it): the handle the app
// talks to WeChat through.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean sendReq(PayReq req);
}
