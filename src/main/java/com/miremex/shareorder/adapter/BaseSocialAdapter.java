/*
 * Keeps the rows of a ListView adapter in a list. Count, item and id are all answered from that
 * list, and subclasses supply only getView.
 */
package com.miremex.shareorder.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞、粉丝、关注列表的适配器基类：持有列表，子类只写 getView
 */
public abstract class BaseSocialAdapter<T> extends BaseAdapter {

    protected Context context;

    protected List<T> list = new ArrayList<>();

    public BaseSocialAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<T> list) {
        // A null list becomes an empty one, so getCount never fails. A non-null list is kept as
        // passed, not copied.
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
    }
}
