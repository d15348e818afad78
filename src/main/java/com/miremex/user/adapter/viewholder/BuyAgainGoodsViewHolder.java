/*
 * Shows one buy-again product in a list row. The holder is built on the view_buy_again_goods
 * layout, and setData loads the item's image URL into goodsIv through ImageLoader and writes its
 * title into titleTv.
 */
package com.miremex.user.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.usercenter.BuyAgainGoodsBean;
import com.miremex.common.util.nfts.ImageLoader;

/**
 * * 功能: 再次购买商品列表item
 */
public class BuyAgainGoodsViewHolder extends CommonBaseViewHolder<BuyAgainGoodsBean> {

    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;

    public BuyAgainGoodsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_buy_again_goods);
    }

    @Override
    public void onItemClickListener(View view) {

    }

    @Override
    public void setData(BuyAgainGoodsBean itemData) {
        // itemData must not be null, and goodsIv and titleTv must already be bound to the layout's
        // views before setData runs.
        ImageLoader.getImageLoader(mContext).loadImage(itemData.getImageUrl(), goodsIv);
        titleTv.setText(itemData.getTitle());
    }
}
