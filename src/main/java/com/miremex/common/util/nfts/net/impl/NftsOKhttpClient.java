/*
 * Sends GET, form POST and JSON POST requests through the process-wide OkHttpUtils client and
 * adapts its string callbacks to TextHttpCallBack. Every request records its URL in the shared tag
 * field, which cancel() and the response handler later read. After a successful response the
 * handler may query the update service for new API hosts and store them in ConfigUtil; after an
 * error it asks APIUtil to switch hosts. The constructor and setTimeOut rebuild the shared client,
 * so timeouts set here affect every other user of OkHttpUtils.
 */
package com.miremex.common.util.nfts.net.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.miremex.common.GlobalContext;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.ConfigUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.UpdateInfoModel;
import com.miremex.library.net.APIUtil;
import com.miremex.library.net.interceptor.ApiRequestInterceptor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public class NftsOKhttpClient {

    private final String TAG = "NftsOKhttpClient";
    /**
     * URL of the most recently started request; each get, post and postJson(Map) call overwrites
     * it, so it does not belong to any single request.
     */
    private String tag;

    private int connectTimeOut = 10;
    private int readTimeOut = 10;
    private int writeTimeOut = 10;

    private APIUtil apiUtil;
    private ConfigUtil configUtil;

    public NftsOKhttpClient() {
        connectTimeOut = 10 * 1000;
        readTimeOut = 10 * 1000;
        writeTimeOut = 10 * 1000;

        // The shared client is rebuilt only when any of its three timeouts differs from 10 000 ms,
        // so creating many instances does not keep replacing it.
        OkHttpClient currentOkHttp = OkHttpUtils.getInstance().getOkHttpClient();
        if (currentOkHttp.readTimeoutMillis() != readTimeOut
                || currentOkHttp.writeTimeoutMillis() != writeTimeOut
                || currentOkHttp.connectTimeoutMillis() != connectTimeOut) {
            setTimeOut(readTimeOut, writeTimeOut, connectTimeOut);
        }

        apiUtil = APIUtil.getApiUtil(GlobalContext.getInstance());
        configUtil = ConfigUtil.getInstance(GlobalContext.getInstance());
    }

    /**
     * 按系统默认规则校验证书和主机名的 client（超时与本类相同）；withApiInterceptor 时附上 ApiRequestInterceptor 的请求头。
     */
    public static OkHttpClient getOkHttpClient(boolean withApiInterceptor) {
        // This client is built fresh and not registered with OkHttpUtils, so calling this leaves
        // the shared client untouched.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(10 * 1000, TimeUnit.MILLISECONDS);
        if (withApiInterceptor) {
            builder.addInterceptor(new ApiRequestInterceptor(GlobalContext.getInstance()));
        }
        return builder.build();
    }

    public void cancel() {
        // Cancels the OkHttpUtils requests that carry the URL last sent by this instance.
        OkHttpUtils.getInstance().cancelTag(tag);
    }

    public void cancel(Object tag) {
        if (tag != null)
            OkHttpUtils.getInstance().cancelTag(tag);
    }

    /**
     * Argument order is read, write, connect; the new client, otherwise at builder defaults,
     * replaces the shared OkHttpUtils client for all later requests.
     */
    public void setTimeOut(int readTimeOut, int writeTimeOut, int connectTimeOut) {
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeOut, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    public void get(String url, NftsRequestParams params, TextHttpCallBack textHttpCallBack) {
        // Null params become an empty map, so the query string is simply empty.
        Map<String, String> map = new HashMap<>();
        if(params != null) {
            map = params.getMap();
        }
        tag = url;
        OkHttpUtils.get()
                .params(map)
                .url(url)
                .tag(tag)
                .build()
                .execute(new MyStringCallback(textHttpCallBack));
    }

    public void post(String url, NftsRequestParams nftsRequestParams, TextHttpCallBack textHttpCallBack) {
        Map<String, String> params = null;
        if(nftsRequestParams != null) {
            params = nftsRequestParams.getMap();
        }
        post(url, params, textHttpCallBack);
    }

    public void post(String url, Map<String, String> params, TextHttpCallBack textHttpCallBack) {
        if (params != null) {
            DebugUtil.i(TAG, "url:" + url + "\nparams:" + params.toString());
        } else {
            DebugUtil.i(TAG, "url:" + url + "\nparams:null");
        }
        tag = url;
        OkHttpUtils.post()
                .params(params)
                .url(url)
                .tag(tag)
                .build()
                .execute(new MyStringCallback(textHttpCallBack));

    }

    public void postJson(String url, Map<String, String> params, TextHttpCallBack textHttpCallBack) {
        if (params != null) {
            DebugUtil.i(TAG, "url:" + url + "\nparams:" + params.toString());
        } else {
            DebugUtil.i(TAG, "url:" + url + "\nparams:null");
        }

        tag = url;
        // the last value in the map becomes the JSON body
        String content = null;
        for (String key : params.keySet()) {
            content = params.get(key);
        }
        postJson(url, content, textHttpCallBack);
    }

    public void postJson(String url, String content, TextHttpCallBack textHttpCallBack) {
        if (content != null) {
            DebugUtil.i(TAG, "url:" + url + "\ncontent:" + content);
        } else {
            DebugUtil.i(TAG, "url:" + url + "\ncontent:null");
        }

        // Reuses the tag left by an earlier call and falls back to url only when none is set.
        if (TextUtils.isEmpty(tag))
            tag = url;
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        OkHttpUtils.postString()
                .content(content)
                .mediaType(JSON)
                .url(url)
                .tag(tag)
                .build()
                .execute(new MyStringCallback(textHttpCallBack));

    }

    public void checkApiInfo() {
        // The flag is cleared by the first successful update response, so the lookup repeats only
        // until one reply arrives.
        if (configUtil.getISshouldCheckApiInfo()) {
            checkUpdateWithQueryField("ApiIP,GoApiIP,SoApi");
        }
    }

    public void checkUpdateWithQueryField(String QueryField) {
        final String url = this.apiUtil.getUrlWithApi("GetAppUpdateInfoWithPackageNameJson");
        NftsRequestParams params = new NftsRequestParams();
        params.add("PackageName", GlobalContext.getInstance().getPackageName());
        params.add("QueryField", QueryField);

        post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                DebugUtil.i(url, "onSuccess:" + result);
                // Clearing the flag before parsing stops a loop: this reply also reaches
                // MyStringCallback.onResponse, which calls checkApiInfo again and now finds the
                // flag false; a malformed reply is not retried either.
                configUtil.setISshouldCheckApiInfo(false);
                try {
                    ArrayList<UpdateInfoModel> updateList = (ArrayList<UpdateInfoModel>) JSON.parseArray(result, UpdateInfoModel.class);
                    // Only the first entry is used; an empty or null list throws here and the
                    // catch below leaves all stored hosts unchanged.
                    UpdateInfoModel info = updateList.get(0);
                    if (!TextUtils.isEmpty(info.getApiIP())) {
                        configUtil.setApi(info.getApiIP());
                    }
                    // GoApiIP is stored even when empty, unlike the other two hosts.
                    configUtil.setGoApi(info.getGoApiIP());
                    if (!TextUtils.isEmpty(info.getSoApi())) {
                        configUtil.setApiV2(info.getSoApi());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }


    /**
     * Forwards OkHttpUtils outcomes to a possibly null TextHttpCallBack, then does the host
     * bookkeeping in onError and onResponse.
     */
    public class MyStringCallback extends StringCallback {
        private TextHttpCallBack textHttpCallBack;
        public MyStringCallback(TextHttpCallBack textHttpCallBack) {
            this.textHttpCallBack = textHttpCallBack;
        }

        @Override
        public void onAfter() {
            super.onAfter();
        }

        @Override
        public void onError(Call call, Exception e) {
            if (textHttpCallBack != null) {
                textHttpCallBack.onFailure();
            }
            DebugUtil.i(TAG, tag + "\nonFailure:" + e);
            // The tag read here is the client's latest URL; a URL containing "webservice" in any
            // letter case switches the primary API host, any other URL the V2 host.
            if (tag != null && tag.toLowerCase().contains("webservice")) {
                apiUtil.changeApi();
            } else {
                apiUtil.changeApiV2();
            }
        }

        @Override
        public void onResponse(String s) {
            if (textHttpCallBack != null) {
                textHttpCallBack.onSuccess(s);
            }
            DebugUtil.i(TAG, tag + "\nonSuccess:" + s);
            // Runs after every success, including the update lookup's own reply.
            checkApiInfo();
        }
    }

}
