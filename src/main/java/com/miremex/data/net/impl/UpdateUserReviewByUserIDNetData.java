/*
 * Resets the unread reply count by sending an ApiUserMessage built from the context, as a JSON
 * string, to "UpdateUserReviewByUserID" through BaseNetV2.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.ApiUserMessage;
import com.miremex.data.net.base.BaseNetV2;
import com.miremex.data.net.bean.BaseNetDataObjectBean;

public class UpdateUserReviewByUserIDNetData extends BaseNetV2<BaseNetDataObjectBean> {


    public UpdateUserReviewByUserIDNetData(Context mContext) {
        super(mContext, BaseNetDataObjectBean.class);
    }

    /**
     * UpdateUserReviewByUserID 重置回复未读数量
     */
    public void resetUnReadCount() {
        // No message type is set, so the body carries only what ApiUserMessage fills in from the
        // context.
        ApiUserMessage apiUserMessage = new ApiUserMessage(mContext);
        setParams(apiUserMessage.toJsonString());
        getData();
    }

    @Override
    protected String getApi() {
        return "UpdateUserReviewByUserID";
    }
}
