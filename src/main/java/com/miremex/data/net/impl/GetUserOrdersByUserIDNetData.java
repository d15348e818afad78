/*
 * Pages through order messages. Each call builds a new ApiUserMessage from the context, sets the
 * page index and the inherited page size, turns it into JSON, and starts a refresh or a load-more.
 * The base class receives "infolist" along with OrderHelperBean.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.ApiUserMessage;
import com.miremex.common.bean.usercenter.message.OrderHelperBean;
import com.miremex.data.net.base.BaseObject2ArrayNetV3;

/**
 * 获取订单消息 列表
 */

public class GetUserOrdersByUserIDNetData extends BaseObject2ArrayNetV3<OrderHelperBean> {

    public GetUserOrdersByUserIDNetData(Context mContext) {
        super(mContext, "infolist", OrderHelperBean.class);

    }

    public void refreshOrderData() {
        ApiUserMessage apiUserMessage = new ApiUserMessage(mContext);
        // A refresh always starts at page 1, because the reset happens before the index is copied
        // into the message.
        pageIndex = 1;
        apiUserMessage.setiPageIndex(pageIndex);
        apiUserMessage.setiPageSize(pageSize);
        setParams(apiUserMessage.toJsonString());
        beginRefresh();
    }

    /**
     * Uses the inherited pageIndex as it stands, without changing it.
     */
    public void loadMoreOderData() {
        ApiUserMessage apiUserMessage = new ApiUserMessage(mContext);
        apiUserMessage.setiPageIndex(pageIndex);
        apiUserMessage.setiPageSize(pageSize);
        setParams(apiUserMessage.toJsonString());
        beginLoadMore();
    }

    @Override
    protected String getApi() {
        return "GetUserOrdersByUserID";
    }


}
