/*
 * Pages through the special lists under a parent special. refresh stores the parent ID and hot
 * flag, resets pageIndex to 1, and sends a fixed page size of 10 with priceDecline 1. loadMore
 * resends the stored values with the current pageIndex. This class only sets pageIndex in refresh,
 * so moving it forward between pages is left to the base class or the caller.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.Special.Special;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;

/**
 * 专场网络请求
 * 入参       int p_iParentSpecialID 父专场ID 值为 0 时 是获取顶级专场
 *          int p_btSpecialType 是否热门 1 位热门， 0 为全部专场列表
 */

public class GetSpecialList extends BaseListNet<Special> {

    public GetSpecialList(Context mContext) {
        super(mContext, Special.class);
    }
    /**
     * Lets the caller register both list listeners at construction instead of through the setters.
     */
    public GetSpecialList(Context mContext,OnRefreshListDataListener onRefreshListDataListener, OnLoadMoreListDataListener onLoadMoreListDataListener) {
        super(mContext, Special.class);
        setOnRefreshListDataListener(onRefreshListDataListener);
        setOnLoadMoreListDataListener(onLoadMoreListDataListener);
    }

    /**
     * Both stay at their default of 0 until refresh runs. So loadMore before refresh asks for
     * parent 0 with type 0.
     */
    int p_iParentSpecialID ;
    int p_btSpecialType=0;


    /**
     * @param p_iParentSpecialID 父专场ID 值为 0 时 是获取顶级专场
     * @param p_btSpecialType 是否热门 1 位热门， 0 为全部专场列表
     */
    public void refresh(int p_iParentSpecialID , int p_btSpecialType){
        // Resetting before the parameters are built makes every refresh request page 1, for
        // example after page 3 has been loaded.
        pageIndex=1;
        this.p_btSpecialType=p_btSpecialType;
        params = new NftsRequestParams();
        this.p_iParentSpecialID=p_iParentSpecialID;
        params.add("p_iParentSpecialID",p_iParentSpecialID+"");
        params.add("p_btSpecialType",p_btSpecialType);
        params.add("p_iPageIndex",pageIndex+"");
        params.add("p_iPageSize",10+"");
        params.add("priceDecline",1);
        beginRefresh();
    }

    /**
     * A shortcut for the full special list. The type is forced to 0, so refresh(5) is the same as
     * refresh(5, 0).
     */
    public void refresh(int p_iParentSpecialID) {
        this.p_btSpecialType=0;
        refresh(p_iParentSpecialID,0);
    }


    /**
     * This must mirror refresh's keys and fixed values, page size 10 and priceDecline 1, or later
     * pages would come from a different query.
     */
    public void loadMore(){
        params = new NftsRequestParams();
        params.add("p_iParentSpecialID",p_iParentSpecialID+"");
        params.add("p_btSpecialType",p_btSpecialType);
        params.add("p_iPageIndex",pageIndex+"");
        params.add("p_iPageSize",10+"");
        params.add("priceDecline",1);
        beginLoadMore();
    }

    @Override
    protected String getApi() {
        return "SpecialListQuery";
    }
}
