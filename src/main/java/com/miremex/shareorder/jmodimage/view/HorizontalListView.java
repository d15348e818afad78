/*
 * A horizontal AdapterView that lays out only the items in view and recycles the ones that scroll
 * out. A GestureDetector turns scrolls and flings into nextX. Each onLayout clamps nextX to
 * between 0 and maxX, moves children past either edge into removedViews, adds adapter views to
 * fill gaps on both sides, then places the children left to right from displayOffset. leftIndex
 * and rightIndex bound the visible range. A data change rebuilds the children but keeps the scroll
 * position; an invalidation resets to the start.
 */
package com.miremex.shareorder.jmodimage.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 横向滚动的列表：只排布看得见的项，滑出去的项留给后面的项再用；点一项回调 OnItemClickListener
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    // 第一个可见项的前一项、最后一个可见项的后一项
    private int leftIndex = -1;
    private int rightIndex = 0;
    /**
     * Scroll position applied by the last layout; nextX is the target for the next layout.
     */
    private int currentX;
    private int nextX;
    /**
     * Stays unbounded until the last item has been measured, so scrolling right has no limit
     * before then.
     */
    private int maxX = Integer.MAX_VALUE;
    /**
     * Left edge of the first child relative to this view; 0 or negative.
     */
    private int displayOffset = 0;
    private boolean dataChanged = false;
    /**
     * Views are passed back to adapter.getView as convertView for any position, so the adapter
     * must rebind every field it shows.
     */
    private final Queue<View> removedViews = new LinkedList<>();
    private final Scroller scroller;
    private final GestureDetector gesture;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Marks the data as changed and leaves the rebuild to the next onLayout.
            dataChanged = true;
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            reset();
            invalidate();
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch down stops a running fling, so the list stops under the finger.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated because the content moves opposite to the finger; the fling
                // is bounded by 0 and maxX.
                scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which moves the content left
                // and raises the scroll position.
                nextX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        // Child i is adapter position leftIndex + 1 + i; with leftIndex at -1, the
                        // first child is position 0.
                        int position = leftIndex + 1 + i;
                        performItemClick(child, position, adapter.getItemId(position));
                        break;
                    }
                }
                return true;
            }
        });
    }

    private void reset() {
        leftIndex = -1;
        rightIndex = 0;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
        removeAllViewsInLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unhooks the old adapter so its changes no longer trigger layouts here.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        // The adapter must not be null, since the observer is registered on it at once.
        adapter.registerDataSetObserver(dataObserver);
        // Views from the old adapter may not suit the new one, so the recycle queue is emptied.
        removedViews.clear();
        reset();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // Rebuilds from scratch but restores the old offset, so the list stays where it was.
            int oldX = currentX;
            reset();
            nextX = oldX;
            dataChanged = false;
        }
        // While a fling runs, its current position replaces nextX.
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        // Clamps to the known range; reaching either edge ends the fling.
        if (nextX >= maxX) {
            nextX = maxX;
            scroller.forceFinished(true);
        }
        if (nextX <= 0) {
            nextX = 0;
            scroller.forceFinished(true);
        }
        // dx is the shift this pass applies to the existing children. Example: currentX 100 and
        // nextX 130 give dx -30, moving the children 30 px left.
        int dx = currentX - nextX;
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        currentX = nextX;
        // Posts another layout while the fling runs, so the fling keeps animating.
        if (!scroller.isFinished()) {
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    private void addAndMeasureChild(View child, int viewPos) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, viewPos, params, true);
        // Measures with this view's size as an AT_MOST limit, so a WRAP_CONTENT child can use up
        // to the full width and height.
        child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), 0, params.width),
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST), 0, params.height));
    }

    private void fillList(int dx) {
        View last = getChildAt(getChildCount() - 1);
        int edge = last == null ? 0 : last.getRight();
        // Appends on the right until the shifted right edge reaches the view's width or the items
        // run out.
        while (edge + dx < getWidth() && rightIndex < adapter.getCount()) {
            View child = adapter.getView(rightIndex, removedViews.poll(), this);
            addAndMeasureChild(child, -1);
            edge += child.getMeasuredWidth();
            if (rightIndex == adapter.getCount() - 1) {
                // maxX is the scroll position at which the last item's right edge meets the view's
                // right edge, or 0 if everything fits. Example: currentX 0 and items ending at
                // 1500 in a 1080 px view give 420.
                maxX = Math.max(currentX + edge - getWidth(), 0);
            }
            rightIndex++;
        }
        View first = getChildAt(0);
        edge = first == null ? 0 : first.getLeft();
        // Then prepends on the left while the first child's shifted left edge is still inside the
        // view.
        while (edge + dx > 0 && leftIndex >= 0) {
            View child = adapter.getView(leftIndex, removedViews.poll(), this);
            addAndMeasureChild(child, 0);
            edge -= child.getMeasuredWidth();
            leftIndex--;
            // Each prepended child moves the start offset left by its own width.
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        // Drops children whose right edge will be at or left of 0 after the shift; displayOffset
        // grows so the remaining children keep their place.
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            removedViews.offer(child);
            removeViewInLayout(child);
            leftIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        // Likewise drops children that will start at or past the right edge.
        while (child != null && child.getLeft() + dx >= getWidth()) {
            removedViews.offer(child);
            removeViewInLayout(child);
            rightIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        // Children are laid end to end from the shifted offset, top-aligned at their measured
        // height.
        displayOffset += dx;
        int left = displayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children get the event first, and the gesture detector always sees it too, so the list
        // scrolls even when a drag starts on a clickable item.
        boolean handled = super.dispatchTouchEvent(ev);
        return gesture.onTouchEvent(ev) || handled;
    }
}
