/*
 * Inflates the item layout against parent without attaching it, as RecyclerView adds item views
 * itself, and keeps the context for subclasses that bind data.
 */
package com.miremex.common.base.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * RecyclerView的ViewHolder基类：按布局ID填充条目视图
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    protected Context mContext;

    public BaseViewHolder(Context context, ViewGroup parent, int layoutID) {
        super(LayoutInflater.from(context).inflate(layoutID, parent, false));
        mContext = context;
    }
}
