/*
 * Wraps one NftsOKhttpClient for form POSTs. It logs each successful response body together with
 * its URL, then forwards success or failure to the caller's TextHttpCallBack.
 */
package com.miremex.data.net.impl;

import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.DebugUtil;

public class NftsHttpClient {
    private final String TAG = "NftsHttpClient";
    private NftsOKhttpClient nftsOKhttpClient;
    /**
     * This field is only written, here and in setTimeout. The wrapped client is configured only
     * when setTimeout is called.
     */
    private int timeout = 50000;

    public NftsHttpClient() {
        nftsOKhttpClient = new NftsOKhttpClient();
    }


    public void setTimeout(int timeout) {
        this.timeout = timeout;
        // The first two timeout arguments are fixed at 5000. Only the third follows the caller's
        // value.
        nftsOKhttpClient.setTimeOut(5000, 5000, timeout);
    }

    public void post(String url, NftsRequestParams params, final TextHttpCallBack textHttpCallBack) {
        // With null params no request is made and the callback is never invoked.
        if (params != null) {
            nftsOKhttpClient.post(url, params, new TextHttpCallBack() {
                @Override
                public void onFailure() {
                    if (textHttpCallBack != null)
                        textHttpCallBack.onFailure();
                }

                @Override
                public void onSuccess(String s) {
                    DebugUtil.i(TAG, "url:"+url+"\nonSuccess:" + s);
                    if (textHttpCallBack != null)
                        textHttpCallBack.onSuccess(s);
                }
            });
        }
    }
}
