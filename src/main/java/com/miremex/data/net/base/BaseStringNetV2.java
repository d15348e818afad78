/*
 * Posts a prebuilt JSON string to a subclass's endpoint with NftsOKhttpClient.postJson and passes
 * the raw response text to one StringDataListener. It calls onQueryComplete before onQuerySuccess
 * or onQueryTimeout. The URL comes from APIUtil.getUrlWithApiV2 and is kept in api, so stop and
 * closeListener can cancel the request by it.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.StringNetDataInterface;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.net.APIUtil;

public abstract class BaseStringNetV2 implements StringNetDataInterface, StringDataListener {
    protected Context mContext;
    protected NftsOKhttpClient nftsOKhttpClient;
    protected APIUtil apiUtil;
    protected StringDataListener stringDataListener;
    /**
     * Sent unchanged as the request body, so callers supply already serialized JSON text through
     * setParams.
     */
    protected String params;

    protected String api;

    public void setOnStringDataListener(StringDataListener stringDataListener) {
        this.stringDataListener = stringDataListener;
    }

    public BaseStringNetV2(Context context) {
        this.mContext = context;
        nftsOKhttpClient = new NftsOKhttpClient();
        apiUtil = APIUtil.getApiUtil(context);
    }

    public void setParams(String params) {
        this.params = params;
    }

    protected abstract String getApi();

    @Override
    public void getData() {
        // Unlike BaseStringNet, the URL is recomputed on every getData call, so any value preset
        // in api is overwritten.
        api = apiUtil.getUrlWithApiV2(getApi());

        nftsOKhttpClient.postJson(api, params, new TextHttpCallBack() {

            @Override
            public void onSuccess(String data) {
                if (stringDataListener != null) {
                    stringDataListener.onQueryComplete();
                }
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
        // Clearing the listener before cancelling means any callback that still fires finds no
        // listener.
        stringDataListener = null;
        nftsOKhttpClient.cancel(api);
    }

    public void stop() {
        nftsOKhttpClient.cancel(api);
    }
}
