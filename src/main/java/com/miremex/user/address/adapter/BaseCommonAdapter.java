package com.miremex.user.address.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView通用适配器：按布局ID创建条目，用CommonViewHolder缓存子view，子类只需实现convert填充数据
 */
public abstract class BaseCommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> beans;
    protected int layoutId;

    public BaseCommonAdapter(Context context, List<T> beans, int layoutId) {
        this.mContext = context;
        this.beans = beans;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public T getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder commonViewHolder;
        if (convertView == null) {
            commonViewHolder = new CommonViewHolder(mContext, layoutId, null);
            commonViewHolder.getItemView().setTag(commonViewHolder);
        } else {
            commonViewHolder = (CommonViewHolder) convertView.getTag();
        }
        convert(commonViewHolder, getItem(position));
        return commonViewHolder.getItemView();
    }

    protected abstract void convert(CommonViewHolder commonViewHolder, T t);
}
