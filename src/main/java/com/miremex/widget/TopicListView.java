/*
 * Adds only two constructors, so it measures to the full height of its rows exactly like
 * NoScrollListView.
 */
package com.miremex.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页专题列表（放在列表头部里），和 NoScrollListView 一样按全部条目高度展开。
 */
public class TopicListView extends NoScrollListView {

    public TopicListView(Context context) {
        super(context);
    }

    public TopicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
