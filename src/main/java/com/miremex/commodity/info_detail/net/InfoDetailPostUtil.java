/*
 * Posts an info ID to one of two server endpoints through NftsOKhttpClient and parses the text
 * reply with fastjson into a model that is handed to a caller callback. Both static methods build
 * the URL from an API name through APIUtil with the global context, send a single form parameter,
 * and report through their own callback interface. The reply body is logged before parsing. A
 * parse exception and a transport failure each reach onFailure with a fixed message. With a null
 * callback the request still runs but its result is dropped.
 */
package com.miremex.commodity.info_detail.net;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.infodetail.InfoDetailModelV32;
import com.miremex.common.bean.infodetail.TranslateModel;
import com.miremex.library.net.APIUtil;
import com.miremex.common.util.GlobalContext;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.LogUtils;

public class InfoDetailPostUtil {

    /**
     * Receives the outcome of getInfoDetailUseOkHttp: on success the parsed detail model,
     * otherwise a fixed message naming a parse error or a transport failure.
     */
    public interface GetInfoDetailCallback {
        void onSuccess(InfoDetailModelV32 infoDetailModelV32);
        void onFailure(String msg);
    }

    public static void getInfoDetailUseOkHttp(final int infoID, final GetInfoDetailCallback callback) {
        String url = APIUtil.getApiUtil(GlobalContext.getInstance()).getUrlWithApi("GetNewInfoDetial");
        NftsOKhttpClient client = new NftsOKhttpClient();
        NftsRequestParams params = new NftsRequestParams();
        // The ID is sent as its decimal string under the key iInfoID, so 42 becomes "42".
        params.add("iInfoID", infoID + "");
        client.post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String str) {
                LogUtils.d(str);
                if(callback != null) {
                    try {
                        // A parse exception is caught here and reported through onFailure with a
                        // fixed message, instead of escaping the HTTP callback.
                        InfoDetailModelV32 infoDetailModelV32 = JSON.parseObject(str, InfoDetailModelV32.class);
                        callback.onSuccess(infoDetailModelV32);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onFailure("解析错误");
                    }
                }
            }
            @Override
            public void onFailure() {
                LogUtils.d("getInfoDetailUseOkHttp failure");
                if(callback != null)
                    callback.onFailure("getInfoDetailUseOkHttp failure");
            }
        });
    }

    /**
     * Same contract as GetInfoDetailCallback, but it carries the translation model parsed from the
     * TransLateContent reply.
     */
    public interface GetTranslateCallback {
        void onSuccess(TranslateModel translateModelV32);
        void onFailure(String msg);
    }

    public static void getTranslateResultUseOkHttp(int infoID, final GetTranslateCallback callback) {
        String url = APIUtil.getApiUtil(GlobalContext.getInstance()).getUrlWithApi("TransLateContent");
        NftsOKhttpClient client = new NftsOKhttpClient();
        NftsRequestParams params = new NftsRequestParams();
        // Unlike the detail request, this endpoint takes the ID under the key infoID.
        params.add("infoID", infoID+"");
        client.post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String str) {
                LogUtils.d(str);
                if(callback != null) {
                    try {
                        TranslateModel translateModel = JSON.parseObject(str, TranslateModel.class);
                        callback.onSuccess(translateModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onFailure("解析错误");
                    }
                }
            }

            @Override
            public void onFailure() {
                LogUtils.d("getTranslateResult failure");
                if (callback != null)
                    callback.onFailure("getTranslateResult failure");
            }
        });
    }

}
