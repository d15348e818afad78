/*
 * A centered, clickable TextView whose text color follows its selected state. While selected, it
 * draws a 2 dp bar along its bottom edge after the normal text drawing. Selection goes through the
 * overridden setSelected, which swaps the color; View.setSelected invalidates the view, so onDraw
 * then adds or drops the bar.
 */
package com.miremex.widget.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.DensityUtil;

/**
 * 专场页顶部的切换按钮（热门专场 / 品牌特卖）：选中时文字变红并在底部画一条红线，未选中为灰色。
 */
public class ZhuanChangButton extends TextView {

    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;
    private final int mSelectedColor;
    private final int mNormalColor;

    public ZhuanChangButton(Context context) {
        this(context, null);
    }

    public ZhuanChangButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhuanChangButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSelectedColor = getResources().getColor(R.color.barcolor);
        mNormalColor = getResources().getColor(R.color.textcolor_828282);
        mIndicatorHeight = DensityUtil.dip2px(context, 2);
        mIndicatorPaint.setColor(mSelectedColor);
        setGravity(Gravity.CENTER);
        setClickable(true);
        // Sets the starting color from the current state, because the overridden setSelected has
        // not run at this point.
        setTextColor(isSelected() ? mSelectedColor : mNormalColor);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? mSelectedColor : mNormalColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            // Fills the full width and the bottom mIndicatorHeight pixels, drawn over any bottom
            // padding.
            canvas.drawRect(0, getHeight() - mIndicatorHeight, getWidth(), getHeight(), mIndicatorPaint);
        }
    }
}
