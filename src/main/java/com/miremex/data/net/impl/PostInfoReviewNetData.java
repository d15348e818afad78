/*
 * Posts a review or reply on a news item to the "ReviewInfoInsertWithAppIDAndAppNameJson"
 * endpoint. The form combines item fields, the author's profile, the review fields, and this app's
 * ID and name. The server's text reply is read as an integer, and the result goes to a
 * PostResultCallBack as success or failure.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.R;
import com.miremex.common.bean.infodetail.InfoDetailModel;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.data.net.base.BaseStringNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.PostResultCallBack;
import com.miremex.library.AppMetaData;
import com.miremex.library.model.ReviewModel;

public class PostInfoReviewNetData extends BaseStringNet {
    private PostResultCallBack postResultCallBack;

    public void setPostResultCallBack(PostResultCallBack postResultCallBack) {
        this.postResultCallBack = postResultCallBack;
    }

    public PostInfoReviewNetData(Context mContext) {
        super(mContext);
        setOnStringDataListener(this);
    }

    /**
     * Numeric fields are sent as their decimal text. A citeReviewID of 0 is sent as "0".
     */
    public void send(String infoID, String infoUrl, ReviewModel reviewModel, UserInfoModel userinfoModel, int clientLanType) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("infoID", "" + infoID);
        params.add("infoUrl", infoUrl);

        params.add("userID", userinfoModel.getUserID());
        params.add("userName", userinfoModel.getUserName());
        params.add("nickName", userinfoModel.getNickname());
        params.add("userRank", userinfoModel.getUserRank() + "");
        params.add("userHeadImage", userinfoModel.getHeadImage());

        params.add("reviewID", reviewModel.getReviewID() + "");
        params.add("reviewContent", reviewModel.getReviewContent());
        params.add("isGood", reviewModel.getIsGood() + "");
        params.add("isBad", reviewModel.getIsBad() + "");
        params.add("citeReviewID", reviewModel.getCiteReviewID() + "");

        // The app ID comes from AppMetaData and the app name from the app_name string resource,
        // both looked up per send.
        params.add("appID", AppMetaData.getAppMetaData(mContext).getAppID() + "");
        params.add("appName", mContext.getResources().getString(R.string.app_name));
        params.add("clientLanType", clientLanType + "");
        setParams(params);
        getData();
    }

    /**
     * Delegates to the string-based send using the model's info ID as text and its URL.
     */
    @Deprecated
    public void send(InfoDetailModel infodetailModel, ReviewModel reviewModel, UserInfoModel userinfoModel, int clientLanType) {
        send("" + infodetailModel.getInfoID(), infodetailModel.getInfoUrl(), reviewModel, userinfoModel, clientLanType);
    }

    @Override
    protected String getApi() {
        return "ReviewInfoInsertWithAppIDAndAppNameJson";
    }

    @Override
    public void onQuerySuccess(String result) {
        try {
            // A positive number counts as success. For example "15" gives onSuccess, while "0" or
            // "-1" give onFailure.
            int res = Integer.parseInt(result);
            if (res > 0) {
                if (postResultCallBack != null) {
                    postResultCallBack.onSuccess();
                }
            } else {
                if (postResultCallBack != null) {
                    postResultCallBack.onFailure();
                }
            }
        } catch (NumberFormatException e) {
            if (postResultCallBack != null) {
                postResultCallBack.onFailure();
            }
            e.printStackTrace();
        }
    }

    @Override
    public void onQueryComplete() {
    }

    @Override
    public void onQueryTimeout() {
        if (postResultCallBack != null) {
            postResultCallBack.onFailure();
        }
    }

    @Override
    public void onQueryEmpty() {
        if (postResultCallBack != null) {
            postResultCallBack.onFailure();
        }
    }
}
