/*
 * A singleton that pages through the likes on one post. ssid, page, pageSize, infoType and
 * praiseType go straight into the form, the request goes through ShareOrderPostUtil.post, and the
 * reply text reaches the caller unparsed.
 */
package com.miremex.shareorder.net;

import com.miremex.data.net.base.NftsRequestParams;

/**
 * 给晒单点赞的用户(分页)，回复 "[{HeadImage, UserID, NickName}...]" 原文
 */
public class GetShareOrderLikeListBySSID {

    private static GetShareOrderLikeListBySSID instance;

    public static GetShareOrderLikeListBySSID getInstance() {
        if (instance == null) {
            instance = new GetShareOrderLikeListBySSID();
        }
        return instance;
    }

    public void getItemUseOkHttp(int ssid, int page, int pageSize, int infoType, int praiseType, final GetShareOrderLikeListCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("SSID", ssid);
        params.add("Page", page);
        params.add("PageSize", pageSize);
        // infoType and praiseType are passed unchecked; whatever values the caller picks go to the
        // server as given.
        params.add("InfoType", infoType);
        params.add("PraiseType", praiseType);
        ShareOrderPostUtil.post("GetShareOrderLikeListBySSID", params, new ShareOrderPostUtil.DefaultCallback() {
            @Override
            public void onSuccess(String result) {
                // The reply is raw text: a bare array of users, not the infolist wrapper that
                // ShareOrderLikeListInfo models.
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        });
    }

    public interface GetShareOrderLikeListCallback {
        void onSuccess(String msg);

        void onFailure(String msg);
    }
}
