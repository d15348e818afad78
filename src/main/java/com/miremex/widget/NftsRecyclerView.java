/*
 * Turns off nested scrolling. When its layout manager scrolls horizontally, it asks the parent to
 * stop intercepting as soon as a finger goes down. A move that has travelled farther vertically
 * than horizontally from the down point lifts that request, so the outer list can take the
 * gesture; up or cancel lifts it too. In every case the event is then dispatched normally.
 */
package com.miremex.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 嵌在外层列表条目里的 RecyclerView（横向的商品条、品牌格子）。不参与外层的嵌套滚动；
 * 横向列表被横向拖动时，不让外层列表或 ViewPager 把手势抢走。
 */
public class NftsRecyclerView extends RecyclerView {

    private float mDownX;
    private float mDownY;

    public NftsRecyclerView(Context context) {
        this(context, null);
    }

    public NftsRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NftsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Keeps this list's scrolls from being passed up to a nested-scrolling parent.
        setNestedScrollingEnabled(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LayoutManager layoutManager = getLayoutManager();
        // Vertical lists and views with no parent skip all of this and dispatch as usual.
        if (layoutManager != null && layoutManager.canScrollHorizontally() && getParent() != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    // Claimed before any movement is known, so the parent cannot take the first
                    // horizontal moves.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 竖向为主的拖动交还给外层列表
                    if (Math.abs(ev.getY() - mDownY) > Math.abs(ev.getX() - mDownX)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
