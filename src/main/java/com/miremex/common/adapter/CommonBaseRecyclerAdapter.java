/*
 * Generic RecyclerView adapter base that holds a list of T, an optional load-more footer and a
 * position-based click listener. Row count and footer position come from getDataSize() when a
 * subclass returns a nonzero value, and from mDatas.size() otherwise. onBindViewHolder binds only
 * positions inside mDatas: it sets a click listener and passes the element to
 * onBindCommonViewHolder. The four state methods record the loading state and forward it to the
 * footer holder once created; onCreateViewHolder applies it to each new footer.
 */
package com.miremex.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.widget.recyclerview.LoadMoreFooterViewHolder;

import java.util.List;

/**
 * 简单基类
 *
 * @param <T>
 */
public abstract class CommonBaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mDatas;

    /**
     * Footer view type; subclass view types must avoid 100.
     */
    public static final int viewType_footer = 100;
    private boolean isAddFooter = false;
    private int footerCount = 0;

    private LoadMoreFooterViewHolder loadMoreFooterViewHolder;

    /**
     * Begins at 0, which matches no constant, so an early footer shows the complete state through
     * the switch default.
     */
    private int state;

    private final int STARTLOADING = 1;
    private final int ONLOADING = 2;
    private final int LOADINGCOMPLETE = 3;
    private final int LOADINGFAILD = 4;
    private final int LOADINGNOMORE = 5;

    public CommonBaseRecyclerAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Public and may be null; clicks are ignored while it is unset.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setIsAddFooter(boolean isAddFooter) {
        this.isAddFooter = isAddFooter;
        if (isAddFooter) {
            footerCount = 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == viewType_footer) {
            // Only the newest footer holder is remembered for later state updates.
            loadMoreFooterViewHolder = new LoadMoreFooterViewHolder(mContext, parent);

            switch (state) {
	            case LOADINGNOMORE :
		            loadMoreFooterViewHolder.loadNoMore();
		            break;
	            default :
		            loadMoreFooterViewHolder.loadComplete();
		            break;

            }

            holder = loadMoreFooterViewHolder;
        } else {
            holder = onCreateCommonViewHolder(parent, viewType);
        }
        return holder;
    }

    public abstract RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Skips the footer position and any index at or beyond the list size, so footer rows never
        // reach onBindCommonViewHolder.
        if (position < mDatas.size()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Reads the position when the click happens, not when bound, so it follows
                        // later insertions or moves; it can be NO_POSITION while the row is being
                        // removed.
                        onItemClickListener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });

            T data = mDatas.get(position);
            onBindCommonViewHolder(holder, position, data);
        }
    }

    public abstract void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, T t);

    public abstract int getDataSize();

    @Override
    public int getItemCount() {
        // A nonzero getDataSize() wins over the list size: with getDataSize() 8, 3 items in mDatas
        // and the footer on, the count is 9, and positions 3–7 are not bound.
        if (getDataSize() != 0) {
            return getDataSize() + footerCount;
        } else {
            // A null list gives 0 rows even when the footer is enabled.
            return mDatas == null ? 0 : mDatas.size() + footerCount;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int size;
        if (getDataSize() != 0) {
            size = getDataSize();
        } else {
            size = mDatas.size();
        }
        // With the footer on and 4 items, position 4 is the footer and positions 0–3 keep the
        // default type.
        return position == size && isAddFooter ? viewType_footer : super.getItemViewType(position);
    }

    public void refresh(List<T> datas) {
        // Stores the given list by reference rather than copying it.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void startLoading () {
        state = ONLOADING;
        if (loadMoreFooterViewHolder != null) {
            loadMoreFooterViewHolder.startLoading();
        }
    }

    public void loadNomore() {
        state = LOADINGNOMORE;
        if (loadMoreFooterViewHolder != null) {
            loadMoreFooterViewHolder.loadNoMore();
        }
    }

    public void loadTimeout() {
        state = LOADINGFAILD;
        if (loadMoreFooterViewHolder != null) {
            loadMoreFooterViewHolder.loadTimeout();
        }
    }

    public void loadComplete() {
        state = LOADINGCOMPLETE;
        if (loadMoreFooterViewHolder != null) {
            loadMoreFooterViewHolder.loadComplete();
        }
    }

    /**
     * Returns the live list, so changes made through it show only after a notify call.
     */
    public List<T> getmDatas() {
        return mDatas;
    }
}
