/*
 * Pages through the posts a user has collected. refresh stores the user ID and info type, resets
 * pageIndex to 1, and sends Page, PageSize, UserID and InfoType. loadMore resends the stored user
 * and type with the current inherited pageIndex and pageSize. Both list listeners are passed in
 * the constructor.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.CollectionShareOrderListBean;
import com.miremex.data.net.base.BaseShareOrderListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;

/**
 *获取 用户 收藏的 发帖 集 (收藏的分享单)
 入参:UserID 用户ID,InfoType 收藏类 1资讯 2Post 4晒单  -1 全部 ,Page 当前页,PageSize一页数量
 */

public class GetUserCollectionShareOrder extends BaseShareOrderListNet<CollectionShareOrderListBean> {


    public GetUserCollectionShareOrder(Context mContext, OnRefreshListDataListener onRefreshListDataListener, OnLoadMoreListDataListener onLoadMoreListDataListener) {
        super(mContext, CollectionShareOrderListBean.class);
        setOnLoadMoreListDataListener(onLoadMoreListDataListener);
        setOnRefreshListDataListener(onRefreshListDataListener);
    }

    /**
     * These are kept by refresh so that loadMore repeats the same query. Before any refresh they
     * are null and 0.
     */
    private String UserID ;
    private int InfoType;

    public void refresh(String UserID,int InfoType){
        this.UserID= UserID;
        this.InfoType = InfoType;
        pageIndex=1;
        params = new NftsRequestParams();
        params.add("Page",pageIndex);
        // Page and PageSize are sent as ints taken from the inherited fields.
        params.add("PageSize",pageSize);
        params.add("UserID",UserID);
        params.add("InfoType",InfoType);
        beginRefresh();
    }
    /**
     * Uses whatever pageIndex holds at call time; this class only resets it in refresh.
     */
    public void loadMore(){
        params = new NftsRequestParams();
        params.add("Page",pageIndex);
        params.add("PageSize",pageSize);
        params.add("UserID",UserID);
        params.add("InfoType",InfoType);
        beginLoadMore();
    }

    @Override
    protected String getApi() {
        return "GetCollectInfoByUserID";
    }
}
