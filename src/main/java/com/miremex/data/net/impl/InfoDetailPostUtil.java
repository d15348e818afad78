/*
 * Fetches one news item's detail and its translation over HTTP POST. Each method builds the
 * endpoint URL from an API name, sends the info ID as a form parameter through a fresh
 * NftsOKhttpClient, and parses the JSON reply with fastjson. The reply goes to a caller-supplied
 * callback from the nested interfaces. Parse exceptions and transport failures both end in the
 * callback's onFailure with a message string.
 */
package com.miremex.data.net.impl;

import com.alibaba.fastjson.JSON;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.infodetail.InfoDetailModelV32;
import com.miremex.common.bean.infodetail.TranslateModel;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.LogUtils;
import com.miremex.library.net.APIUtil;

public class InfoDetailPostUtil {

    /**
     * 获取资讯详情数据
     */
    public static void getInfoDetailUseOkHttp(int infoID, final GetInfoDetailCallback callback) {
        // The URL is resolved from the API name on every call, using the global application
        // context rather than a caller context.
        final String url = APIUtil.getApiUtil(GlobalContext.getInstance()).getUrlWithApi("GetNewInfoDetial");
        NftsOKhttpClient nftsOKhttpClient = new NftsOKhttpClient();
        NftsRequestParams params = new NftsRequestParams();
        // The detail endpoint takes the key "iInfoID", while the translate endpoint below uses
        // "infoID". The ID is sent as its decimal text, so 42 goes out as "42".
        params.add("iInfoID", infoID + "");
        nftsOKhttpClient.post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String s) {
                LogUtils.d(s);
                InfoDetailModelV32 infoDetailModel = null;
                // With a null callback the response is logged but never parsed.
                if (callback != null) {
                    try {
                        // callback.onSuccess runs inside the try. An exception thrown by the
                        // caller's own handler is therefore caught here and also reported through
                        // onFailure.
                        infoDetailModel = JSON.parseObject(s, InfoDetailModelV32.class);
                        callback.onSuccess(infoDetailModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onFailure("解析错误");
                    }
                }
            }

            @Override
            public void onFailure() {
                // Transport failures carry no detail from the client, so only a fixed message
                // naming this method reaches the callback.
                LogUtils.d("getInfoDetailUseOkHttp failure");
                if (callback != null)
                    callback.onFailure("getInfoDetailUseOkHttp failure");
            }
        });
    }


    /**
     * 获取资讯内容的翻译结果
     */
    public static void getTranslateResultUseOkHttp(int infoID, final GetTranslateCallback callback) {
        final String url = APIUtil.getApiUtil(GlobalContext.getInstance()).getUrlWithApi("TransLateContent");
        NftsOKhttpClient nftsOKhttpClient = new NftsOKhttpClient();
        NftsRequestParams params = new NftsRequestParams();
        // The body key here is "infoID", not the "iInfoID" used for the detail request.
        params.add("infoID", infoID + "");
        nftsOKhttpClient.post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String s) {
                LogUtils.d(s);
                TranslateModel translateModel = null;
                if (callback != null) {
                    try {
                        translateModel = JSON.parseObject(s, TranslateModel.class);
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

    /**
     * Callers implement this to receive either a parsed detail model or a failure message, one per
     * request.
     */
    public interface GetInfoDetailCallback {
        public void onSuccess(InfoDetailModelV32 infoDetailModel);

        public void onFailure(String msg);
    }

    /**
     * Callers implement this to receive either a parsed translation model or a failure message.
     */
    public interface GetTranslateCallback {
        public void onSuccess(TranslateModel translateModel);

        public void onFailure(String msg);
    }
}
