/*
 * Requests the user's orders filtered by status, paged through the base array class. A single
 * UserOrderBean is created in the constructor and changed on every refresh and loadMore.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.UserOrderBean;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.data.net.base.BaseArrayNetV3;

/**
 * 根据订单状态获取用户订单列表
 */

public class GetOrderListByUserNetData extends BaseArrayNetV3<OrderModel> {
    private int iOrderStatus;
    /**
     * Shared by every request from this instance; each call sets status, page index and page size
     * again before sending.
     */
    UserOrderBean userOrderBean;

    @Override
    protected String getApi() {
        return "GetOrderListByUser";
    }

    public GetOrderListByUserNetData(Context mContext) {
        super(mContext, OrderModel.class);
        userOrderBean = new UserOrderBean(mContext);

    }

    /**
     * The status is stored so loadMore can ask for more of the same status, and the page is reset
     * to 1.
     */
    public void refresh(int iOrderStatus) {
        this.iOrderStatus = iOrderStatus;
        pageIndex = 1;
        userOrderBean.setiOrderStatus(iOrderStatus);
        userOrderBean.setiPageIndex(pageIndex);
        userOrderBean.setiPageSize(pageSize);
        setParams(userOrderBean.toJsonString());
        beginRefresh();
    }

    /**
     * Sends the base class's current pageIndex for the status stored by the last refresh.
     */
    public void loadMore() {
        userOrderBean.setiOrderStatus(iOrderStatus);
        userOrderBean.setiPageIndex(pageIndex);
        userOrderBean.setiPageSize(pageSize);
        setParams(userOrderBean.toJsonString());
        beginLoadMore();
    }

}
