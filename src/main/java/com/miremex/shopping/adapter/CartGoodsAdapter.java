/*
 * Feeds a list of GoodsBean to a RecyclerView, one CartRegionGoodsViewHolder per row, with no
 * separate view types. The list is kept by reference, so the caller must notify this adapter after
 * changing it. Binding passes the bean at that position to the holder's setData and skips any
 * holder of another type.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.common.bean.cart.GoodsBean;
import com.miremex.shopping.adapter.viewHolder.CartRegionGoodsViewHolder;

import java.util.List;

/**
 * 购物车 专区 商品适配器
 */
public class CartGoodsAdapter extends RecyclerView.Adapter {

    private List<GoodsBean> goodsBeanList;
    private Context context;

    public CartGoodsAdapter(List<GoodsBean> goodsBeanList, Context context) {
        this.goodsBeanList = goodsBeanList;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartRegionGoodsViewHolder(context,parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof CartRegionGoodsViewHolder) {
            GoodsBean goodsBean = goodsBeanList.get(position);
            ((CartRegionGoodsViewHolder) holder).setData(goodsBean);
        }
    }

    @Override
    public int getItemCount() {
        return goodsBeanList.size();
    }

}
