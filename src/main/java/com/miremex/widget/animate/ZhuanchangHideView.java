/*
 * A plain LinearLayout with no overrides; both constructors forward to the superclass, so any
 * collapsing comes from the layout it sits in.
 */
package com.miremex.widget.animate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 专场页顶部标题栏（放两个切换按钮），放在 AppBarLayout 里随列表滚动收起和展开。
 */
public class ZhuanchangHideView extends LinearLayout {

    public ZhuanchangHideView(Context context) {
        super(context);
    }

    public ZhuanchangHideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
