/*
 * Draws one extra header view over the top of the list, outside the normal children: it is
 * measured with the list, laid out at the top, and drawn after the rows so it covers them. When
 * the adapter implements PinnedHeaderAdapter, it decides for the first visible position whether
 * the header is hidden, shown or being pushed up, and it fills the header's content and alpha.
 * Besides the call from onLayout, the caller must call controlPinnedHeader from its scroll
 * listener so the header follows scrolling.
 */
package com.miremex.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 分组标题固定在顶部的ListView：适配器实现PinnedHeaderAdapter，在onScroll中调用controlPinnedHeader
 */
public class PinnedHeaderListView extends ListView {

    public interface PinnedHeaderAdapter {
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        /** 该位置的标题状态：0 不显示，1 显示，2 被下一组的标题顶起 */
        int getPinnedHeaderState(int position);

        /**
         * Fills headerView for the group at position and applies alpha, from 0 (transparent) to
         * 255 (opaque).
         */
        void configurePinnedHeader(View headerView, int position, int alpha);
    }

    private static final int MAX_ALPHA = 255;

    private PinnedHeaderAdapter mAdapter;
    private View mHeaderView;
    private boolean mHeaderViewVisible;
    private int mHeaderViewWidth;
    private int mHeaderViewHeight;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPinnedHeaderView(View view) {
        mHeaderView = view;
        if (mHeaderView != null) {
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Any other adapter sets mAdapter to null, which makes controlPinnedHeader return without
        // changes.
        mAdapter = adapter instanceof PinnedHeaderAdapter ? (PinnedHeaderAdapter) adapter : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            // The header is not a child, so the list measures it here with its own specs and keeps
            // the size for layout and the push-up math.
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
            mHeaderViewWidth = mHeaderView.getMeasuredWidth();
            mHeaderViewHeight = mHeaderView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mHeaderView != null) {
            mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
            // Re-evaluated after each layout so the header matches the current first row even
            // without a scroll event.
            controlPinnedHeader(getFirstVisiblePosition());
        }
    }

    /**
     * 按第一个可见条目更新固定标题：显示、隐藏或随下一组标题上移并淡出
     */
    public void controlPinnedHeader(int position) {
        if (mHeaderView == null || mAdapter == null) {
            return;
        }
        switch (mAdapter.getPinnedHeaderState(position)) {
            case PinnedHeaderAdapter.PINNED_HEADER_GONE:
                mHeaderViewVisible = false;
                break;
            case PinnedHeaderAdapter.PINNED_HEADER_VISIBLE:
                mAdapter.configurePinnedHeader(mHeaderView, position, MAX_ALPHA);
                if (mHeaderView.getTop() != 0) {
                    mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
                }
                mHeaderViewVisible = true;
                break;
            case PinnedHeaderAdapter.PINNED_HEADER_PUSHED_UP:
                // The top row's bottom edge decides how far the header moves.
                View firstView = getChildAt(0);
                if (firstView == null) {
                    break;
                }
                int bottom = firstView.getBottom();
                int y;
                int alpha;
                // When that bottom is above the header's height, the header shifts up by the
                // difference and fades in proportion. For example, a header 40 high with a bottom
                // at 30 gives y = -10 and alpha = 255 * 30 / 40 = 191.
                if (bottom < mHeaderViewHeight) {
                    y = bottom - mHeaderViewHeight;
                    alpha = MAX_ALPHA * (mHeaderViewHeight + y) / mHeaderViewHeight;
                } else {
                    y = 0;
                    alpha = MAX_ALPHA;
                }
                mAdapter.configurePinnedHeader(mHeaderView, position, alpha);
                // Layout runs only when the top changes, which avoids repeating it on every scroll
                // event.
                if (mHeaderView.getTop() != y) {
                    mHeaderView.layout(0, y, mHeaderViewWidth, mHeaderViewHeight + y);
                }
                mHeaderViewVisible = true;
                break;
        }
        // Redraws in every case so a hidden or moved header shows at once.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHeaderViewVisible) {
            // Drawn after the rows so it sits on top; getDrawingTime keeps it in step with the
            // list's own drawing pass.
            drawChild(canvas, mHeaderView, getDrawingTime());
        }
    }
}
