/*
 * Lays out sort and filter options as equal-width columns across the screen, less 60 dp. The
 * column width is worked out when the list is given, in the constructor or the setter. It is then
 * applied to each holder at creation and again at binding. The setter swaps the list, works out
 * the width again and asks for a full rebind. Binding uses each position to read the list
 * directly.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.commodity.search.adapter.viewholder.SortFilterViewHolder;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.search.SortFilterBean;
import com.miremex.library.DensityUtil;

import java.util.List;

public class SortFilterAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SortFilterBean> sortFilterBeanList;

    /**
     * Holds the width in pixels for each column, recomputed whenever the list is replaced.
     */
    private int itemWidth;

    public SortFilterAdapter(Context context, List<SortFilterBean> sortFilterBeanList) {
        this.context = context;
        this.sortFilterBeanList = sortFilterBeanList;

        // The list must be non-empty and not null, because its size is the divisor. For a 1080 px
        // screen where 60 dp is 180 px and there are 4 items, each column is (1080 - 180) / 4 =
        // 225 px. Integer division leaves any remainder pixels unused.
        itemWidth = (GlobalContext.getInstance().getScreenWidth() - DensityUtil.dip2px(context, 60)) / sortFilterBeanList.size();

    }

    public void setSortFilterBeanList(List<SortFilterBean> sortFilterBeanList) {
        this.sortFilterBeanList = sortFilterBeanList;
        itemWidth = (GlobalContext.getInstance().getScreenWidth() - DensityUtil.dip2px(context, 60)) / sortFilterBeanList.size();
        // A full rebind makes onBindViewHolder run for all visible holders, and that step applies
        // the new width.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SortFilterViewHolder sortFilterViewHolder = new SortFilterViewHolder(context, parent);

        ViewGroup.LayoutParams layoutParams = sortFilterViewHolder.itemView.getLayoutParams();

        // The width is set when a holder is created and again when it is bound, so holders made
        // before a list change take the new width.
        layoutParams.width = itemWidth;
        sortFilterViewHolder.itemView.setLayoutParams(layoutParams);

        return sortFilterViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SortFilterBean sortFilterBean = sortFilterBeanList.get(position);
        SortFilterViewHolder sortFilterViewHolder = (SortFilterViewHolder) holder;

        ViewGroup.LayoutParams layoutParams = sortFilterViewHolder.itemView.getLayoutParams();
        // Layout params are set only when the width differs, so binding a holder that already has
        // the right width does not request a new layout.
        if (layoutParams.width != itemWidth) {
            layoutParams.width = itemWidth;
            sortFilterViewHolder.itemView.setLayoutParams(layoutParams);
        }

        sortFilterViewHolder.setData(sortFilterBean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return sortFilterBeanList == null ? 0 : sortFilterBeanList.size();
    }
}
