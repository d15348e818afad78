/*
 * Marks the logged-in user's messages of one type as read through the
 * UserMessageReadStatusUpdateJson API. It extends BaseStringNet, so the outcome arrives through
 * the onQuery hooks. All four hooks are empty here, so success, timeout and empty results are
 * ignored.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.BaseStringNet;
import com.miremex.data.net.base.NftsRequestParams;

public class UserMessageReadStatusUpdateNetData extends BaseStringNet {

    private UserDataUtil userDataUtil;

    public UserMessageReadStatusUpdateNetData(Context context) {
        super(context);
        userDataUtil = UserDataUtil.getInstance(context);
    }

    public void setUserMessageReadStatusTrue(int messageType){

        // When no user is logged in, nothing is sent and no hook runs.
        if (userDataUtil.isLogin()) {
            NftsRequestParams params = new NftsRequestParams();
            // The key here is userID, while the unread-count query sends the user as iUserID.
            params.add("userID",userDataUtil.getUserID());
            params.add("messageType", messageType);
            setParams(params);
            getData();

        }
    }

    @Override
    protected String getApi() {
        return "UserMessageReadStatusUpdateJson";
    }

    @Override
    public void onQuerySuccess(String result) {

    }

    @Override
    public void onQueryTimeout() {

    }

    @Override
    public void onQueryEmpty() {

    }

    @Override
    public void onQueryComplete() {

    }
}
