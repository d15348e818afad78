/*
 * Looks up a row's title TextView and TagFlowLayout once, by id from itemView, so
 * CommodityTagAdapter can bind them on every reuse without searching the view tree again.
 */
package com.miremex.shopping.commodity_select.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.widget.flowlayout.TagFlowLayout;

public class CommodityTagViewHolder extends RecyclerView.ViewHolder {

    public TextView title_tv;
    public TagFlowLayout tagFlowLayout;


    public CommodityTagViewHolder(View itemView) {
        super(itemView);

        title_tv = (TextView) itemView.findViewById(R.id.title_tv_item_commodity_tag);
        tagFlowLayout = (TagFlowLayout) itemView.findViewById(R.id.tag_layout_item_commodity_tag);


    }
}
