/*
 * Fetches one product's detail for the current user, sending user id "0" when no one is logged in.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.infodetail.InfoDetailModelV32;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.BaseBeanNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 获取信息明细
 */
public class GetNewInfoDetialNetData extends BaseBeanNet<InfoDetailModelV32> {
    public GetNewInfoDetialNetData(Context mContext) {
        super(mContext, InfoDetailModelV32.class);
    }

    /**
     * The id goes out under "iInfoID", and priceDecline is always 1, as in the brand list request.
     */
    public void getData(String infoID) {
        // The login check is made on each call, so logging in or out takes effect on the next
        // fetch.
        String userID = "0";
        if (UserDataUtil.getInstance(mContext).isLogin()) {
            userID = UserDataUtil.getInstance(mContext).getUserID();
        }
        NftsRequestParams params = new NftsRequestParams();
        params.add("iInfoID", infoID);
        params.add("userId", userID);
        params.add("priceDecline", 1);
        setParams(params);
        getData();
    }

    @Override
    protected String getApi() {
        return "GetNewInfoDetial";
    }
}
