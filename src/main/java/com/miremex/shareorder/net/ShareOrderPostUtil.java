/*
 * Static helpers that each build an NftsRequestParams form and post it to an API name resolved by
 * url. Most go through post, which turns TextHttpCallBack results into DefaultCallback calls;
 * uploadShareOrderInfo hands its TextHttpCallBack straight to the client. sendNewComment,
 * getFollowUserList and getGoodInfoByInfoId parse the reply first and map bad replies to
 * onFailure, while the others pass the raw text on. Other classes in this package reuse post, and
 * no state is kept between calls.
 */
package com.miremex.shareorder.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.miremex.common.GlobalContext;
import com.miremex.common.util.AppDataHelper;
import com.miremex.data.API;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.impl.NftsHttpClient;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.shareorder.model.FollowUserListInfo;
import com.miremex.shareorder.model.GoodInfo;

/**
 * 晒单社交与发布的表单请求：关注、评论、粉丝/关注/收到的赞列表、商品信息、发布晒单
 */
public class ShareOrderPostUtil {

    /**
     * Raw-text callback used by post and by the request classes in this package. onFailure gets a
     * message, never an exception.
     */
    public interface DefaultCallback {
        void onSuccess(String result);

        void onFailure(String message);
    }

    public interface GetFollowListCallback {
        void onSuccess(FollowUserListInfo followUserListInfo);

        void onFailure(String message);
    }

    public interface SendNewCommentCallback {
        /** infoId：新评论的ID */
        void onSuccess(int infoId);

        /**
         * Receives either the raw reply when it is not a positive id, or the network message.
         */
        void onFailure(String error);
    }

    /**
     * There are two onSuccess overloads. getGoodInfoByInfoId calls the String one first with the
     * raw reply, then either the GoodInfo one or onFailure.
     */
    public interface GetGoodInfoCallback {
        void onSuccess(String msg);

        void onSuccess(GoodInfo info);

        void onFailure(String msg);
    }

    /** 关注 beUserId */
    public static void addFollow(String userId, String pwd, String beUserId, DefaultCallback callback) {
        follow("AddFollow", userId, pwd, beUserId, callback);
    }

    /** 取消关注 beUserId */
    public static void delFollow(String userId, String pwd, String beUserId, DefaultCallback callback) {
        follow("DelFollow", userId, pwd, beUserId, callback);
    }

    /**
     * Shared by addFollow and delFollow; only the API name differs. The raw reply goes to
     * callback.
     */
    private static void follow(String api, String userId, String pwd, String beUserId, final DefaultCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("UserID", userId);
        params.add("Pwd", pwd);
        params.add("BeUserID", beUserId);
        post(api, params, callback);
    }

    /** 评论晒单；replyId 为所回复评论的ID，0 为直接评论 */
    public static void sendNewComment(int ssid, int userId, String content, int replyId, int appId, String appName,
                                      final SendNewCommentCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("SSID", ssid);
        params.add("UserID", userId);
        params.add("ReviewContent", content);
        params.add("CiteReviewID", replyId);
        params.add("AppID", appId);
        // Only appName is swapped to "" when null; content is not.
        params.add("AppName", appName == null ? "" : appName);
        post(API.InsertReviewShareShopping, params, new DefaultCallback() {
            @Override
            public void onSuccess(String result) {
                int infoId;
                try {
                    // A reply like "57\n" trims to 57 and succeeds. "0", "-1" or any non-number
                    // such as "false" becomes 0 and goes to onFailure with the raw text.
                    infoId = Integer.parseInt(result.trim());
                } catch (NumberFormatException e) {
                    infoId = 0;
                }
                if (infoId > 0) {
                    callback.onSuccess(infoId);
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

    /** userId 的粉丝；uid 为当前登录用户(用来标出已关注的) */
    public static void getFansList(String uid, String userId, String pwd, int page, GetFollowListCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        // Only null becomes "0" here; an empty uid is sent as is, unlike in GetUserSocialInfo.
        params.add("UID", uid == null ? "0" : uid);
        params.add("UserID", userId);
        params.add("Pwd", pwd == null ? "" : pwd);
        params.add("Page", page);
        // A fixed page size of 20, the same as getFollowList and getUserLikeList.
        params.add("PageSize", 20);
        getFollowUserList("GetFansListByUserID", params, callback);
    }

    /** userId 关注的人 */
    public static void getFollowList(String userId, String pwd, int page, GetFollowListCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("UserID", userId);
        params.add("Pwd", pwd == null ? "" : pwd);
        params.add("Page", page);
        params.add("PageSize", 20);
        getFollowUserList("GetFollowListByUserID", params, callback);
    }

    private static void getFollowUserList(String api, NftsRequestParams params, final GetFollowListCallback callback) {
        post(api, params, new DefaultCallback() {
            @Override
            public void onSuccess(String result) {
                FollowUserListInfo info;
                try {
                    // Accepts both "[{...}]" and "{...}". An array is unwrapped to element 0, then
                    // re-serialised and bound to FollowUserListInfo. An empty array throws and
                    // ends in the "数据错误" failure.
                    Object json = JSON.parse(result);
                    if (json instanceof JSONArray) {
                        json = ((JSONArray) json).get(0);
                    }
                    info = JSON.parseObject(JSON.toJSONString(json), FollowUserListInfo.class);
                } catch (Exception e) {
                    info = null;
                }
                if (info != null) {
                    callback.onSuccess(info);
                } else {
                    // A fixed message; the raw reply is not passed on, unlike in
                    // getGoodInfoByInfoId.
                    callback.onFailure("数据错误");
                }
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        });
    }

    /** userId 的晒单收到的赞，回复 "[{infolist[...]}]" 原文 */
    public static void getUserLikeList(int userId, String pwd, int page, DefaultCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("UserID", userId);
        params.add("Pwd", pwd == null ? "" : pwd);
        params.add("Page", page);
        params.add("PageSize", 20);
        // The reply text goes to callback unparsed.
        post(API.GetPraiseByInfoUserID, params, callback);
    }

    /** 商品的主图等信息 */
    public static void getGoodInfoByInfoId(String infoId, final GetGoodInfoCallback callback) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("InfoID", infoId);
        post("GetGoodInfoByInfoID", params, new DefaultCallback() {
            @Override
            public void onSuccess(String result) {
                // This fires before parsing, so a caller with a bad reply gets this call and then
                // onFailure as well.
                callback.onSuccess(result);
                GoodInfo info;
                try {
                    // The same unwrap-then-bind steps as getFollowUserList.
                    Object json = JSON.parse(result);
                    if (json instanceof JSONArray) {
                        json = ((JSONArray) json).get(0);
                    }
                    info = JSON.parseObject(JSON.toJSONString(json), GoodInfo.class);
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

    /** 发布晒单(isReedit 为 true 时修改 ssid 这一条)；文字与标签由调用方先做URL编码 */
    public static void uploadShareOrderInfo(boolean isReedit, int ssid, int userId, String title, String content,
                                            String mainImage, String imageTags, int orderId, String infoId,
                                            String appId, String appName, TextHttpCallBack callBack) {
        NftsRequestParams params = new NftsRequestParams();
        if (isReedit) {
            // SSID is sent only when reediting, which also picks UpdateShareShoppingInfo over
            // InsertShareShoppingInfo below.
            params.add("SSID", ssid);
        }
        params.add("UserID", userId);
        params.add("SSTitle", title);
        params.add("InfoContent", content);
        params.add("MainImage", mainImage);
        params.add("ImageTags", imageTags);
        params.add("OrderID", orderId);
        // A null infoId becomes "0"; appId and appName are not defaulted.
        params.add("InfoID", infoId == null ? "0" : infoId);
        params.add("AppID", appId);
        params.add("AppName", appName);
        String api = isReedit ? API.UpdateShareShoppingInfo : API.InsertShareShoppingInfo;
        // callBack goes to the client directly, so its onFailure has no message and nothing is
        // parsed.
        new NftsHttpClient().post(url(api), params, callBack);
    }

    static String url(String api) {
        // Resolves an API name to a full URL through AppDataHelper with the global context. It is
        // package-private.
        return AppDataHelper.getAppDataHelper(GlobalContext.getInstance()).getUrlWithApi(api);
    }

    static void post(String api, NftsRequestParams params, final DefaultCallback callback) {
        // Uses a new NftsHttpClient for each call. Success passes the reply text unchanged, and
        // every failure becomes the fixed "网络错误" message because TextHttpCallBack.onFailure
        // carries nothing.
        new NftsHttpClient().post(url(api), params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure() {
                callback.onFailure("网络错误");
            }
        });
    }
}
