/*
 * A RecyclerView that adds no behaviour of its own; its three constructors only forward to
 * RecyclerView. The hand-off to the first page works because VerticalSlide asks whether the view
 * under the finger can still scroll up.
 */
package com.miremex.library.widget.slideview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * VerticalSlide第二页的RecyclerView：能向上滚动时自己滚动，滚到顶部后继续下拉由VerticalSlide回到第一页
 */
public class VerticalRecyclerView extends RecyclerView {

    public VerticalRecyclerView(Context context) {
        super(context);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
