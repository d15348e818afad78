/*
 * Thin wrapper over NftsOKhttpClient that logs each successful response body together with its URL
 * before passing it on to the caller's callback.
 */
package com.miremex.common.util.nfts.net.impl;

import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.DebugUtil;

public class NftsHttpClient {

    private final String TAG = "NftsHttpClient";
    private NftsOKhttpClient nftsOKhttpClient;
    private int timeout = 50000;

    public NftsHttpClient(){
        nftsOKhttpClient = new NftsOKhttpClient();
    }

    /**
     * The new value becomes setTimeOut's third argument, the connect timeout; read and write are
     * reset to 10 000 ms, and the call replaces the shared OkHttpUtils client.
     */
    public void setTimeout(int timeout){
        this.timeout = timeout;
        nftsOKhttpClient.setTimeOut(10 * 1000, 10 * 1000, timeout);
    }

    public void post(final String url, NftsRequestParams params, final TextHttpCallBack textHttpCallBack) {
        // With null params nothing is sent and the callback is never invoked.
        if(params != null) {
            nftsOKhttpClient.post(url, params, new TextHttpCallBack() {
                @Override
                public void onSuccess(String s) {
                    DebugUtil.i(TAG, "url:" + url + "\nonSuccess:" + s);
                    if (textHttpCallBack != null)
                        textHttpCallBack.onSuccess(s);
                }

                @Override
                public void onFailure() {
                    if (textHttpCallBack != null)
                        textHttpCallBack.onFailure();
                }
            });
        }
    }

}
