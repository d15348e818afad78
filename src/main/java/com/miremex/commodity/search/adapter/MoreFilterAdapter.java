/*
 * Shows filter groups in a RecyclerView, one MoreFilterViewHolder per FilterBean. Each holder
 * draws its group from setData.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.commodity.search.adapter.viewholder.MoreFilterViewHolder;
import com.miremex.common.bean.search.FilterBean;

import java.util.List;

public class MoreFilterAdapter extends RecyclerView.Adapter<MoreFilterViewHolder> {
    private List<FilterBean> mData;
    private Context context;


    public MoreFilterAdapter(List<FilterBean> mData, Context context) {
        // The list is kept by reference, so a caller that changes it must notify the adapter.
        this.mData = mData;
        this.context = context;
    }

    @Override
    public MoreFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoreFilterViewHolder(context,parent);
    }

    @Override
    public void onBindViewHolder(MoreFilterViewHolder holder, int position) {
        FilterBean filterBean = mData.get(position);
        // Rebinds a recycled holder to the group at this position.
        holder.setData(filterBean);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view.
        return mData == null ? 0 : mData.size();
    }
}
