/*
 * Adds no behavior of its own; both constructors pass straight to ViewPager, so it pages exactly
 * as a plain ViewPager.
 */
package com.miremex.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 各页面 tab 使用的 ViewPager（首页、晒单、热卖榜、优惠券），行为与 ViewPager 相同。
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
