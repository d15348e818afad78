/*
 * A grid layout manager that measures to its full content height and refuses to scroll vertically,
 * leaving vertical scrolling to an enclosing scroll container.
 */
package com.miremex.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 放在 ScrollView 或外层列表里的网格：按全部内容高度测量（自动测量），自身不竖向滚动，
 * 竖向滚动交给外层。
 */
public class ScrollViewGridLayoutManager extends GridLayoutManager {

    public ScrollViewGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false makes the RecyclerView ignore vertical drags, so the outer container
        // handles them.
        return false;
    }
}
