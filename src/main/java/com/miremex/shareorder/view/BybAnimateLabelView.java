package com.miremex.shareorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 晒单图片上的商品标签；所有标签共用一个文字大小（像素），由晒单首页按屏幕设定
 */
public class BybAnimateLabelView extends TextView {

    private static int textSizePx;

    public BybAnimateLabelView(Context context) {
        super(context);
        applyTextSize();
    }

    public BybAnimateLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextSize();
    }

    public static void setTextSize(int px) {
        textSizePx = px;
    }

    private void applyTextSize() {
        if (textSizePx > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
    }
}
