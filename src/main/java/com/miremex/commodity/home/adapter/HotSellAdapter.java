/*
 * Shows a list of HotCommoditysBean items through the shared base recycler adapter. Each item gets
 * a HotSellViewHolder and is passed to it through setData.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.HotSellViewHolder;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.homeshow.HotCommoditysBean;

import java.util.List;

public class HotSellAdapter extends CommonBaseRecyclerAdapter<HotCommoditysBean> {
    public HotSellAdapter(Context mContext, List<HotCommoditysBean> mDatas) {
        super(mContext, mDatas);
    }

    /**
     * Always returns 0, whatever the list holds.
     */
    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        return new HotSellViewHolder(mContext, parent);
    }

    /**
     * The cast relies on onCreateCommonViewHolder creating only HotSellViewHolder instances.
     */
    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, HotCommoditysBean hotCommoditysBean) {
        HotSellViewHolder hotSellViewHolder = (HotSellViewHolder) holder;
        hotSellViewHolder.setData(hotCommoditysBean);
    }
}
