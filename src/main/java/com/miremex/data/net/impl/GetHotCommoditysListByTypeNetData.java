/*
 * Pages through hot-selling commodities of one category, read from the reply's "infolist" array as
 * HotCommoditysBean. refreshData remembers catUrl, resets pageIndex to 1 and sends a new
 * HotSellBean as JSON. loadMoreData builds the same request with the current pageIndex and the
 * stored catUrl. Both set priceDecline to 1.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.homeshow.HotCommoditysBean;
import com.miremex.common.bean.post.HotSellBean;
import com.miremex.data.net.base.BaseObject2ArrayNetV3;

public class GetHotCommoditysListByTypeNetData extends BaseObject2ArrayNetV3<HotCommoditysBean> {
    public GetHotCommoditysListByTypeNetData(Context mContext) {
        super(mContext, "infolist",HotCommoditysBean.class);
    }

    @Override
    protected String getApi() {
        return "GetAppHotCommoditysListByType";
    }

    /**
     * Set only by refreshData; a loadMoreData call before any refresh passes null as the category.
     */
    String catUrl;

    public void refreshData(String catUrl) {
        this.catUrl=catUrl;
        HotSellBean hotSellBean = new HotSellBean(mContext);
        pageIndex = 1;
        hotSellBean.setiPageIndex(pageIndex);
        hotSellBean.setiPageSize(pageSize);
        hotSellBean.setStrCatUrl(catUrl);
        hotSellBean.setPriceDecline(1);
        setParams(hotSellBean.toJsonString());
        super.beginRefresh();
    }

    public void loadMoreData() {
        HotSellBean hotSellBean = new HotSellBean(mContext);
        hotSellBean.setiPageIndex(pageIndex);
        hotSellBean.setiPageSize(pageSize);
        hotSellBean.setStrCatUrl(catUrl);
        hotSellBean.setPriceDecline(1);
        setParams(hotSellBean.toJsonString());
        super.beginLoadMore();
    }



}
