/*
 * Fetches the logged-in user's unread message count from the UserMessageCountQueryForNoReadJson
 * API and passes the parsed UserMessageCountBean to a caller-supplied callback. The constructor
 * registers the instance as its own BaseNetCallBack, so the onSuccess and onFailure overrides here
 * receive what the base class reports and pass it on to the UserMessageCountCallBack. Set that
 * callback before calling getUserMessageCount, or results are dropped.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.UserMessageCountBean;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.inter.BaseNetCallBack;

public class UserMessageCountQueryForNoReadJsonNetData extends BaseNet<BaseNetDataObjectBean> implements BaseNetCallBack<BaseNetDataObjectBean>  {

    private UserDataUtil userDataUtil;
    public UserMessageCountQueryForNoReadJsonNetData(Context context) {
        super(context,BaseNetDataObjectBean.class);
        userDataUtil = UserDataUtil.getInstance(context);
        setBaseNetCallBack(this);
    }

    public void getUserMessageCount() {

        // When no user is logged in, no request is sent and no callback runs, so the caller gets
        // no failure either.
        if (userDataUtil.isLogin()) {
            NftsRequestParams params = new NftsRequestParams();
            params.add("iUserID", userDataUtil.getUserID());
            setParams(params);
            getData();
        }

    }

    private  UserMessageCountCallBack userMessageCountCallBack;

    public void setUserMessageCountCallBack(UserMessageCountCallBack userMessageCountCallBack) {
        this.userMessageCountCallBack = userMessageCountCallBack;
    }


    @Override
    protected String getApi() {
        return "UserMessageCountQueryForNoReadJson";
    }

    @Override
    public void onSuccess(BaseNetDataObjectBean data) {

        if (userMessageCountCallBack!=null){
            // The object parsed by getJsonObject is cast to the same class that was passed in.
            userMessageCountCallBack.onSuccess((UserMessageCountBean) data.getJsonObject(UserMessageCountBean.class));
        }
    }

    /**
     * Empty responses are not forwarded, because UserMessageCountCallBack has no empty case.
     */
    @Override
    public void onEmpty() {

    }

    @Override
    public void onFailure() {
        if (userMessageCountCallBack!=null){
            userMessageCountCallBack.onFailure();
        }

    }

    @Override
    public void onComplete() {

    }

    public interface UserMessageCountCallBack{
        void onSuccess(UserMessageCountBean data);

        void onFailure();
    }
}
