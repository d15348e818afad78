/*
 * Base RecyclerView adapter that adds an optional load-more footer row after the subclass's data
 * rows and keeps a loading state for it. Subclasses give the data size and create and bind the
 * ordinary rows. getItemCount adds one row when the footer is on, and getItemViewType gives the
 * footer type to the position right after the data. The startLoading, loadNomore, loadTimeout and
 * loadComplete methods store the state and forward it to the footer holder once it exists.
 * onCreateViewHolder applies the stored state to each footer it creates.
 */
package com.miremex.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miremex.widget.recyclerview.LoadMoreFooterViewHolder;

/**
 * 上拉加载
 */
public abstract class BaseLoadMoreRecyclerAdapter extends RecyclerView.Adapter {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;

    /**
     * Footer view type; subclass view types must not equal 10000, or their rows would be built as
     * footers.
     */
    public static final int viewType_footer = 10000;
    private boolean isAddFooter = false;
    /**
     * Added to getDataSize() in getItemCount; it becomes 1 only when setIsAddFooter(true) is
     * called.
     */
    private int footerCount = 0;

    private LoadMoreFooterViewHolder loadMoreFooterViewHolder;

    /**
     * Starts at 0, which matches no constant, so a footer created before any state call falls to
     * the switch default and shows the complete state.
     */
    private int state;

    private final int STARTLOADING = 1;
    private final int ONLOADING = 2;
    private final int LOADINGCOMPLETE = 3;
    private final int LOADINGFAILD = 4;
    private final int LOADINGNOMORE = 5;

    public BaseLoadMoreRecyclerAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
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
            // Only the most recently created footer holder is kept, and the state methods update
            // only that one.
            loadMoreFooterViewHolder = new LoadMoreFooterViewHolder(mContext, parent);

            // Only the "no more" state is applied to a new footer; every other stored state,
            // including loading or timeout, shows it as complete.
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
        // Every position, the footer included, reaches onBindCommonViewHolder, so subclasses must
        // handle position == getDataSize() when the footer is on.
        onBindCommonViewHolder(holder, position);
    }

    public abstract void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract int getDataSize();

    @Override
    public int getItemCount() {
        return getDataSize() + footerCount;
    }

    @Override
    public int getItemViewType(int position) {
        int size = getDataSize();
        // With 5 data rows and the footer on, positions 0–4 keep the default type and position 5
        // gets viewType_footer; with the footer off, no position gets it.
        return position == size && isAddFooter ? viewType_footer : super.getItemViewType(position);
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
}
