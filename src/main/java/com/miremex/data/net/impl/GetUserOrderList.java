/*
 * Pages through a user's order list, filtered by status. refresh remembers the user ID, encoded
 * password and status, and sends them with the caller's page index and size. loadMore reuses the
 * remembered three with a new page, so refresh must come first. The caller, not this class, tracks
 * which page comes next.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 获取用户订单列表
 入参	是否必须	参数类型	说明
 p_iUserID	是	int	用户ID
 p_strPwd	是	String	encode(1用户ID，和用户密码拼接的字符串加密);
 p_iOrderStatus	是	int	-1为全部 0 为订单已提交 1为到仓 4 为 待付款 6为已付款 等待发货
 */

public class GetUserOrderList extends BaseListNet<OrderModel>{

    public GetUserOrderList(Context mContext) {
        super(mContext, OrderModel.class);
    }

    private String p_iUserID;
    private String p_strPwd;
    private int p_iOrderStatus;

    /**
     * Unlike the classes that use the inherited pageIndex, page and size come from the caller and
     * are sent as strings; for example, 2 becomes "2".
     */
    public void refresh(String userId, String password, int p_iOrderStatus,int p_iPageIndex, int p_iPageSize ){
        params = new NftsRequestParams();
        this.p_iUserID=userId;
        this.p_strPwd=password;
        this.p_iOrderStatus=p_iOrderStatus;

        params.add("p_iUserID",userId);
        params.add("p_strPwd",password);
        params.add("p_iOrderStatus",p_iOrderStatus);
        params.add("p_iPageIndex",p_iPageIndex+"");
        params.add("p_iPageSize",p_iPageSize+"");
        beginRefresh();
    }
    /**
     * Before any refresh, the remembered user and password are null and the status is 0.
     */
    public void loadMore(int p_iPageIndex, int p_iPageSize) {
        params = new NftsRequestParams();
        params.add("p_iUserID",p_iUserID);
        params.add("p_strPwd",p_strPwd);
        params.add("p_iOrderStatus",p_iOrderStatus);
        params.add("p_iPageIndex",p_iPageIndex+"");
        params.add("p_iPageSize",p_iPageSize+"");
        beginLoadMore();
    }

    @Override
    protected String getApi() {
        return "UserOrderList";
    }
}
