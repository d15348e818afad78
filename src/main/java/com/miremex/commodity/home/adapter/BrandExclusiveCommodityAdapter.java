/*
 * Feeds a RecyclerView with commodity cells built by BrandExclusiveCommodityViewHolder, followed
 * by one trailing cell that shows a fixed load-more label. getItemCount adds that cell to the list
 * size, getItemViewType marks only the last position as load-more, and onCreateViewHolder and
 * onBindViewHolder branch on the view type to create and fill the matching holder. Clicks on
 * either kind of cell go to one OnClickTopicRecyclerListener. Each click handler reads that field
 * at click time, so the listener can be set before or after binding. The isSpecial flag is passed
 * to each commodity holder when it is bound.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.viewholder.BrandExclusiveCommodityViewHolder;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.library.DensityUtil;

import java.util.List;

public class BrandExclusiveCommodityAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Shared with the caller: refresh clears and refills this same list object, and commodity
     * binds read indexes 0 to size - 1 from it.
     */
    private List<ListRecommendInfo> mData;
    private LayoutInflater inflater;

    /**
     * A field initializer, so it runs before the constructor body, and itemWidth can use it there.
     */
    int screenWidth = GlobalContext.getInstance().getScreenWidth();
    int itemWidth;
    private boolean isSpecial;
    /**
     * While null, clicks on either cell kind do nothing.
     */
    private OnClickTopicRecyclerListener onClickTopicRecyclerListener = null;

    /**
     * onCreateViewHolder tests only for viewType_Commodity, so any other view type builds a
     * load-more holder.
     */
    private int viewType_Commodity = 0x01;
    private int viewType_LoadMore = 0x02;

    /**
     * onItemClick receives the item captured when its cell was bound; onClickLoadMore has no
     * argument because the trailing cell carries no data.
     */
    public interface OnClickTopicRecyclerListener {
        void onItemClick(ListRecommendInfo commodity);

        void onClickLoadMore();
    }

    public void setOnClickTopicRecyclerListener(OnClickTopicRecyclerListener onClickTopicRecyclerListener) {
        this.onClickTopicRecyclerListener = onClickTopicRecyclerListener;
    }

    public BrandExclusiveCommodityAdapter(Context context, List<ListRecommendInfo> data) {
        mContext = context;
        mData = data;
        inflater = LayoutInflater.from(context);
        // The screen width minus 56dp converted to pixels, halved with integer division; if the
        // conversion gives 168px, a 1080px screen yields (1080 - 168) / 2 = 456.
        itemWidth = (screenWidth - DensityUtil.dip2px(context, 56.0F)) / 2;
    }

    /**
     * Read on each bind and not followed by a notify call, so it reaches only cells bound after it
     * is set.
     */
    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    /**
     * Looks up its label view once in the constructor; setData then writes a fixed text on each
     * bind.
     */
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            tv_loadMore = (TextView) itemView.findViewById(R.id.tv_loadmore_item_brandexclusive_commodity_loadmore);
        }

        public TextView tv_loadMore;

        public void setData() {
            tv_loadMore.setText("查看更多");
        }
    }

    /**
     * Replaces the backing list in place, so the caller's list is modified too; the load-more
     * cell is counted after it by getItemCount.
     */
    public void refresh(List<ListRecommendInfo> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == viewType_Commodity) {
            viewHolder = new BrandExclusiveCommodityViewHolder(mContext, parent);

        } else {
            // attachToRoot is false because RecyclerView attaches the view itself; parent only
            // supplies layout parameters.
            final View view = inflater.inflate(R.layout.item_brandexclusive_commodity_loadmore, parent, false);
            final LoadMoreViewHolder loadMoreViewHolder = new LoadMoreViewHolder(view);
            viewHolder = loadMoreViewHolder;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof BrandExclusiveCommodityViewHolder) {
            final BrandExclusiveCommodityViewHolder holder = (BrandExclusiveCommodityViewHolder) viewHolder;
            // i is always below mData.size() here, because getItemViewType gives the commodity
            // type only to positions before the last.
            final ListRecommendInfo listRecommendInfo = mData.get(i);
            holder.setData(listRecommendInfo, isSpecial);
            // A new listener is set on every bind, replacing the one from the holder's previous
            // position. It captures this position's item, so a recycled holder reports the
            // commodity it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickTopicRecyclerListener != null) {
                        onClickTopicRecyclerListener.onItemClick(listRecommendInfo);
                    }
                }
            });

        } else if (viewHolder instanceof LoadMoreViewHolder) {
            final LoadMoreViewHolder holder = (LoadMoreViewHolder) viewHolder;
            holder.setData();
            // Re-set on each bind like the commodity listener, so a holder rebound here always
            // reports load-more.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickTopicRecyclerListener != null) {
                        onClickTopicRecyclerListener.onClickLoadMore();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is one more than the list size: the last cell is the load-more cell.
        int itemCount = mData.size() + 1;
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is a load-more cell; every earlier one binds as a commodity.
        return position == getItemCount() - 1 ? viewType_LoadMore : viewType_Commodity;
    }
}
