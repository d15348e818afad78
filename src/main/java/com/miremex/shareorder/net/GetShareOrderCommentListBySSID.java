/*
 * A lazily created singleton that posts SSID, Page and PageSize through ShareOrderPostUtil.post.
 * It hands the reply text to the caller unparsed, and network errors arrive as the fixed message
 * from post.
 */
package com.miremex.shareorder.net;

import com.miremex.data.net.base.NftsRequestParams;

/**
 * 晒单的评论(分页)，回复 "[{infocount, infolist[...]}]" 原文
 */
public class GetShareOrderCommentListBySSID {

    private static GetShareOrderCommentListBySSID instance;

    public static GetShareOrderCommentListBySSID getInstance() {
        // Created on first use and then reused. The instance has no fields, so one shared object
        // is enough.
        if (instance == null) {
            instance = new GetShareOrderCommentListBySSID();
        }
        return instance;
    }

    public void getItem(int ssid, int page, int pageSize, final GetShareOrderCommentListCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("SSID", ssid);
        params.add("Page", page);
        params.add("PageSize", pageSize);
        ShareOrderPostUtil.post("GetShareOrderCommentListBySSID", params, new ShareOrderPostUtil.DefaultCallback() {
            @Override
            public void onSuccess(String result) {
                // The raw reply is passed on; parsing into ShareOrderCommentListInfo is left to
                // the caller.
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        });
    }

    public interface GetShareOrderCommentListCallback {
        void onSuccess(String msg);

        void onFailure(String msg);
    }
}
