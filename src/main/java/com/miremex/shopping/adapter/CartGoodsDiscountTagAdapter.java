/*
 * Supplies DiscountTagBean rows to a RecyclerView through CartGoodsDiscountTagViewHolder, and the
 * typed adapter means binding needs no cast. The list is held by reference rather than copied, so
 * size and content follow the caller's list. Each bind hands the bean at that position to the
 * holder's setData.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.common.bean.cart.DiscountTagBean;
import com.miremex.shopping.adapter.viewHolder.CartGoodsDiscountTagViewHolder;

import java.util.List;

/**
 * 购物车 专区 商品 优惠 自动 选中 或者 提示 适配器
 */
public class CartGoodsDiscountTagAdapter extends RecyclerView.Adapter<CartGoodsDiscountTagViewHolder> {

    private List<DiscountTagBean> mDatas;
    private Context mContext;

    public CartGoodsDiscountTagAdapter(Context mContext, List<DiscountTagBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public CartGoodsDiscountTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartGoodsDiscountTagViewHolder(mContext,parent);
    }

    @Override
    public void onBindViewHolder(CartGoodsDiscountTagViewHolder holder, int position) {
        DiscountTagBean discountTagBean = mDatas.get(position);
        holder.setData(discountTagBean);

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
