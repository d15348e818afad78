/*
 * Resets the unread count for one message category on the server. It builds an ApiUserMessage from
 * the context, sets the message type, and sends its JSON string through BaseNetV2 to
 * "UpdateUserMessageReadStatusV2".
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.ApiUserMessage;
import com.miremex.data.net.base.BaseNetV2;
import com.miremex.data.net.bean.BaseNetDataObjectBean;

public class UpdateUserMessageReadStatusV2NetData extends BaseNetV2<BaseNetDataObjectBean> {

    public UpdateUserMessageReadStatusV2NetData(Context mContext) {
        super(mContext, BaseNetDataObjectBean.class);
    }

    //粉丝
    public final int FANS = 1;
    //点赞
    public final int ZAN = 3;
    //提醒通知
    public final int NOTICE = 4;

    /**
     * UpdateUserMessageReadStatusV2 重置被赞或被关注的未读数量
     *
     * @param iMessageType 1为粉丝 3为赞 4为提醒通知
     */
    public void resetNewMessageCount(int iMessageType) {
        // The message object supplies the rest of the body from the context, and only the type is
        // set by the caller.
        ApiUserMessage apiUserMessage = new ApiUserMessage(mContext);
        apiUserMessage.setiMessageType(iMessageType);
        setParams(apiUserMessage.toJsonString());
        getData();
    }

    @Override
    protected String getApi() {
        return "UpdateUserMessageReadStatusV2";
    }
}
