/*
 * A small TextView that init styles as white 10sp single-line text on a rounded red background at
 * least 16 dp square. setBadgeCount sets the text and visibility, and init calls it with 0, so a
 * new badge starts hidden. Example: 5 shows "5", 120 shows "99+", and 0 or -3 empties the text and
 * sets GONE.
 */
package com.miremex.widget.hintview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.DensityUtil;

/**
 * 红色数字角标：数量大于 0 时显示数字（超过 99 显示 "99+"），为 0 或负数时隐藏。
 */
public class BadgeView extends TextView {

    private static final int MAX_COUNT = 99;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int minSize = DensityUtil.dip2px(getContext(), 16);
        setMinWidth(minSize);
        setMinHeight(minSize);
        // Padding is horizontal only, so longer text such as "99+" widens the badge into a pill
        // while single digits stay round at the minimum size.
        int padding = DensityUtil.dip2px(getContext(), 4);
        setPadding(padding, 0, padding, 0);

        GradientDrawable background = new GradientDrawable();
        background.setColor(getResources().getColor(R.color.barcolor));
        // Half the minimum size, which makes a 16 dp badge a circle.
        background.setCornerRadius(minSize / 2f);
        setBackgroundDrawable(background);

        setBadgeCount(0);
    }

    /**
     * 设置角标数字
     */
    public void setBadgeCount(int count) {
        if (count <= 0) {
            setText("");
            // GONE rather than INVISIBLE, so the badge takes no space in its parent.
            setVisibility(GONE);
        } else {
            setText(count > MAX_COUNT ? MAX_COUNT + "+" : String.valueOf(count));
            setVisibility(VISIBLE);
        }
    }
}
