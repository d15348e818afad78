/*
 * A ViewPager whose touch interception catches IllegalArgumentException from the base class and
 * returns false. A failed interception then leaves the event with the child view instead of
 * crashing.
 */
package com.miremex.widget.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 放 PhotoView 的 ViewPager：图片缩放时多指手势会让 ViewPager 拦截时抛出
 * IllegalArgumentException（pointerIndex out of range），这里吃掉这个异常，不拦截该事件。
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false means the pager does not take over this event, so the child, such as a zoomed
            // image, keeps receiving the gesture.
            return false;
        }
    }
}
