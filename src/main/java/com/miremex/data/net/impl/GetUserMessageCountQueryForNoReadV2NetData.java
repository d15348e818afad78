/*
 * Requests the count of unread user messages. getMessageCountData builds an ApiUserMessage from
 * the inherited context and turns it into JSON with toJsonString. It stores that string as the
 * parameters and starts the inherited getData, and the reply is typed as MessageCountBean.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.ApiUserMessage;
import com.miremex.common.bean.usercenter.message.MessageCountBean;
import com.miremex.data.net.base.BaseObjectNetV2;

/**
 * 获取未读消息 数量
 */

public class GetUserMessageCountQueryForNoReadV2NetData extends BaseObjectNetV2<MessageCountBean> {


    public GetUserMessageCountQueryForNoReadV2NetData(Context mContext) {
        super(mContext, MessageCountBean.class);
    }


    public void getMessageCountData() {
        ApiUserMessage apiUserMessage = new ApiUserMessage(mContext);
        setParams(apiUserMessage.toJsonString());
        getData();
    }

    @Override
    protected String getApi() {
        return "GetUserMessageCountQueryForNoReadV2";
    }

}
