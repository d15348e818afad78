/*
 * List adapter for GiftInfo items. Each row is a GiftViewHolder built from the parent and filled
 * through its setData. The size reported to the base adapter is the data list's size.
 */
package com.miremex.commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.commodity.adapter.viewHolder.GiftViewHolder;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.coupon.GiftInfo;

import java.util.List;

public class GiftListAdapter extends CommonBaseRecyclerAdapter<GiftInfo> {


    public GiftListAdapter(Context mContext, List<GiftInfo> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        return new GiftViewHolder(mContext, parent);
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, GiftInfo giftInfo) {
        // The bean is bound only when the holder is a GiftViewHolder; any other holder is left as
        // is.
        if (holder instanceof GiftViewHolder) {
            ((GiftViewHolder) holder).setData(giftInfo);
        }
    }

    @Override
    public int getDataSize() {
        return mDatas.size();
    }
}
