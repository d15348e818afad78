/*
 * A singleton that fetches one post by SSID for a user through ShareOrderPostUtil.post. It
 * forwards the raw reply text or the failure message unchanged.
 */
package com.miremex.shareorder.net;

import com.miremex.data.net.base.NftsRequestParams;

/**
 * 晒单详情，回复 "[{...}]" 原文；isNotMine 为 true 时(非作者本人查看)计一次浏览
 */
public class GetShareOrderItemBySSID {

    private static GetShareOrderItemBySSID instance;

    public static GetShareOrderItemBySSID getInstance() {
        // Same lazy singleton pattern as the other request classes in this package; it holds no
        // state.
        if (instance == null) {
            instance = new GetShareOrderItemBySSID();
        }
        return instance;
    }

    public void getItemUseOkHttp(int userId, int ssid, boolean isNotMine, final GetShareOrderItemCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("UserID", userId);
        params.add("SSID", ssid);
        // The boolean is mapped to 1 or 0 because the form carries it as a number.
        params.add("IsAddViewCount", isNotMine ? 1 : 0);
        ShareOrderPostUtil.post("GetShareOrderItemBySSID", params, new ShareOrderPostUtil.DefaultCallback() {
            @Override
            public void onSuccess(String result) {
                // No parsing happens here; the caller receives the "[{...}]" text as is.
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        });
    }

    public interface GetShareOrderItemCallback {
        void onSuccess(String msg);

        void onFailure(String msg);
    }
}
