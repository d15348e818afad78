/*
 * Pages through a user's messages of one type. refresh stores the user ID and type, resets
 * pageIndex to 1, and sends them with the inherited pageSize. loadMore rebuilds the same four
 * parameters from the stored values and the current pageIndex, so it depends on an earlier
 * refresh.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.MessageModel;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;

/**
 *
 * 获取 用户 消息
 入参 用户ID
messageType	是	int	消息类型 0为全部 1为系统通知 2为服务通知 3 为 活动通知
 */

public class GetUserMessageList extends BaseListNet<MessageModel> {


    public GetUserMessageList(Context mContext, OnRefreshListDataListener onRefreshListDataListener, OnLoadMoreListDataListener onLoadMoreListDataListener) {
        super(mContext, MessageModel.class);
        setOnRefreshListDataListener(onRefreshListDataListener);
        setOnLoadMoreListDataListener(onLoadMoreListDataListener);
    }
    /**
     * Package-private state, written only by refresh and read by loadMore.
     */
    String userID ;
    int messageType;

    public void refresh(String userID,int messageType){
        // This is set before the parameters are added, so the first page always goes out as 1.
        pageIndex=1;
        params = new NftsRequestParams();
        this.userID=userID;
        this.messageType=messageType;
        params.add("pageIndex",pageIndex);
        params.add("pageSize",pageSize);
        params.add("userID",userID);
        params.add("messageType", messageType);
        beginRefresh();
    }


    /**
     * The key names must match refresh exactly, or later pages would belong to a different query.
     */
    public void loadMore(){
        params = new NftsRequestParams();
        params.add("pageIndex",pageIndex);
        params.add("pageSize",pageSize);
        params.add("userID",userID);
        params.add("messageType", messageType);
        beginLoadMore();
    }

    @Override
    protected String getApi() {
        return "GetMessageListHtmlJson";
    }
}
