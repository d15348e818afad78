/*
 * Base for RecyclerView holders that inflate a layout, bind annotated fields with ButterKnife and
 * receive a typed item through setData.
 */
package com.miremex.common.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class CommonBaseViewHolder<T> extends RecyclerView.ViewHolder {

    public Context mContext;

    public CommonBaseViewHolder(Context context, ViewGroup parent, int layoutID) {
        this(LayoutInflater.from(context).inflate(layoutID, parent, false));
        // Set only after the chained constructor returns, so mContext is still null during binding
        // and inside onItemClickListener.
        mContext = context;
    }

    public CommonBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        onItemClickListener(itemView);
    }

    public abstract void onItemClickListener(View itemView);

    public abstract void setData(T data);
}
