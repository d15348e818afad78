/*
 * A singleton that toggles a post's favourite state. It builds the URL itself and posts UserID,
 * UserName and SSID with its own NftsHttpClient, the same way ShareOrderPostUtil.post does. The
 * reply text is passed on unparsed, so the caller must look for the markers itself.
 */
package com.miremex.shareorder.net;

import com.miremex.common.GlobalContext;
import com.miremex.common.util.AppDataHelper;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.impl.NftsHttpClient;
import com.miremex.data.net.inter.TextHttpCallBack;

/**
 * 收藏/取消收藏晒单：服务器切换收藏状态，回复文本含 "true" 及 "add"(已收藏) 或 "del"(已取消)
 */
public class SendStarOrNot {

    private static SendStarOrNot instance;

    public static SendStarOrNot getInstance() {
        if (instance == null) {
            instance = new SendStarOrNot();
        }
        return instance;
    }

    public void sendUseOkHttp(int userId, String userName, int ssid, final SendStarOrNotCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("UserID", userId);
        // A null userName is sent as an empty string.
        params.add("UserName", userName == null ? "" : userName);
        params.add("SSID", ssid);
        String url = AppDataHelper.getAppDataHelper(GlobalContext.getInstance()).getUrlWithApi("SendStarOrNot");
        new NftsHttpClient().post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure() {
                // TextHttpCallBack.onFailure carries no detail, so every failure reports the same
                // fixed message.
                callback.onFailure("网络错误");
            }
        });
    }

    public interface SendStarOrNotCallback {
        void onSuccess(String result);

        void onFailure(String error);
    }
}
