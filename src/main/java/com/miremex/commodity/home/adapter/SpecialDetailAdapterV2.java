/*
 * Shows a special-topic page as one header row followed by a grid of recommended items, so every
 * data index is shifted by one. getDataSize counts the header, getItemViewType puts it at position
 * 0, and onBindViewHolder is overridden directly. It binds the header from the SpecialInfo given
 * through setSpecialInfo and each item from mDatas at position minus one. Item taps report the
 * holder's current adapter position to the inherited listener.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.Special.SpecialInfo;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.List;

public class SpecialDetailAdapterV2 extends CommonBaseRecyclerAdapter<ListRecommendInfo>{

    public final int ViewType_Header = 1;
    public final int ViewType_Commodity = 2;
    /**
     * Must be set before the header row binds, since HeaderViewHolder.setData calls its getters.
     */
    private SpecialInfo specialInfo;

    public SpecialDetailAdapterV2(Context mContext, List<ListRecommendInfo> mData) {
        super(mContext, mData);
    }

    public void setSpecialInfo(SpecialInfo specialInfo){
        this.specialInfo = specialInfo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType){
            case ViewType_Header:
                View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_topiccommodity, parent, false);
                holder = new HeaderViewHolder(headerView);
                break;
            case ViewType_Commodity:
                holder = new CommodityGridViewHolder(mContext, parent);
                break;
            // Any view type other than the header, including a value from the base class's
            // getItemViewType, is built as a grid item here.
            default:
                holder = new CommodityGridViewHolder(mContext, parent);
                break;
        }
        return holder;
    }

    /**
     * Left empty because this class binds every row in its own onBindViewHolder.
     */
    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, ListRecommendInfo listRecommendInfo) {
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof HeaderViewHolder){
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.setData(specialInfo);
        }else if(holder instanceof CommodityGridViewHolder){
            // The header takes position 0, so position 1 shows item 0; with three items, positions
            // 1 to 3 map to indices 0 to 2.
            final ListRecommendInfo listRecommendInfo = mDatas.get(position - 1);
            CommodityGridViewHolder commodityGridViewHolder = (CommodityGridViewHolder) holder;
            ((CommodityGridViewHolder) holder).setDatas(listRecommendInfo);
            commodityGridViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        // Reads the position at tap time rather than the bound one; it still
                        // counts the header, so item 0 is reported as 1.
                        onItemClickListener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getDataSize() {
        int size = mDatas.size();
        // One extra row for the header: three items give a data size of four.
        size++;
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return ViewType_Header;
        }else if(position < mDatas.size()) {
            return ViewType_Commodity;
        }
        // Positions from mDatas.size() upward, such as the last item row, get the base class's
        // type.
        return super.getItemViewType(position);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder{

        ImageView header_iv;
        TextView header_tv;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            header_iv = (ImageView) itemView.findViewById(R.id.header_iv_topiccommodity);
            header_tv = (TextView) itemView.findViewById(R.id.header_tv_topiccommodity);
            int width = GlobalContext.getInstance().getScreenWidth();
            // The header image is 40% as tall as the screen is wide, e.g. 1080 pixels wide gives
            // 432 high.
            header_iv.setLayoutParams(new RelativeLayout.LayoutParams(width, (int) (width * 0.4)));
        }

        public void setData(SpecialInfo specialInfo){
            ImageLoader.getImageLoader(mContext).loadImage(specialInfo.getStrSpecialDetailImage(), header_iv);
            header_tv.setText(specialInfo.getStrSpecialContent());
        }
    }
}
