/*
 * Pages through a user's order commodity list. refresh records the user ID, order status and
 * password in fields and sends them with the caller's page index and size. loadMore rebuilds the
 * parameters from those fields with a new page. So refresh must run first, or loadMore sends a
 * null user ID and password and a status of 0.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.ShareOrderCommodityListBean;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 获取分享单
 */

public class GetShareOrderCommodityList extends BaseListNet<ShareOrderCommodityListBean> {

    public GetShareOrderCommodityList(Context mContext) {
        super(mContext, ShareOrderCommodityListBean.class);
    }

    /**
     * These three are remembered by refresh so that loadMore can repeat the same query.
     */
    private String p_iUserID;
    private int p_iOrderStatus;
    private String password;

    public void refresh(String userId, int orderStatus, String password,int p_iPageIndex, int p_iPageSize ){
        params = new NftsRequestParams();
        this.p_iUserID=userId;
        this.p_iOrderStatus=orderStatus;
        this.password=password;
        params.add("userID",userId);
        params.add("orderstatus",orderStatus);
        params.add("password",password);
        // Page index and size are sent as strings, while orderstatus stays an int.
        params.add("page",p_iPageIndex+"");
        params.add("pagesize",p_iPageSize+"");
        beginRefresh();
    }
    public void loadMore(int p_iPageIndex, int p_iPageSize) {
        params = new NftsRequestParams();
        params.add("userID",p_iUserID);
        params.add("orderstatus",p_iOrderStatus);
        params.add("password",password);
        params.add("page",p_iPageIndex+"");
        params.add("pagesize",p_iPageSize+"");
        beginLoadMore();
    }

    @Override
    protected String getApi() {
        return "GetOrderCommodityListByUserID";
    }
}
