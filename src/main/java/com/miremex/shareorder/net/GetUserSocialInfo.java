/*
 * A singleton that posts UID and UserID through ShareOrderPostUtil.post. Unlike the raw-text
 * fetchers, it parses the reply into UserSocialBasicInfo before calling back. Any parse problem
 * becomes onFailure with the raw reply text, while network errors pass on the message from post.
 */
package com.miremex.shareorder.net;

import com.alibaba.fastjson.JSON;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.shareorder.model.UserSocialBasicInfo;

/**
 * 用户的晒单、获赞、粉丝、关注数和头像，回复 "[{...}]"；uid 为当前登录用户(已关注时 IsFUserID 为 uid)
 */
public class GetUserSocialInfo {

    private static GetUserSocialInfo instance;

    public static GetUserSocialInfo getInstance() {
        if (instance == null) {
            instance = new GetUserSocialInfo();
        }
        return instance;
    }

    public void getItem(String uid, int userId, final GetUserSocialInfoCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        // A null or empty uid is sent as "0".
        params.add("UID", uid == null || uid.isEmpty() ? "0" : uid);
        params.add("UserID", userId);
        ShareOrderPostUtil.post("GetUserSocialInfo", params, new ShareOrderPostUtil.DefaultCallback() {
            @Override
            public void onSuccess(String result) {
                UserSocialBasicInfo info;
                try {
                    // Takes element 0. An empty array, a null parse or non-JSON text throws, lands
                    // in the catch and is reported as a failure.
                    info = JSON.parseArray(result, UserSocialBasicInfo.class).get(0);
                } catch (Exception e) {
                    info = null;
                }
                if (info != null) {
                    callback.onSuccess(info);
                } else {
                    callback.onFailure(result);
                }
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        });
    }

    public interface GetUserSocialInfoCallback {
        void onSuccess(UserSocialBasicInfo info);

        void onFailure(String msg);
    }
}
