/*
 * Builds paged requests for the share-order list on top of BaseShareOrderListNet, which receives
 * the ShareOrderListInfo class and both listeners. refresh stores the filters, resets pageIndex to
 * 1 and starts a refresh; loadMore reuses the stored filters with the current pageIndex. Both
 * rebuild the form first, so Page matches pageIndex.
 */
package com.miremex.shareorder.net;

import android.content.Context;

import com.miremex.data.net.base.BaseShareOrderListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.shareorder.model.ShareOrderListInfo;

/**
 * 晒单列表（分页）
 * 入参:UserID 当前用户ID(未登录为0),ListType 0最新 1我的 2精选 3圈子,Page 当前页,PageSize 一页数量
 */
public class GetShareOrderList extends BaseShareOrderListNet<ShareOrderListInfo> {

    /**
     * Set only by refresh. Before the first refresh, UserID is null and ListType is 0, so loadMore
     * must follow a refresh.
     */
    private String UserID;
    private int ListType;

    public GetShareOrderList(Context mContext, OnRefreshListDataListener onRefreshListDataListener, OnLoadMoreListDataListener onLoadMoreListDataListener) {
        super(mContext, ShareOrderListInfo.class);
        setOnLoadMoreListDataListener(onLoadMoreListDataListener);
        setOnRefreshListDataListener(onRefreshListDataListener);
    }

    public void refresh(String UserID, int ListType) {
        this.UserID = UserID;
        this.ListType = ListType;
        pageIndex = 1;
        params();
        beginRefresh();
    }

    public void loadMore() {
        params();
        beginLoadMore();
    }

    private void params() {
        params = new NftsRequestParams();
        params.add("Page", pageIndex);
        params.add("PageSize", pageSize);
        params.add("UserID", UserID);
        params.add("ListType", ListType);
    }

    @Override
    protected String getApi() {
        return "GetShareShoppingInfoList";
    }
}
