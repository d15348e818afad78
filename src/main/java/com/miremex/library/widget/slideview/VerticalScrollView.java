/*
 * A ScrollView that reports every scroll change to one optional listener and can say whether it
 * sits at the top. onScrollChanged first lets ScrollView record the new position, then notifies
 * the listener, so a listener that calls isTop sees the updated offset.
 */
package com.miremex.library.widget.slideview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * VerticalSlide第一页的ScrollView：滚动时回调监听，并可查询是否在顶部
 */
public class VerticalScrollView extends ScrollView {

    private ViewTreeObserver.OnScrollChangedListener onScrollListener;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(ViewTreeObserver.OnScrollChangedListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public boolean isTop() {
        // Uses less than or equal, so a negative offset also counts as the top.
        return getScrollY() <= 0;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional; with none set, scrolling simply proceeds. The callback passes
        // no positions, so the listener must read them back from this view.
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged();
        }
    }
}
