/*
 * Adapts a list of BaseItemBean subtypes to BrandGatherItemViewHolder rows, one row per element,
 * using a single view type.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.BrandGatherItemViewHolder;
import com.miremex.common.bean.homeshow.BaseItemBean;
import com.miremex.common.bean.homeshow.CommonItemBean;

import java.util.List;

public class BrandGatherItemAdapter extends RecyclerView.Adapter {

    /**
     * May be null, which shows no rows. refresh swaps in the caller's list by reference.
     */
    private List<? extends BaseItemBean> mData;
    private Context mContext;

    public BrandGatherItemAdapter(List<? extends BaseItemBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    public void refresh(List<? extends BaseItemBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandGatherItemViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BrandGatherItemViewHolder viewHolder = (BrandGatherItemViewHolder) holder;
        // Each element must be a CommonItemBean or a subclass of it; any other BaseItemBean throws
        // ClassCastException here when bound.
        final CommonItemBean commonItemBean = (CommonItemBean) mData.get(position);
        viewHolder.setData(commonItemBean);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows instead of throwing.
        return (mData == null) ? 0 : mData.size();
    }
}
