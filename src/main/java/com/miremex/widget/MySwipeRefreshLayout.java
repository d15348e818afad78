/*
 * Watches each gesture from its down point. Once the finger has moved past the system touch slop
 * more sideways than up or down, it stops intercepting for the rest of that gesture, so a
 * horizontally scrolling child keeps the events. Every other event goes to SwipeRefreshLayout's
 * own interception. The down position and the horizontal flag are reset on ACTION_DOWN, and the
 * flag again on up or cancel.
 */
package com.miremex.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 下拉刷新布局。内容里有横向滑动的控件（轮播图、横向列表）时，横向拖动不当作下拉，
 * 留给子控件处理。
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Minimum travel in pixels before a move counts as a drag, scaled for the screen density.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    /** 本次手势已判定为横向拖动 */
    private boolean mIsDraggingHorizontally;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mIsDraggingHorizontally = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the gesture is horizontal, later moves skip the parent check, so a refresh
                // cannot start partway through it.
                if (mIsDraggingHorizontally) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Example: with a slop of 16, dx 20 and dy 5 counts as horizontal, while dx 20 and
                // dy 25 falls through to the pull-down check.
                if (dx > mTouchSlop && dx > dy) {
                    mIsDraggingHorizontally = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsDraggingHorizontally = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
