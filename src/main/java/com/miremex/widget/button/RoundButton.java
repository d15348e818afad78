/*
 * Uses a transparent GradientDrawable with a red stroke as the background. It resets the corner
 * radius to half the height whenever the size changes, so the ends stay semicircular at any
 * height.
 */
package com.miremex.widget.button;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.miremex.R;

/**
 * 两端半圆的按钮（空页面、提示页上的“去逛逛”一类按钮）：红色描边、红色文字，圆角随高度变化。
 */
public class RoundButton extends Button {

    private final GradientDrawable mBackground = new GradientDrawable();

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int red = getResources().getColor(R.color.barcolor);
        mBackground.setColor(0x00000000);
        // Stroke is one dp in pixels, with a floor of 1 px on low-density screens.
        mBackground.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), red);
        setBackgroundDrawable(mBackground);
        setTextColor(red);
        setAllCaps(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 40 px tall button gets a 20 px radius.
        mBackground.setCornerRadius(h / 2f);
    }
}
