/*
 * Fetches pages of messages of one type, read from the reply's "infolist" array as
 * FaqMessagesModel. A single ApiUserMessage is built in the constructor with the type, page size,
 * page index and subscription flag "1". refresh and loadMore update its page fields and send it as
 * a JSON string, so the type stays fixed for the object's life.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.ApiUserMessage;
import com.miremex.common.bean.usercenter.FaqMessagesModel;
import com.miremex.data.net.base.BaseObject2ArrayNetV3;

/**
 * 根据消息类型获取消息列表
 */
public class GetFaqMessagesByType extends BaseObject2ArrayNetV3<FaqMessagesModel> {
    private ApiUserMessage apiUserMessage;

    public GetFaqMessagesByType(Context mContext, int type) {
        super(mContext, "infolist", FaqMessagesModel.class);
        apiUserMessage = new ApiUserMessage(mContext);
        apiUserMessage.setiMessageType(type);
        apiUserMessage.setiPageSize(pageSize);
        apiUserMessage.setiPageIndex(pageIndex);
        apiUserMessage.setiSubscription("1");
    }


    /**
     * Resets to the first page before serializing, so a refresh after several loadMore calls
     * starts over.
     */
    public void refresh() {
        pageIndex = 1;
        apiUserMessage.setiPageIndex(pageIndex);
        setParams(apiUserMessage.toJsonString());
        super.beginRefresh();
    }

    /**
     * Copies the base class's current pageIndex and pageSize into the shared request object, so
     * any change since construction is sent.
     */
    public void loadMore() {
        apiUserMessage.setiPageIndex(pageIndex);
        apiUserMessage.setiPageSize(pageSize);
        setParams(apiUserMessage.toJsonString());
        super.beginLoadMore();
    }



    @Override
    protected String getApi() {
        return "GetFaqMessagesByType";
    }
}
