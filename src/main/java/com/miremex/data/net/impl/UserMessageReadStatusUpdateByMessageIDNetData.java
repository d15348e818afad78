/*
 * Marks one message as read by sending its ID to the UserMessageReadStatusUpdateByMessageID API.
 * This class registers no callback of its own.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataObjectBean;

public class UserMessageReadStatusUpdateByMessageIDNetData extends BaseNet<BaseNetDataObjectBean>  {


    public UserMessageReadStatusUpdateByMessageIDNetData(Context context) {
        super(context, BaseNetDataObjectBean.class);
    }


    /**
     * Unlike the other status update, this sends without checking login and passes the ID on as
     * given.
     */
    public void setUserMessageReadStatusByMessageID(int iMessageID){
        NftsRequestParams params = new NftsRequestParams();
        params.add("iMessageID",iMessageID);
        setParams(params);
        getData();
    }

    @Override
    protected String getApi() {
        return "UserMessageReadStatusUpdateByMessageID";
    }


}
