/*
 * Footer row below the invalid goods in the cart, inflated from item_invaildgoodsclear_cart. It
 * binds no views and ignores its data.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.cart.GoodsBean;

/**
 * 失效商品的底部清空失效商品View
 */

public class InvaildGoodsClearViewHolder extends CommonBaseViewHolder<GoodsBean> {
    public InvaildGoodsClearViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_invaildgoodsclear_cart);
    }

    /**
     * Intentionally empty: the layout is static, so the GoodsBean passed in is not used.
     */
    @Override
    public void setData(GoodsBean goodsBean) {

    }

    @Override
    public void onItemClickListener(View view) {

    }


}
