/*
 * A GridView that asks its OnLoadingListener for more items when scrolling stops with the last
 * item on screen, and shows or hides a back-to-top view based on scroll position. A private state
 * field controls loading: a load starts only from idle or failed and moves the state to loading.
 * The caller then reports the outcome through onLoadingComplete, onLoadingNoMore or
 * onLoadingFaild. It shows no footer, so after a failure the user retries by scrolling to the
 * bottom again.
 */
package com.miremex.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

/**
 * 滚动到底部时加载更多的GridView；网格滚离顶部时显示回到顶部按钮
 */
public class NftsGridView extends GridView implements AbsListView.OnScrollListener {

    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_NOMORE = 2;
    private static final int STATE_FAILD = 3;

    private OnLoadingListener onLoadingListener;
    private View backtopbn;
    private int state = STATE_IDLE;

    public NftsGridView(Context context) {
        this(context, null);
    }

    public NftsGridView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public NftsGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The grid is its own scroll listener; setting another listener replaces it, which stops
        // both loading and the back-to-top updates.
        setOnScrollListener(this);
    }

    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
    }

    public void setBacktopbn(View backtopbn) {
        this.backtopbn = backtopbn;
        backtopbn.setVisibility(GONE);
        backtopbn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the first item and hides the button at once, without waiting
                // for the next onScroll.
                setSelection(0);
                v.setVisibility(GONE);
            }
        });
    }

    public void onLoadingComplete() {
        state = STATE_IDLE;
    }

    public void onLoadingNoMore() {
        state = STATE_NOMORE;
    }

    /**
     * 失败后再次滚动到底部时重新加载
     */
    public void onLoadingFaild() {
        state = STATE_FAILD;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // No load starts while a load is running or after no-more; the grid must hold at least one
        // item, and the last adapter position must be visible.
        if (scrollState == SCROLL_STATE_IDLE && (state == STATE_IDLE || state == STATE_FAILD)
                && getAdapter() != null && getAdapter().getCount() > 0
                && getLastVisiblePosition() >= getAdapter().getCount() - 1) {
            state = STATE_LOADING;
            if (onLoadingListener != null) {
                onLoadingListener.onLoading(this);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (backtopbn != null) {
            backtopbn.setVisibility(firstVisibleItem > 0 ? VISIBLE : GONE);
        }
    }

    public interface OnLoadingListener {
        void onLoading(NftsGridView view);
    }
}
