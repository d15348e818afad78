/*
 * Requests the newest purchase-on-behalf orders as a paged list, using the base class's pageIndex
 * and pageSize.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.homeshow.NewestOrderCommodityBean;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 获取最新代购
 */

public class GetNewOrdersCommodityList extends BaseListNet<NewestOrderCommodityBean> {
    public GetNewOrdersCommodityList(Context mContext) {
        super(mContext, NewestOrderCommodityBean.class);
    }


    /**
     * Resets the counter to 1 before building the parameters, so a refresh always starts from the
     * first page.
     */
    public void refresh() {
        NftsRequestParams params = new NftsRequestParams();
        pageIndex = 1;
        params.add("iPageIndex", pageIndex);
        params.add("iPageSize", pageSize);
        params.add("priceDecline", 1);
        setParams(params);
        beginRefresh();
    }

    /**
     * Uses the current pageIndex without changing it, so it depends on the base class advancing
     * the counter between pages.
     */
    public void loadMore() {

        NftsRequestParams params = new NftsRequestParams();
        params.add("iPageIndex", pageIndex);
        params.add("iPageSize", pageSize);
        // priceDecline is sent as 1 on both refresh and load-more.
        params.add("priceDecline", 1);
        setParams(params);
        beginLoadMore();
    }


    @Override
    protected String getApi() {
        return "GetNewOrdersCommodityList";
    }
}
