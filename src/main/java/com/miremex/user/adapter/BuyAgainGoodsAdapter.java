/*
 * Shows buy-again goods in a RecyclerView, each row through a BuyAgainGoodsViewHolder built from
 * the stored context and filled by its setData with the bean at that position.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.bean.usercenter.BuyAgainGoodsBean;
import com.miremex.user.adapter.viewholder.BuyAgainGoodsViewHolder;

import java.util.List;

public class BuyAgainGoodsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<BuyAgainGoodsBean> goodsBeanList;

    public BuyAgainGoodsAdapter(Context mContext, List<BuyAgainGoodsBean> goodsBeanList) {
        this.mContext = mContext;
        this.goodsBeanList = goodsBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BuyAgainGoodsViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BuyAgainGoodsViewHolder buyAgainGoodsViewHolder = (BuyAgainGoodsViewHolder) holder;

        // When the list holds two or more goods, each bound row hides its title view; with exactly
        // one item the title keeps whatever visibility the holder gave it.
        if (goodsBeanList.size() > 1) {
            buyAgainGoodsViewHolder.titleTv.setVisibility(View.GONE);
        }
        BuyAgainGoodsBean goodsBean = goodsBeanList.get(position);
        buyAgainGoodsViewHolder.setData(goodsBean);

    }

    @Override
    public int getItemCount() {
        return goodsBeanList == null ? 0 : goodsBeanList.size();
    }
}
