/*
 * Grid adapter for InfoListModel items built on CommonBaseRecyclerAdapter. getDataSize returns 0,
 * so the base class sizes the list from mDatas. Each row is a CommodityGridViewHolder, and a click
 * hands the bound model to an optional commodity click listener. refresh swaps in a new list, and
 * loadMore appends to the current one.
 */
package com.miremex.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.common.inter.OnCommodityClickListener;
import com.miremex.library.model.InfoListModel;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * infoList的gridview适配器
 *
 */
public class CommodityGridAdapter extends CommonBaseRecyclerAdapter<InfoListModel> {

	private OnCommodityClickListener<InfoListModel> onCommodityClickListener;
	/**
	 * Passed to every bound holder; it stays false unless the three-argument constructor sets it.
	 */
	private boolean canHideMallNameLayout = false;

	public CommodityGridAdapter(Context mContext) {
		super(mContext, new ArrayList<InfoListModel>());
	}

	public CommodityGridAdapter(Context mContext, List<InfoListModel> mDatas) {
		super(mContext, mDatas);
	}

	public CommodityGridAdapter(Context mContext, List<InfoListModel> mDatas, boolean canHideMallNameLayout) {
		super(mContext, mDatas);
		this.canHideMallNameLayout = canHideMallNameLayout;
	}

	@Override
	public int getDataSize() {
		// Returning 0 makes the base class use mDatas.size() for the item count and the footer
		// position.
		return 0;
	}

	public void setOnCommodityClickListener(OnCommodityClickListener onCommodityClickListener) {
		this.onCommodityClickListener = onCommodityClickListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
		return new CommodityGridViewHolder(mContext, parent);
	}

	@Override
	public void onBindCommonViewHolder(RecyclerView.ViewHolder viewHolder, int position, final InfoListModel infoListModel) {
		CommodityGridViewHolder holder = (CommodityGridViewHolder) viewHolder;
		holder.setCanHideMallNameLayout(canHideMallNameLayout);
		holder.setDatas(infoListModel);
		// Replaces the position-based listener the base onBindViewHolder set just before, so for
		// this adapter a row click reaches onCommodityClickListener with the model, not
		// OnItemClickListener.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onCommodityClickListener != null) {
					onCommodityClickListener.onClick(infoListModel);
				}
			}
		});
	}


	@Override
	public void refresh(List<InfoListModel> infoListModelList) {
		// Keeps the caller's list by reference, so a later loadMore appends into that same list
		// and it must support addAll.
		this.mDatas = infoListModelList;
		notifyDataSetChanged();
	}

	public void loadMore(List<InfoListModel> infoListModelList){
		// Appends in place and redraws the whole list, not only the new range.
		this.mDatas.addAll(infoListModelList);
		notifyDataSetChanged();
	}
}
