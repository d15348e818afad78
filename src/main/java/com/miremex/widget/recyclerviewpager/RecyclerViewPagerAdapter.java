/*
 * Wraps an adapter for RecyclerViewPager and maps its positions onto the wrapped one. When the
 * pager has loop enabled and there is more than one real item, the item count is multiplied by
 * LOOP_TIMES. Each position is then reduced modulo the real count before binding, view types and
 * ids are delegated; otherwise positions pass through unchanged. Any change in the wrapped adapter
 * is forwarded as a full data-set change, because one real item appears at many wrapped positions.
 */
package com.miremex.widget.recyclerviewpager;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 包一层真正的适配器，给 RecyclerViewPager 用。翻页器开启循环时条目数放大成很多圈，
 * 位置对真实条目数取模后交给里面的适配器，所以可以一直往后翻；不循环时原样转交。
 */
public class RecyclerViewPagerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** 循环时放大的圈数 */
    static final int LOOP_TIMES = 10000;

    private final RecyclerViewPager mViewPager;
    private final RecyclerView.Adapter<VH> mAdapter;

    public RecyclerViewPagerAdapter(RecyclerViewPager viewPager, RecyclerView.Adapter<VH> adapter) {
        mViewPager = viewPager;
        mAdapter = adapter;
        // Stable ids must be set before a RecyclerView observes the adapter, so the setting is
        // copied from the wrapped adapter here.
        setHasStableIds(adapter.hasStableIds());
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    private boolean isLooping() {
        // With one item or none, looping is off, so a single page is not repeated as 10000 pages.
        return mViewPager.isLoopEnabled() && mAdapter.getItemCount() > 1;
    }

    private int getActualPosition(int position) {
        // Example: with 3 real items, wrapped position 7 maps to real item 7 % 3 = 1.
        return isLooping() ? position % mAdapter.getItemCount() : position;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        mAdapter.onBindViewHolder(holder, getActualPosition(position));
    }

    @Override
    public int getItemCount() {
        int count = mAdapter.getItemCount();
        // For example, 3 real items give 30000 wrapped items while looping, or 3 when not looping.
        return isLooping() ? count * LOOP_TIMES : count;
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(getActualPosition(position));
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(getActualPosition(position));
    }
}
