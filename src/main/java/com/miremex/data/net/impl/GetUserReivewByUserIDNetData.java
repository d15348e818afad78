/*
 * Pages through review messages, either those the user received or those the user sent. One
 * ApiUserMessage is created in the constructor with message type 1 and subscription "1", then
 * reused. refresh resets the page to 1, and loadMore copies the current page and size before each
 * turn into JSON.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.ApiUserMessage;
import com.miremex.common.bean.usercenter.UserReceiveReviewModelV34;
import com.miremex.data.net.base.BaseObject2ArrayNetV3;

/**
 * 获取评论消息
 */

public class GetUserReivewByUserIDNetData extends BaseObject2ArrayNetV3<UserReceiveReviewModelV34> {
    /**
     * getApi reads this to choose the API, so set it before starting a request.
     */
    boolean isMySendReview;

    public void setMySendReview(boolean mySendReview) {
        isMySendReview = mySendReview;
    }

    private ApiUserMessage apiUserMessage;

    public GetUserReivewByUserIDNetData(Context mContext) {
        super(mContext, "infolist", UserReceiveReviewModelV34.class);
        apiUserMessage = new ApiUserMessage(mContext);
        apiUserMessage.setiMessageType(1);
        apiUserMessage.setiPageSize(pageSize);
        // These copy pageIndex and pageSize as they are at construction; refresh and loadMore
        // overwrite the index later.
        apiUserMessage.setiPageIndex(pageIndex);
        apiUserMessage.setiSubscription("1");

    }

    public void refresh() {
        pageIndex = 1;
        apiUserMessage.setiPageIndex(pageIndex);
        setParams(apiUserMessage.toJsonString());
        beginRefresh();
    }

    public void loadMore() {
        apiUserMessage.setiPageIndex(pageIndex);
        apiUserMessage.setiPageSize(pageSize);
        setParams(apiUserMessage.toJsonString());
        beginLoadMore();
    }

    @Override
    protected String getApi() {
        // This is read on every call. For example, true gives GetUserReviewByUserID and false
        // gives GetUserReceivedReviewByUserID.
        return isMySendReview?"GetUserReviewByUserID":"GetUserReceivedReviewByUserID";
    }


}
