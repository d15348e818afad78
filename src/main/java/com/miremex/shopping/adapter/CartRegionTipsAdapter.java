/*
 * Shows TipsBean rows in a RecyclerView through CartRegionTipsViewHolder, using the caller's list
 * directly rather than a copy. Binding reads the bean before the type check, so the position must
 * be in range even for a holder of another type. Such a holder then gets no data.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.common.bean.cart.TipsBean;
import com.miremex.shopping.adapter.viewHolder.CartRegionTipsViewHolder;

import java.util.List;

/**
 * 购物车 专区 提示 适配器
 */
public class CartRegionTipsAdapter extends RecyclerView.Adapter {

    private List<TipsBean> tipsBeanList;
    private Context mContext;

    public CartRegionTipsAdapter(Context mContext, List<TipsBean> tipsBeanList) {
        this.mContext = mContext;
        this.tipsBeanList = tipsBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartRegionTipsViewHolder(mContext,parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TipsBean tipsBean = tipsBeanList.get(position);
        if(holder instanceof CartRegionTipsViewHolder){
            ((CartRegionTipsViewHolder)holder).setData(tipsBean);
        }
    }

    @Override
    public int getItemCount() {
        return tipsBeanList.size();
    }
}
