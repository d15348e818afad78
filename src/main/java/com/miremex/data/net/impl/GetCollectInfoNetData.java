/*
 * Pages through the user's collected items, parsed as UserCollectModel. refresh resets pageIndex
 * to 1, remembers userID and starts a refresh with fixed infoType 0 and priceDecline 1. loadMore
 * resends the same filters with the inherited pageIndex and pageSize.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.model.UserCollectModel;

public class GetCollectInfoNetData extends BaseListNet<UserCollectModel> {
    public GetCollectInfoNetData(Context mContext) {
        super(mContext, UserCollectModel.class);
    }

    /**
     * Kept from the last refresh so loadMore can rebuild the request; it is 0 until refresh runs.
     */
    int userID;



    @Override
    protected String getApi() {
        return "GetCollectInfoJson";
    }

    public void refresh(int userID){
        pageIndex=1;
        this.userID=userID;
        NftsRequestParams params = new NftsRequestParams();
        params.add("pageIndex", pageIndex + "");
        params.add("pageSize", pageSize + "");
        params.add("userID", userID);
        params.add("infoType", "0");
        params.add("priceDecline", "1");

        setParams(params);
        beginRefresh();
    }

    /**
     * Does not change pageIndex itself, so the page sent is whatever value the base class holds at
     * call time.
     */
    public void loadMore() {


        NftsRequestParams params = new NftsRequestParams();
        params.add("pageIndex", pageIndex + "");
        params.add("pageSize", pageSize + "");
        params.add("userID", userID);
        params.add("infoType", "0");
        params.add("priceDecline", "1");

        setParams(params);
        beginLoadMore();
    }
}
