/*
 * Recycler adapter that shows a fixed title row at position 0, followed by one row per
 * HotCatBrandListBean. getItemViewType reports 100 for position 0 and 101 otherwise, and
 * onCreateViewHolder maps those to the title holder or a HotBrandViewHolder. getItemCount adds one
 * for the title, so the list index is the adapter position minus one. Clicks on the title and on
 * single brands inside a row go to one OnHotBrandClickListener. That listener is read at click
 * time, so it may be null or set after binding.
 */
package com.miremex.commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.adapter.viewHolder.HotBrandViewHolder;
import com.miremex.common.bean.search.HotCatBrandBean;
import com.miremex.common.bean.search.HotCatBrandListBean;

import java.util.List;

/**
 * 热门品牌的adapter
 */
public class HotBrandAdapter extends RecyclerView.Adapter {

    /**
     * The context is used both to build brand holders and by the inner title holder to get an
     * inflater.
     */
    private Context mContext;
    private List<HotCatBrandListBean> mDatas;
    /**
     * This field may stay null; each click handler checks it before calling.
     */
    private OnHotBrandClickListener onHotBrandClickListener;

    public void setOnHotBrandClickListener(OnHotBrandClickListener onHotBrandClickListener) {
        this.onHotBrandClickListener = onHotBrandClickListener;
    }

    public HotBrandAdapter(List<HotCatBrandListBean> mDatas, Context mContext) {
        this.mDatas = mDatas;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only 100 and 101 are ever produced; any other value also falls back to a brand row.
        switch (viewType) {
            case 100:
                holder = new AllBrandTitleHolder(parent);
                break;
            case 101:
                holder = new HotBrandViewHolder(mContext, parent);
                break;
            default:
                holder = new HotBrandViewHolder(mContext, parent);
                break;
        }

        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 100) {
            final AllBrandTitleHolder allBrandTitleHolder = (AllBrandTitleHolder) holder;
            // A new listener is attached on each bind, replacing the one a recycled title view
            // had.
            allBrandTitleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHotBrandClickListener != null) {
                        onHotBrandClickListener.onAllBrandTitleClick();
                    }
                }
            });
        } else {
            final HotBrandViewHolder hotBrandViewHolder = (HotBrandViewHolder) holder;
            // 第0项为标题，品牌数据从下标1开始
            HotCatBrandListBean bean = mDatas.get(position - 1);
            hotBrandViewHolder.setData(bean);
            // The bean given to onItemClick is one brand picked inside the row's holder, not the
            // whole list bean bound above.
            hotBrandViewHolder.setOnHotBrandItemClickListener(new HotBrandViewHolder.OnHotBrandItemClickListener() {
                @Override
                public void onItemClick(HotCatBrandBean bean) {
                    if (onHotBrandClickListener != null) {
                        onHotBrandClickListener.onBrandItemClick(bean);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // With an empty list the count is 1, so only the title shows; mDatas must be non-null.
        return mDatas.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 100;
        } else {
            return 101;
        }
    }

    /**
     * This is an inner, non-static class so that its first constructor can reach the adapter's
     * mContext for inflation.
     */
    class AllBrandTitleHolder extends RecyclerView.ViewHolder {

        public AllBrandTitleHolder(ViewGroup parent) {
            this(LayoutInflater.from(mContext).inflate(R.layout.item_all_brand, parent, false));
        }

        public AllBrandTitleHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * onAllBrandTitleClick fires for the position-0 row; onBrandItemClick fires with the single
     * brand tapped in any other row.
     */
    public interface OnHotBrandClickListener {
        void onAllBrandTitleClick();

        void onBrandItemClick(HotCatBrandBean bean);
    }
}
