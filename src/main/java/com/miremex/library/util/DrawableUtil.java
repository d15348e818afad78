/*
 * Builds a rounded-rectangle GradientDrawable from sizes in dp and colors given as hex strings.
 */
package com.miremex.library.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.miremex.library.DensityUtil;
import com.miremex.library.StringUtil;

public class DrawableUtil {

    /**
     * Both sizes are turned into pixels with dip2px before they are applied. For example, a stroke
     * of 1 dp becomes 3 px on a screen with density 3, depending on how dip2px rounds.
     */
    public static Drawable makeShape(
            Context mContext,
            float strokeWidth_dp,
            int roundRadius_dp,
            String strokeColor_hex,
            String fillColor_hex) {

        //矩形
        int strokeWidth = DensityUtil.dip2px(mContext, strokeWidth_dp);
        int roundRadius = DensityUtil.dip2px(mContext, roundRadius_dp);
        int strokeColor;
        int fillColor;

        GradientDrawable gd = new GradientDrawable();// 创建drawable

        // An empty stroke color gives a border width of 0, so no border is drawn.
        if (StringUtil.isNotEmpty(strokeColor_hex)) {
            // Color.parseColor throws IllegalArgumentException for text it can't parse, so a
            // non-empty stroke color must be a valid color string.
            strokeColor = Color.parseColor(strokeColor_hex);//边框颜色
            gd.setStroke(strokeWidth, strokeColor);
        } else {
            //无边框
            gd.setStroke(0, 0);
        }

        // An empty fill color falls back to opaque white, 0xffffffff.
        if (StringUtil.isNotEmpty(fillColor_hex)) {
            fillColor = Color.parseColor(fillColor_hex);//内部填充颜色
            gd.setColor(fillColor);
        } else {
            //白色
            gd.setColor(0xffffffff);
        }

        gd.setCornerRadius(roundRadius);

        return gd;
    }

}
