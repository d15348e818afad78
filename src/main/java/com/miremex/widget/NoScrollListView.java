/*
 * Measures with a huge AT_MOST height, so the list takes the full height of all its rows and
 * leaves scrolling to the container around it.
 */
package com.miremex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 放在 ScrollView 或列表项里的 ListView：按全部条目的高度测量，自身不再滚动。
 */
public class NoScrollListView extends ListView {

    public NoScrollListView(Context context) {
        super(context);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST 加上最大尺寸，ListView 会把所有条目都量进去
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The spec above shifts Integer.MAX_VALUE right by two because the top two bits of a
        // MeasureSpec hold the mode and only the rest hold the size.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
