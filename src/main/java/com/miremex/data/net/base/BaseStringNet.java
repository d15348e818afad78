/*
 * Posts form parameters to a subclass's endpoint with NftsOKhttpClient and passes the raw response
 * text to one StringDataListener. getData resolves and caches the full URL. On either outcome it
 * calls onQueryComplete first, then onQuerySuccess or onQueryTimeout. stop and closeListener
 * cancel the request by that same URL.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.StringNetDataInterface;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.StringUtil;
import com.miremex.library.net.APIUtil;

public abstract class BaseStringNet implements StringNetDataInterface, StringDataListener {
    protected Context mContext;
    protected NftsOKhttpClient nftsOKhttpClient;
    protected APIUtil apiUtil;
    protected StringDataListener stringDataListener;
    protected NftsRequestParams params;

    protected String api;

    public void setOnStringDataListener(StringDataListener stringDataListener) {
        this.stringDataListener = stringDataListener;
    }

    public BaseStringNet(Context context) {
        this.mContext = context;
        nftsOKhttpClient = new NftsOKhttpClient();
        apiUtil = APIUtil.getApiUtil(context);
    }

    public void setParams(NftsRequestParams params) {
        this.params = params;
    }

    protected abstract String getApi();

    @Override
    public void getData() {
        // The URL is built only while api is empty; later calls reuse it, and a subclass that
        // presets api skips getApi entirely.
        if(StringUtil.isEmpty(api)){
            api = apiUtil.getUrlWithApi(getApi());
        }

        nftsOKhttpClient.post(api, params, new TextHttpCallBack() {

            @Override
            public void onSuccess(String data) {
                if (stringDataListener != null) {
                    stringDataListener.onQueryComplete();
                }
                // Checked a second time, so a listener cleared during onQueryComplete is not
                // called again.
                if (stringDataListener != null) {
                    stringDataListener.onQuerySuccess(data);
                }
            }

            @Override
            public void onFailure() {
                if (stringDataListener != null) {
                    stringDataListener.onQueryComplete();
                }
                if (stringDataListener != null) {
                    stringDataListener.onQueryTimeout();
                }
            }
        });
    }

    public void closeListener() {
        stringDataListener = null;
        // The cancel key is the URL cached by getData, and clearing the listener first means a
        // callback that still fires finds no one to notify.
        nftsOKhttpClient.cancel(api);
    }

    public void stop() {
        nftsOKhttpClient.cancel(api);
    }
}
