/*
 * Loads the hot-selling tag types for a category one page at a time, read from the "infolist"
 * array as HotSellTagBean. refreshData stores catUrl, resets pageIndex to 1 and sends a
 * HotSellTypeRequestBean as JSON. loadMoreData rebuilds that bean with the current pageIndex and
 * the stored catUrl. Unlike the commodity list request, it sets no price order.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.Special.HotSellTagBean;
import com.miremex.common.bean.post.HotSellTypeRequestBean;
import com.miremex.data.net.base.BaseObject2ArrayNetV3;

public class GetHotCommoditysType extends BaseObject2ArrayNetV3<HotSellTagBean> {
    public GetHotCommoditysType(Context mContext) {
        super(mContext, "infolist", HotSellTagBean.class);
    }

    @Override
    protected String getApi() {
        return "GetAppHotCommoditysType";
    }

    String catUrl = "";

    public void refreshData(String catUrl) {
        this.catUrl = catUrl;
        HotSellTypeRequestBean hotSellBean = new HotSellTypeRequestBean(mContext);
        pageIndex = 1;
        hotSellBean.setiPageIndex(pageIndex);
        hotSellBean.setiPageSize(pageSize);
        hotSellBean.setStrCatUrl(catUrl);
        setParams(hotSellBean.toJsonString());
        super.beginRefresh();
    }

    public void loadMoreData() {
        HotSellTypeRequestBean hotSellBean = new HotSellTypeRequestBean(mContext);
        hotSellBean.setiPageIndex(pageIndex);
        hotSellBean.setiPageSize(pageSize);
        hotSellBean.setStrCatUrl(catUrl);
        setParams(hotSellBean.toJsonString());
        super.beginLoadMore();
    }

}
