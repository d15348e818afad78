/*
 * ListView that adds paging and pull-to-refresh on top of its normal scrolling. A footer holder is
 * always added; an idle scroll that shows it, or a tap on it, asks the bottom listener for one
 * page and blocks further requests until onBottomComplete. A header is added only once
 * setOnDropDownListener is called. onTouchEvent then turns a downward drag from the top into
 * header height, and a release past refreshHeight starts a refresh that blocks dragging until
 * onDropDownComplete.
 */
package com.miremex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.library.DensityUtil;
import com.miremex.widget.recyclerview.LoadMoreFooterViewHolder;

/**
 * 带下拉刷新头和“加载更多”底部条的 ListView。
 * 底部：滚动停在最后一条时（或点底部条）开始加载，回调 setOnBottomListener 设的点击监听，
 * 取完后调用 onBottomComplete；setHasMore(false) 后显示没有更多、不再加载；
 * setOnBottomStyle(false) 关掉底部加载。
 * 顶部：设了 OnDropDownListener 时，在列表顶部下拉超过一定距离松手即回调 onDropDown，
 * 刷新完调用 onDropDownComplete。
 */
public class MyListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnDropDownListener {
        void onDropDown();
    }

    private static final String TEXT_PULL = "下拉刷新";
    private static final String TEXT_RELEASE = "松开刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";

    private LoadMoreFooterViewHolder footer;
    private OnClickListener onBottomListener;
    private boolean isOnBottomStyle = true;
    /**
     * True from startLoading until onBottomComplete. While it is set, scroll and footer triggers
     * are ignored, so only one page is requested at a time.
     */
    private boolean isLoading = false;
    private boolean hasMore = true;

    private OnDropDownListener onDropDownListener;
    private TextView header;
    private String headerDefaultText = TEXT_PULL;
    private String headerSecondText;
    private boolean isDropDownRefreshing = false;
    /**
     * Y where the current pull started, or -1 when the gesture is not a pull from the top.
     */
    private float downY = -1;
    private int headerHeight = 0;
    /**
     * 50dp in pixels. A header at least this tall on release starts a refresh, and the header is
     * held at this height while refreshing.
     */
    private final int refreshHeight;

    public MyListView(Context context) {
        this(context, null);
    }

    public MyListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshHeight = DensityUtil.dip2px(context, 50);
        footer = new LoadMoreFooterViewHolder(context, this);
        footer.itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoading();
            }
        });
        // The footer is added as a non-selectable view, and it counts in getCount.
        addFooterView(footer.itemView, null, false);
        super.setOnScrollListener(this);
    }

    /**
     * 滚到底（或点底部条）时回调 onClick，外面去取下一页
     */
    public void setOnBottomListener(OnClickListener onBottomListener) {
        this.onBottomListener = onBottomListener;
    }

    /**
     * false 时关掉底部加载（隐藏底部条）
     */
    public void setOnBottomStyle(boolean isOnBottomStyle) {
        this.isOnBottomStyle = isOnBottomStyle;
        footer.itemView.setVisibility(isOnBottomStyle ? VISIBLE : GONE);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        if (hasMore) {
            footer.loadComplete();
        } else {
            footer.loadNoMore();
        }
    }

    private void startLoading() {
        // Returns without a request when bottom loading is off, a page is already loading, there
        // are no more pages or there is no listener.
        if (!isOnBottomStyle || isLoading || !hasMore || onBottomListener == null) {
            return;
        }
        isLoading = true;
        footer.startLoading();
        // The listener must call onBottomComplete when its page arrives or fails. Until then
        // isLoading stays true and no further page is asked for.
        onBottomListener.onClick(footer.itemView);
    }

    /**
     * 这一页取完了（成功或失败）
     */
    public void onBottomComplete() {
        isLoading = false;
        // Re-applying the current hasMore moves the footer out of its loading look into either the
        // ready look or the no-more look.
        setHasMore(hasMore);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer, so the middle check requires at least one data
        // row. Example: one footer and 10 rows give getCount 11, and loading starts once position
        // 10, the footer, is visible.
        if (scrollState == SCROLL_STATE_IDLE
                && getCount() > getHeaderViewsCount() + getFooterViewsCount()
                && getLastVisiblePosition() == getCount() - 1) {
            startLoading();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    // ---------------- 下拉刷新 ----------------

    public void setOnDropDownListener(OnDropDownListener onDropDownListener) {
        this.onDropDownListener = onDropDownListener;
        if (header == null) {
            header = new TextView(getContext());
            header.setGravity(android.view.Gravity.CENTER);
            header.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
            addHeaderView(header, null, false);
            showHeaderText(headerDefaultText);
        }
    }

    public void setHeaderDefaultText(String headerDefaultText) {
        this.headerDefaultText = headerDefaultText;
        if (header != null && !isDropDownRefreshing) {
            showHeaderText(headerDefaultText);
        }
    }

    public void onDropDownComplete() {
        isDropDownRefreshing = false;
        // Resizes the header, so this must only be called after setOnDropDownListener has created
        // it.
        setHeaderHeight(0);
        showHeaderText(headerDefaultText);
    }

    /**
     * @param secondText 显示在下拉头第二行，如上次更新时间
     */
    public void onDropDownComplete(String secondText) {
        headerSecondText = secondText;
        onDropDownComplete();
    }

    private void showHeaderText(String text) {
        if (header == null) {
            return;
        }
        if (headerSecondText == null || headerSecondText.length() == 0) {
            header.setText(text);
        } else {
            header.setText(text + "\n" + headerSecondText);
        }
    }

    private void setHeaderHeight(int height) {
        headerHeight = height;
        android.view.ViewGroup.LayoutParams lp = header.getLayoutParams();
        lp.height = height;
        header.setLayoutParams(lp);
    }

    private boolean isAtTop() {
        // The first position is on screen and its view has not scrolled above the top padding. A
        // list with no child views also counts as being at the top.
        return getFirstVisiblePosition() == 0
                && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without a header and a listener, or while a refresh runs, touches go straight to the
        // normal list handling.
        if (header == null || onDropDownListener == null || isDropDownRefreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A gesture that starts away from the top is marked -1, but it can still become a
                // pull if the list reaches the top during the move.
                downY = isAtTop() ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0 && isAtTop()) {
                    downY = ev.getY();
                }
                if (downY >= 0) {
                    // The header height is half the finger's travel. If refreshHeight is 100 px,
                    // the finger must move 200 px before release starts a refresh.
                    int height = (int) ((ev.getY() - downY) / 2);
                    if (height > 0) {
                        if (headerHeight == 0) {
                            // On the move that first opens the header, the list is sent a cancel
                            // event so it drops its own press and scroll handling for this
                            // gesture. The move itself is consumed.
                            MotionEvent cancel = MotionEvent.obtain(ev);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            super.onTouchEvent(cancel);
                            cancel.recycle();
                        }
                        setHeaderHeight(height);
                        showHeaderText(height >= refreshHeight ? TEXT_RELEASE : headerDefaultText);
                        return true;
                    }
                    setHeaderHeight(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a real release past refreshHeight starts a refresh. A cancel or a shorter
                // pull collapses the header instead.
                if (downY >= 0 && headerHeight >= refreshHeight && ev.getAction() == MotionEvent.ACTION_UP) {
                    isDropDownRefreshing = true;
                    setHeaderHeight(refreshHeight);
                    showHeaderText(TEXT_REFRESHING);
                    onDropDownListener.onDropDown();
                } else if (downY >= 0) {
                    setHeaderHeight(0);
                    showHeaderText(headerDefaultText);
                }
                downY = -1;
                break;
        }
        return super.onTouchEvent(ev);
    }
}
