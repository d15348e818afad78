/*
 * Row shown as the footer of the specials list. It only inflates its layout; its click handler is
 * attached to itemView by SpecialViewHolder's inner adapter.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

public class SpecialMoreViewHolder extends CommonBaseViewHolder{
    public SpecialMoreViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_spcial_more);
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
