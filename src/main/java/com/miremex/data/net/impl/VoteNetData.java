/*
 * Submits a vote on an item through the VoteJsonV2 API and relies on BaseScoreNet for sending and
 * result handling. The four-argument doVote takes every field explicitly.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.BaseScoreNet;
import com.miremex.data.net.base.NftsRequestParams;

public class VoteNetData extends BaseScoreNet {

    public VoteNetData(Context mContext) {
        super(mContext);
    }

    public void doVote(String infoID, int userID, String userName, int voteRate) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("infoID", infoID);
        params.add("userID", userID);
        params.add("userName", userName);
        params.add("voteRate", voteRate);
        setParams(params);
        getData();
    }

    public void doVote(String infoID) {
        // The stored user info is dereferenced directly, so call this form only when user info is
        // present. It fills in the user ID and name and sends a vote rate of 1.
        UserInfoModel userInfoModel = UserDataUtil.getInstance(mContext).getUserInfo();
        doVote(infoID, userInfoModel.getiUserID(), userInfoModel.getUserName(), 1);
    }

    @Override
    protected String getApi() {
        return "VoteJsonV2";
    }
}
