/*
 * Converts both incoming measure specs to EXACTLY with the same size before DrawerLayout measures,
 * so it fills the size its parent offers even under AT_MOST. For example, AT_MOST 1080 becomes
 * EXACTLY 1080, and an UNSPECIFIED spec of size 0 becomes EXACTLY 0.
 */
package com.miremex.library.widget;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

/**
 * DrawerLayout只接受EXACTLY的测量；放在按内容测量的父布局中时，按父布局给出的尺寸精确测量
 */
public class NftsDrawerLayout extends DrawerLayout {

    public NftsDrawerLayout(Context context) {
        super(context);
    }

    public NftsDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NftsDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
