/*
 * Lays out each CommonItemBean in a cell half the screen wide, with a height set by ratio, and
 * binds it through TwoImageItemViewHolder.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.TwoImageItemViewHolder;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.homeshow.BaseItemBean;
import com.miremex.common.bean.homeshow.CommonItemBean;

import java.util.List;

public class TwoImageItemAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<? extends BaseItemBean> mData;
    /**
     * Height as a fraction of screen width; it stays 0 until setRatio is called, which gives
     * zero-height cells.
     */
    private float ratio;

    public TwoImageItemAdapter(List<? extends BaseItemBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    public void refresh(List<? extends BaseItemBean> mData){
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setRatio(float ratio){
        // Does not notify; the new ratio applies to cells bound afterwards.
        this.ratio = ratio;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TwoImageItemViewHolder holder = new TwoImageItemViewHolder(mContext, parent);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TwoImageItemViewHolder viewHolder = (TwoImageItemViewHolder) holder;
        CommonItemBean commonItemBean = (CommonItemBean) mData.get(position);
        viewHolder.setData(commonItemBean);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = GlobalContext.getInstance().getScreenWidth() / 2;
        // Example: a 1080-pixel-wide screen with ratio 0.3 gives cells 540 wide and 324 high.
        layoutParams.height = (int)(GlobalContext.getInstance().getScreenWidth() * ratio);
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return mData == null ? 0 : mData.size();
    }
}
