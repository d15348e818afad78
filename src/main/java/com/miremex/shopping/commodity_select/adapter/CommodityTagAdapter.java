/*
 * RecyclerView adapter that shows one row per attribute group. Each row's title is the group's
 * tagDisplay, and its TagFlowLayout lists that group's tag values through its own ItemTagAdapter.
 * Rows are inflated from item_commodity_tag and held in CommodityTagViewHolder, and the item count
 * follows the size of the list passed in.
 */
package com.miremex.shopping.commodity_select.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.bean.buying.commodity.AttributeSelectBean;
import com.miremex.shopping.commodity_select.viewholder.CommodityTagViewHolder;

import java.util.List;

public class CommodityTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mcontext;

    /**
     * Stored by reference, not copied, so changes to the caller's list appear after a notify call.
     */
    private List<AttributeSelectBean> attributeSelectBeanList;



    public CommodityTagAdapter(Context mcontext, List<AttributeSelectBean> attributeSelectBeanList){
        this.mcontext = mcontext;
        this.attributeSelectBeanList = attributeSelectBeanList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_commodity_tag,parent,false);
        CommodityTagViewHolder viewHolder = new CommodityTagViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AttributeSelectBean attributeSelectBean = attributeSelectBeanList.get(position);
        // The cast holds because onCreateViewHolder only ever creates CommodityTagViewHolder.
        CommodityTagViewHolder viewHolder = (CommodityTagViewHolder) holder;

        viewHolder.title_tv.setText(attributeSelectBean.getTagDisplay());

        // A new ItemTagAdapter is built on every bind, so a recycled row never keeps the previous
        // group's tags.
        ItemTagAdapter itemTagAdapter = new ItemTagAdapter(mcontext,attributeSelectBean.getTagValueDataBeanList());
        viewHolder.tagFlowLayout.setAdapter(itemTagAdapter);



    }


    @Override
    public int getItemCount() {
        return attributeSelectBeanList.size();
    }



}
