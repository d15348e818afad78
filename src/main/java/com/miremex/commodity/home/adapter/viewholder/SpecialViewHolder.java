/*
 * Shows a home-page section of specials as a vertical nested list: a title row, one card per
 * special, and a load-more row. setData takes a HomeShowBean, parses its JSON array into Special
 * objects, sizes the inner RecyclerView to fit every card, and creates or refreshes the inner
 * adapter. The inner adapter reads specialList, preHomeShowBean, mContext and the click listener
 * from the outer holder, so setData must run before the inner list lays out. A null bean collapses
 * the row to zero size instead of binding.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.Special.Special;
import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.common.inter.OnSpecialItemClickListener;
import com.miremex.library.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SpecialViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private RecyclerView recyclerView;
    private SpecialViewAdapter adapter;
    /**
     * Shared with the inner adapter. It is replaced only when a different HomeShowBean arrives,
     * and is never null after the first non-null bind.
     */
    private List<Special> specialList;

    /**
     * Handed to each card holder on bind and called by the load-more row.
     */
    private OnSpecialItemClickListener onSpecialItemClickListener;

    public void setOnSpecialItemClickListener(OnSpecialItemClickListener onSpecialItemClickListener) {
        this.onSpecialItemClickListener = onSpecialItemClickListener;
    }

    public SpecialViewHolder(Context mContext, ViewGroup parent) {
        this(LayoutInflater.from(mContext).inflate(R.layout.item_commonview_homeshow_adapter, parent, false));
        this.mContext = mContext;
    }

    public SpecialViewHolder(View itemView) {
        super(itemView);
        // Captured before any setData, while it still holds the params from inflating with the
        // parent.
        itemLayoutParams = itemView.getLayoutParams();
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerview_item_topicview_homeshowadapter);
    }

    /**
     * The last parsed bean. Rebinding the same instance skips parsing and sizing and only
     * refreshes the list; it also supplies the title row's text.
     */
    private HomeShowBean preHomeShowBean;

    /**
     * The item view's layout params as inflated, put back when a real bean follows a null one.
     */
    private ViewGroup.LayoutParams itemLayoutParams;

    public void setData(HomeShowBean homeShowBean) {
        if (homeShowBean == null) {
            // A 0x0 params object hides the row without removing it from the outer list.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        } else {
            // Restores the inflated params only when a null bind has replaced them.
            if (itemLayoutParams != null && itemView.getLayoutParams() != itemLayoutParams) {
                itemView.setLayoutParams(itemLayoutParams);
            }
            // Compared by reference, so an equal but new bean instance is parsed again.
            if (homeShowBean != preHomeShowBean) {
                specialList = (List) homeShowBean.getJsonArray(Special.class);
                // A section with no array parses to null: it shows no specials.
                if (specialList == null) {
                    specialList = new ArrayList();
                }
                int size=specialList.size();
                int width = GlobalContext.getInstance().getScreenWidth();
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                // Each card counts as 40% of screen width plus 230 dp, with 20 dp between cards
                // and 100 dp for the title and more rows; the int cast truncates before
                // multiplying by size. Example: width 1000 with 2 specials gives (400 + px of 230
                // dp) * 2 + px of 20 dp + px of 100 dp. With 0 specials the gap term is minus one
                // gap.
                layoutParams.height=(int) (width * 0.4 + DensityUtil.dip2px(mContext, 230))*size
                        + DensityUtil.dip2px(mContext,20)*(size-1)
                        +DensityUtil.dip2px(mContext,100);
                recyclerView.setLayoutParams(layoutParams);

                // The adapter and layout manager are created on the first non-null bind. Later new
                // beans only notify, since the adapter reads specialList directly.
                if (adapter == null) {
                    adapter = new SpecialViewAdapter();
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                } else {
                    adapter.notifyDataSetChanged();
                }
                preHomeShowBean = homeShowBean;
            } else {
                // Same bean again: the data are unchanged, but the cards rebind, which also passes
                // the current listener to each card again.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Positions run as the title at 0, specials at 1 through size, and load-more at size + 1.
     */
    class SpecialViewAdapter extends RecyclerView.Adapter {
        private final int viewType_topicItem = 1;
        private final int viewType_tilte = 2;
        private final int viewType_loadMore = 3;//更多标签

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {
                case viewType_topicItem:
                    viewHolder = new SpecialItemViewHolderV2(mContext, parent);
                    break;
                case viewType_tilte:
                    viewHolder = new TitleViewHolder(mContext, parent);
                    break;
                case viewType_loadMore:
                    viewHolder = new SpecialMoreViewHolder(mContext, parent);
                    break;
                default:
                    // Unknown view types fall back to a card holder.
                    viewHolder = new SpecialItemViewHolderV2(mContext, parent);
            }
            return viewHolder;
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            switch (getItemViewType(position)) {
                case viewType_topicItem:
                    SpecialItemViewHolderV2 specialItemViewholder = (SpecialItemViewHolderV2) holder;
                    // The position is shifted by one for the title row. Example: with 3 specials,
                    // positions 1, 2 and 3 read indexes 0, 1 and 2.
                    Special special = specialList.get(position - 1);
                    specialItemViewholder.setData(special);
                    specialItemViewholder.setOnSpecialItemClickListener(onSpecialItemClickListener);
                    // A position equal to the list size is the last card, which hides its divider.
                    // All others show it again, so a recycled holder does not keep a hidden one.
                    if (position == specialList.size() ) {
                        specialItemViewholder.dividerLayout.setVisibility(View.GONE);
                    }else {
                        specialItemViewholder.dividerLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case viewType_tilte:
                    TitleViewHolder titleViewholder = (TitleViewHolder) holder;
                    // The title comes from the last parsed bean, which setData records before the
                    // list binds.
                    titleViewholder.setTitleAndBandDrawable(preHomeShowBean.getTitle(), R.drawable.icon_remen);
                    break;
                case viewType_loadMore:
                    SpecialMoreViewHolder specialMoreViewHolder = (SpecialMoreViewHolder) holder;
                    specialMoreViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onSpecialItemClickListener != null) {
                                onSpecialItemClickListener.onLoadMoreClick();
                            }
                        }
                    });
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // Adds two rows for the title and the load-more footer, so an empty list still has 2
            // rows.
            return specialList.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return viewType_tilte;
            } else if (position == getItemCount() - 1) {
                return viewType_loadMore;
            } else {
                return viewType_topicItem;
            }
        }

    }
}
