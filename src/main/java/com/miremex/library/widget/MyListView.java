/*
 * A ListView that asks its OnLoadingListener for more rows once scrolling stops with the last row
 * on screen, and shows footer text for the loading, no-more and failed states. The view registers
 * itself as its own scroll listener and forwards every event to any listener the caller sets. The
 * state field controls loading: the caller must report back through onLoadingComplete,
 * onLoadingNoMore or onLoadingFaild. No further load starts until state is idle again or the user
 * taps a failed footer.
 */
package com.miremex.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.library.DensityUtil;

/**
 * 滚动到底部时加载更多的ListView：底部显示加载状态，加载失败时点击底部重试；
 * 列表滚离顶部时显示回到顶部按钮
 */
public class MyListView extends ListView implements AbsListView.OnScrollListener {

    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_NOMORE = 2;
    private static final int STATE_FAILD = 3;

    private OnLoadingListener onLoadingListener;
    private OnScrollListener onScrollListener;
    private TextView footerView;
    private View backtopbn;
    /**
     * When false, the footer is never shown and scrolling starts no load.
     */
    private boolean canLoadMore = true;
    private int state = STATE_IDLE;

    public MyListView(Context context) {
        this(context, null);
    }

    public MyListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        footerView = new TextView(context);
        int padding = DensityUtil.dip2px(context, 12);
        footerView.setPadding(0, padding, 0, padding);
        footerView.setGravity(Gravity.CENTER);
        footerView.setVisibility(GONE);
        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps retry only after a failure; in every other state the footer is just a
                // label.
                if (state == STATE_FAILD) {
                    startLoading();
                }
            }
        });
        // The footer is added before any adapter is set, so the list wraps its adapter together
        // with the footer; the footer row is not selectable.
        addFooterView(footerView, null, false);
        // Calls the superclass directly, because the override below only stores an outside
        // listener for forwarding.
        super.setOnScrollListener(this);
    }

    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        onScrollListener = l;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        if (!canLoadMore) {
            footerView.setVisibility(GONE);
        }
    }

    /**
     * 回到顶部按钮：点击回到顶部，列表在顶部时隐藏
     */
    public void setBacktopbn(View backtopbn) {
        this.backtopbn = backtopbn;
        backtopbn.setVisibility(GONE);
        backtopbn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelection(0);
                v.setVisibility(GONE);
            }
        });
    }

    public void onLoadingComplete() {
        state = STATE_IDLE;
        footerView.setVisibility(GONE);
    }

    public void onLoadingNoMore() {
        state = STATE_NOMORE;
        showFooter("没有更多了");
    }

    public void onLoadingFaild() {
        state = STATE_FAILD;
        showFooter("加载失败，点击重试");
    }

    private void showFooter(String text) {
        if (canLoadMore) {
            footerView.setText(text);
            footerView.setVisibility(VISIBLE);
        }
    }

    private void startLoading() {
        state = STATE_LOADING;
        showFooter("正在加载...");
        if (onLoadingListener != null) {
            onLoadingListener.onLoading(this);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getAdapter here counts headers and the footer, so this check needs at least one data row
        // and the footer's position on screen. With 10 rows, no headers and one footer, the count
        // is 11 and loading starts once the last visible position reaches 10.
        if (scrollState == SCROLL_STATE_IDLE && canLoadMore && state == STATE_IDLE
                && getAdapter() != null && getAdapter().getCount() > getHeaderViewsCount() + getFooterViewsCount()
                && getLastVisiblePosition() >= getAdapter().getCount() - 1) {
            startLoading();
        }
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (backtopbn != null) {
            // Shown whenever the first visible position is past 0, so any scroll away from the top
            // reveals it.
            backtopbn.setVisibility(firstVisibleItem > 0 ? VISIBLE : GONE);
        }
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public interface OnLoadingListener {
        void onLoading(MyListView view);
    }
}
