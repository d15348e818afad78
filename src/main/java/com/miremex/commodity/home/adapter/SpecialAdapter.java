/*
 * Shows Special items through the shared base recycler adapter. Each row gets a
 * SpecialItemViewHolder and is bound with the item and false.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.SpecialItemViewHolder;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.Special.Special;

import java.util.List;

public class SpecialAdapter extends CommonBaseRecyclerAdapter<Special> {
    public SpecialAdapter(Context mContext, List<Special> mDatas) {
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
        return new SpecialItemViewHolder(mContext,parent);
    }

    /**
     * The cast relies on onCreateCommonViewHolder creating only SpecialItemViewHolder. false is
     * passed as the second argument for every row.
     */
    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, Special special) {
        ((SpecialItemViewHolder)holder).setData(special,false);
    }
}
