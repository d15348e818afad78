/*
 * Adapter for the size-reference list. Each SizeReferenceBean becomes a SimpleTextLinearViewHolder
 * row whose title is the bean's size name. The data list is passed to CommonBaseRecyclerAdapter,
 * which supplies the bean for each position to onBindCommonViewHolder.
 */
package com.miremex.shopping.commodity_select.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.adapter.viewholder.SimpleTextLinearViewHolder;
import com.miremex.common.bean.buying.commodity.SizeReferenceBean;

import java.util.List;

public class SizeReferenceAdapter extends CommonBaseRecyclerAdapter<SizeReferenceBean> {


    public SizeReferenceAdapter(Context mContext, List<SizeReferenceBean> mDatas){
        super(mContext,mDatas);
    }


    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        return new SimpleTextLinearViewHolder(mContext,parent);
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position,SizeReferenceBean sizeReferenceBean) {

        // The cast holds because onCreateCommonViewHolder only returns SimpleTextLinearViewHolder.
        SimpleTextLinearViewHolder viewHolder = (SimpleTextLinearViewHolder) holder;

        viewHolder.setTitle(sizeReferenceBean.getSizeName());


    }




}
