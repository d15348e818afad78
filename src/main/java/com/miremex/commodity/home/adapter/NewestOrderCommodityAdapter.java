/*
 * Shows NewestOrderCommodityBean items in a grid through the shared base recycler adapter. Every
 * row uses CommodityGridViewHolder and is filled through its setDatas method, not the setData used
 * for ProductInfoBean rows elsewhere.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.homeshow.NewestOrderCommodityBean;

import java.util.List;

public class NewestOrderCommodityAdapter extends CommonBaseRecyclerAdapter<NewestOrderCommodityBean> {


    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        return new CommodityGridViewHolder(mContext,parent);
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, NewestOrderCommodityBean newestOrderCommodityBean) {
        CommodityGridViewHolder commodityGridViewHolder= (CommodityGridViewHolder) holder;
        commodityGridViewHolder.setDatas(newestOrderCommodityBean);
    }

    public NewestOrderCommodityAdapter(Context mContext, List<NewestOrderCommodityBean> mDatas) {
        super(mContext, mDatas);
    }

    /**
     * Always returns 0, whatever the list holds.
     */
    @Override
    public int getDataSize() {
        return 0;
    }
}
