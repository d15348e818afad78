package com.miremex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.library.DensityUtil;
import com.miremex.widget.recyclerview.LoadMoreFooterViewHolder;

/**
 * 带“加载更多”底部条的 ListView：滚动停在最后一条时自动开始加载（也可点底部条），
 * 通过 OnLoadingListener（或 setOnBottomListener 设的点击回调）通知外面去取下一页，
 * 取完后调用 onLoadingComplete / onLoadingNoMore / onLoadingFaild。
 * 设了 OnDropDownListener 时顶部另有下拉刷新头，下拉松手后回调 onDropDown，刷新完调用 onDropDownComplete。
 */
public class MyListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnLoadingListener {
        void onLoading(MyListView view);
    }

    public interface OnDropDownListener {
        void onDropDown();
    }

    private static final String TEXT_PULL = "下拉刷新";
    private static final String TEXT_RELEASE = "松开刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";

    private LoadMoreFooterViewHolder footer;
    private OnLoadingListener onLoadingListener;
    private OnClickListener onBottomListener;
    private boolean canLoadMore = true;
    private boolean isLoading = false;
    private boolean hasMore = true;

    private View backtopbn;

    private OnDropDownListener onDropDownListener;
    private TextView header;
    private String headerDefaultText = TEXT_PULL;
    private String headerSecondText;
    private boolean isDropDownRefreshing = false;
    private float downY = -1;
    private int headerHeight = 0;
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
        addFooterView(footer.itemView, null, false);
        super.setOnScrollListener(this);
    }

    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
    }

    /**
     * 滚到底（或点底部条）时回调 onClick，与 OnLoadingListener 作用相同
     */
    public void setOnBottomListener(OnClickListener onBottomListener) {
        this.onBottomListener = onBottomListener;
    }

    public void setCanLoadMore(Boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        footer.itemView.setVisibility(canLoadMore ? VISIBLE : GONE);
    }

    /**
     * false 时关掉底部加载（隐藏底部条）
     */
    public void setOnBottomStyle(boolean isOnBottomStyle) {
        setCanLoadMore(isOnBottomStyle);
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
        if (!canLoadMore || isLoading || !hasMore) {
            return;
        }
        isLoading = true;
        footer.startLoading();
        if (onLoadingListener != null) {
            onLoadingListener.onLoading(this);
        }
        if (onBottomListener != null) {
            onBottomListener.onClick(footer.itemView);
        }
    }

    public void onLoadingComplete() {
        isLoading = false;
        if (hasMore) {
            footer.loadComplete();
        } else {
            footer.loadNoMore();
        }
    }

    public void onBottomComplete() {
        onLoadingComplete();
    }

    public void onLoadingNoMore() {
        isLoading = false;
        setHasMore(false);
    }

    public void onLoadingFaild() {
        isLoading = false;
        footer.loadTimeout();
    }

    public void setBacktopbn(ImageView backtopbn) {
        this.backtopbn = backtopbn;
        backtopbn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelection(0);
                v.setVisibility(GONE);
            }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE) {
            return;
        }
        if (backtopbn != null) {
            backtopbn.setVisibility(getFirstVisiblePosition() > 0 ? VISIBLE : GONE);
        }
        if (getCount() > getHeaderViewsCount() + getFooterViewsCount()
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
        return getFirstVisiblePosition() == 0
                && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (header == null || onDropDownListener == null || isDropDownRefreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = isAtTop() ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0 && isAtTop()) {
                    downY = ev.getY();
                }
                if (downY >= 0) {
                    int height = (int) ((ev.getY() - downY) / 2);
                    if (height > 0) {
                        setHeaderHeight(height);
                        showHeaderText(height >= refreshHeight ? TEXT_RELEASE : headerDefaultText);
                        return true;
                    }
                    setHeaderHeight(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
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
