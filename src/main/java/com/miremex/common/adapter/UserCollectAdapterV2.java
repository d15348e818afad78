/*
 * Binds a list of UserCollectModel items into grid commodity cards and turns taps and long presses
 * on a card into calls on one optional listener. Each bind replaces both listeners on the card's
 * root view, capturing that position's model. With no listener set, taps do nothing and long
 * presses are still consumed.
 */
package com.miremex.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.library.model.UserCollectModel;

import java.util.List;

public class UserCollectAdapterV2 extends CommonBaseRecyclerAdapter<UserCollectModel> {
    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        // Every item uses the same grid card, so viewType is not consulted.
        return new CommodityGridViewHolder(mContext, parent);
    }

    public UserCollectAdapterV2(Context mContext, List<UserCollectModel> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, final UserCollectModel userCollectModel) {
        CommodityGridViewHolder commodityGridViewHolder = (CommodityGridViewHolder) holder;
        commodityGridViewHolder.setDatas(userCollectModel);
        // Returning true consumes the long press even when no listener is set, so it does not also
        // count as a tap.
        commodityGridViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onUserCollectItemClickListener != null) {
                    onUserCollectItemClickListener.onShowItemDialog(userCollectModel);
                }
                return true;
            }
        });

        commodityGridViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUserCollectItemClickListener != null) {
                    onUserCollectItemClickListener.onItemClick(userCollectModel);
                }
            }
        });
    }

    /**
     * Null until setOnUserCollectItemClickListener is called; both handlers read it at event time,
     * so setting it after binding still takes effect.
     */
    private OnUserCollectItemClickListener onUserCollectItemClickListener;

    public void setOnUserCollectItemClickListener(OnUserCollectItemClickListener onUserCollectItemClickListener) {
        this.onUserCollectItemClickListener = onUserCollectItemClickListener;
    }

    /**
     * Both callbacks receive the model bound to the pressed card: onShowItemDialog for a long
     * press, onItemClick for a tap.
     */
    public interface OnUserCollectItemClickListener {
        void onShowItemDialog(UserCollectModel userCollectModel);

        void onItemClick(UserCollectModel userCollectModel);
    }


}
