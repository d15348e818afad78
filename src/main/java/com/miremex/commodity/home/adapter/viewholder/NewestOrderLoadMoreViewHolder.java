/*
 * Holds a cell inflated from a fixed load-more layout through the common base holder; binding a
 * string and the item-click hook both do nothing, so the cell shows only what its layout draws.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

public class NewestOrderLoadMoreViewHolder extends CommonBaseViewHolder<String> {
    public NewestOrderLoadMoreViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_newest_order_loadmore);
    }

    @Override
    public void setData(String o) {

    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
