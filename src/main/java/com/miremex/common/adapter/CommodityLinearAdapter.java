/*
 * Linear-list adapter for InfoListModel items on CommonBaseRecyclerAdapter: each row is a
 * CommodityLinearViewHolder that takes its model through setData. getDataSize returns 0, so row
 * count and footer position come from the list size.
 */
package com.miremex.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.common.adapter.viewholder.CommodityLinearViewHolder;
import com.miremex.library.model.InfoListModel;

import java.util.List;

public class CommodityLinearAdapter extends CommonBaseRecyclerAdapter<InfoListModel> {

	public CommodityLinearAdapter(Context mContext, List<InfoListModel> mDatas) {
		super(mContext, mDatas);
	}

	@Override
	public int getDataSize() {
		// 0 tells the base class to fall back to mDatas.size().
		return 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
		return new CommodityLinearViewHolder(mContext, parent);
	}

	@Override
	public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, InfoListModel infoListModel) {
		CommodityLinearViewHolder commodityLinearViewHolder = (CommodityLinearViewHolder) holder;
		commodityLinearViewHolder.setData(infoListModel);
	}
}
