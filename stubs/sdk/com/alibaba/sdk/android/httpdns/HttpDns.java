// Stand-in for Alibaba Cloud HTTP DNS (com.alibaba.sdk.android.httpdns, no registry serves it): hands
// out the one service, which resolves locally.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class HttpDns {

    private static final HttpDnsService service = new HttpDnsService();

    public static HttpDnsService getService(Context context, String accountId) {
        return service;
    }
}
