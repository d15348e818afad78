/*
 * Draws the image clipped to a rectangle with 4dp rounded corners. onSizeChanged rebuilds the clip
 * path whenever the view's size changes, and onDraw applies that path around the normal ImageView
 * drawing. The corner radius is fixed at construction.
 */
package com.miremex.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.miremex.library.DensityUtil;

/**
 * 圆角商品图：绘制时把图片裁成 4dp 圆角的矩形。
 */
public class ImageViewPlus extends ImageView {

    private final float mRadius;
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public ImageViewPlus(Context context) {
        this(context, null);
    }

    public ImageViewPlus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = DensityUtil.dip2px(context, 4);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path covers the whole view in local coordinates, including padding, so the corners
        // round the view's outer edge.
        mRect.set(0, 0, w, h);
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring the canvas keeps the clip from affecting anything drawn on the same
        // canvas after this view.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
