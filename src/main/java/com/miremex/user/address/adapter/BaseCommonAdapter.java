/*
 * Base list adapter that inflates one layout per row and lets subclasses fill it. getView reads
 * the CommonViewHolder back from a recycled row's tag, then calls convert with the bean at that
 * position. So convert runs every time a row is shown and must set every field that row displays.
 */
package com.miremex.user.address.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用的列表适配器：每行用 layoutId 的布局，子类在 convert 中给 CommonViewHolder 填数据
 */
public abstract class BaseCommonAdapter<T> extends BaseAdapter {

    protected Context context;
    /**
     * Must not be null, since getCount and getView call into it directly.
     */
    protected List<T> beans;
    protected int layoutId;

    public BaseCommonAdapter(Context context, List<T> beans, int layoutId) {
        this.context = context;
        this.beans = beans;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder;
        if (convertView == null) {
            // A new holder inflates layoutId with no parent and is stored as the row's tag, which
            // the reuse branch depends on.
            holder = new CommonViewHolder(context, layoutId, null);
            holder.getItemView().setTag(holder);
        } else {
            holder = (CommonViewHolder) convertView.getTag();
        }
        convert(holder, beans.get(position));
        return holder.getItemView();
    }

    protected abstract void convert(CommonViewHolder commonViewHolder, T t);
}
