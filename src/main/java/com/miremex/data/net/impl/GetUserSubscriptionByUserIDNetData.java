/*
 * Pages through a user's subscription items of one category. refreshData writes the category, page
 * 1 and the page size into a long-lived ApiUserMessage, turns it into JSON and starts a refresh.
 * loadMoreData updates only the page fields, so the category from the last refresh carries over.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.ApiUserMessage;
import com.miremex.data.net.base.BaseObject2ArrayNetV3;
import com.miremex.library.model.InfoListModel;

/**
 *
 * 获取 用户 订阅 信息
 入参: iUserID， iSubscription	订阅信息分类，1为商家信息，2为发帖信息，3为热帖
 iPageIndex	当前页面
 iPageSize 页面记录数
 */

public class GetUserSubscriptionByUserIDNetData extends BaseObject2ArrayNetV3<InfoListModel> {
    /**
     * Created once per instance and shared by both calls. This sharing is what keeps the category
     * between pages.
     */
    private ApiUserMessage apiUserMessage;

    public GetUserSubscriptionByUserIDNetData(Context mContext) {
        super(mContext, "infolist", InfoListModel.class);
        apiUserMessage = new ApiUserMessage(mContext);
    }
    private String subscription;


    public void refreshData(String subscription) {
        this.subscription=subscription;
        pageIndex = 1;
        apiUserMessage.setiSubscription(subscription);
        apiUserMessage.setiPageIndex(pageIndex);
        apiUserMessage.setiPageSize(pageSize);
        setParams(apiUserMessage.toJsonString());
        beginRefresh();
    }
    /**
     * Call refreshData first; otherwise no category has been set on the message.
     */
    public void loadMoreData() {
        apiUserMessage.setiPageIndex(pageIndex);
        apiUserMessage.setiPageSize(pageSize);
        setParams(apiUserMessage.toJsonString());
        beginLoadMore();
    }

    @Override
    protected String getApi() {
        return "GetUserSubscriptionByUserID";
    }


}
