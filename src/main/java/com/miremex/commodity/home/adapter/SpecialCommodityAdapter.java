/*
 * Shows a list of product cells followed by one extra "查看更多" cell, so the row count is always one
 * more than the data list. getItemViewType marks the position equal to the list size as the
 * load-more type, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it.
 * Both kinds of cell report clicks through one listener: product cells pass their ProductInfoBean,
 * and the load-more cell passes null with its position.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.viewholder.SpecialCommodityViewHolder;
import com.miremex.common.bean.common.ProductInfoBean;
import com.miremex.common.bean.homeshow.BaseItemBean;
import com.miremex.common.inter.OnItemClickListener;

import java.util.List;

public class SpecialCommodityAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied; each entry is cast to ProductInfoBean when it is bound.
     */
    private List<? extends BaseItemBean> mData;
    private OnItemClickListener<ProductInfoBean> onItemClickListener;

    private int viewType_Commodity = 1;
    private int viewType_LoadMore = 2;

    /**
     * Passed to each product holder on bind; refresh can change it together with the data.
     */
    private int styleType;

    public SpecialCommodityAdapter(Context mContext, List<? extends BaseItemBean> mData,int styleType) {
        this.mContext = mContext;
        this.mData = mData;
        this.styleType = styleType;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener<ProductInfoBean> onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void refresh(List<? extends BaseItemBean> data, int styleType){
        // Replaces the list reference; the load-more cell is not stored in the list but comes from
        // the extra row in getItemCount.
        mData = data;
        this.styleType = styleType;
        //刷新列表
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == viewType_Commodity){
            holder = new SpecialCommodityViewHolder(mContext, parent);
        }else{
            View view = inflater.inflate(R.layout.item_brandexclusive_commodity_loadmore, parent, false);
            holder = new LoadMoreViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Positions 0 to size-1 are products; the row after the last, e.g. position 3 with three
        // products, falls to the load-more branch.
        if(position <= mData.size() - 1){
            final SpecialCommodityViewHolder viewHolder = (SpecialCommodityViewHolder) holder;
            final ProductInfoBean productInfoBean = (ProductInfoBean) mData.get(position);
            viewHolder.setData(productInfoBean,styleType);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null)
                        onItemClickListener.onItemClick(productInfoBean, position);
                }
            });
        }else if(holder instanceof LoadMoreViewHolder){
            LoadMoreViewHolder viewHolder = (LoadMoreViewHolder) holder;
            viewHolder.setData();
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null item tells the listener the load-more cell was tapped; the position
                    // then equals the data size.
                    if(onItemClickListener != null)
                        onItemClickListener.onItemClick(null, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: five products give six rows, the last being the load-more cell.
        int size = mData.size() + 1;//添加查看更多
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        return position == mData.size()? viewType_LoadMore : viewType_Commodity;
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_loadMore;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            tv_loadMore = (TextView) itemView.findViewById(R.id.tv_loadmore_item_brandexclusive_commodity_loadmore);
        }
        public void setData(){
            tv_loadMore.setText("查看更多");
        }
    }
}
