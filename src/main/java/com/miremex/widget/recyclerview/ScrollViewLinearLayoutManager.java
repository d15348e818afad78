/*
 * A vertical list layout manager that measures to its full content height and never scrolls
 * vertically itself, so an enclosing scroll container does the scrolling.
 */
package com.miremex.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 放在 ScrollView 或外层列表里的竖向列表：按全部内容高度测量（自动测量），自身不竖向滚动，
 * 竖向滚动交给外层。
 */
public class ScrollViewLinearLayoutManager extends LinearLayoutManager {

    public ScrollViewLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
