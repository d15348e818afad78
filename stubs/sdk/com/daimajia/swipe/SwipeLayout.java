// Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe, no registry serves it): a small
// swipe-to-reveal layout. The first child is the bottom view (such as a delete button), kept at the
// right edge; the last child is the surface, which the user drags left to reveal the bottom view.
// On release it settles open or closed, and the listeners hear each step.
package com.daimajia.swipe;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks how far the surface has been dragged in surfaceOffset: ViewDragHelper callbacks clamp the
 * drag between the rest position and one bottom-view width to the left, add each move to the
 * offset, and on release settle the surface open or closed by fling speed or by whether it is past
 * half that width. onLayout puts the offset back after each layout, and updateStatus turns offset
 * changes into listener calls. Unlike the library, which can drag from any of four edges in two
 * show modes and offers open() and close(), this layout only drags left over a fixed bottom view.
 */
public class SwipeLayout extends FrameLayout {

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private static final int CLOSE = 0;
    private static final int MIDDLE = 1;
    private static final int OPEN = 2;

    private final List<SwipeListener> swipeListeners = new ArrayList<SwipeListener>();
    private final ViewDragHelper dragHelper;
    private final int minFlingVelocity;
    /** How far the surface is dragged from its place: 0 (closed) to minus the bottom view's width (open). */
    private int surfaceOffset;
    private int status = CLOSE;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, dragCallback);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    private View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View getBottomView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int getDragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            int edge = getWidth() - getPaddingRight();
            bottomView.layout(edge - bottomView.getMeasuredWidth(), bottomView.getTop(), edge, bottomView.getBottom());
        }
        View surface = getSurfaceView();
        if (surface != null) {
            surface.offsetLeftAndRight(surfaceOffset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void updateStatus() {
        int distance = getDragDistance();
        int newStatus = surfaceOffset == 0 ? CLOSE : (surfaceOffset == -distance ? OPEN : MIDDLE);
        if (newStatus == status) {
            return;
        }
        for (SwipeListener listener : new ArrayList<SwipeListener>(swipeListeners)) {
            if (status == CLOSE) {
                listener.onStartOpen(this);
            } else if (status == OPEN) {
                listener.onStartClose(this);
            }
            if (newStatus == OPEN) {
                listener.onOpen(this);
            } else if (newStatus == CLOSE) {
                listener.onClose(this);
            }
        }
        status = newStatus;
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurfaceView() && getDragDistance() > 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getDragDistance();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int restLeft = child.getLeft() - surfaceOffset;
            return Math.max(restLeft - getDragDistance(), Math.min(left, restLeft));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            surfaceOffset += dx;
            for (SwipeListener listener : new ArrayList<SwipeListener>(swipeListeners)) {
                listener.onUpdate(SwipeLayout.this, left, top);
            }
            updateStatus();
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener listener : new ArrayList<SwipeListener>(swipeListeners)) {
                listener.onHandRelease(SwipeLayout.this, xvel, yvel);
            }
            int distance = getDragDistance();
            boolean open = xvel < -minFlingVelocity
                    || (xvel <= minFlingVelocity && surfaceOffset < -distance / 2);
            int restLeft = releasedChild.getLeft() - surfaceOffset;
            dragHelper.settleCapturedViewAt(open ? restLeft - distance : restLeft, releasedChild.getTop());
            invalidate();
        }
    };
}
