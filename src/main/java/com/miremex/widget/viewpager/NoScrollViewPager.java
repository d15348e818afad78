/*
 * A ViewPager that ignores all touch: it never intercepts and never consumes events, so pages
 * change only through calls such as setCurrentItem.
 */
package com.miremex.widget.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能手势滑动的 ViewPager：首页各 tab 只由底部按钮切换（setCurrentItem），触摸滑动一律不处理。
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 不拦截，触摸事件交给当前页面自己的子 View
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so it passes back up to the parent views.
        return false;
    }
}
