/*
 * Models one sticker over an image as a float rectangle in parent pixels. It draws the drawable
 * into that rectangle and, while focused, adds a white frame, a white resize dot at bottom right
 * and a red delete dot with a white cross at top left. hitDelete, hitResize and contains test
 * touches, and moveBy and resizeTo change the rectangle that the next draw uses. The two handle
 * tests answer true only while focused.
 */
package com.miremex.shareorder.jmodimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 图片上的一张贴纸（画在 BybImageViewOverlay 上）：可拖动，拖右下角的钮缩放；
 * 选中时画边框、左上角的删除钮（红）和右下角的缩放钮（白）
 */
public class MyHighlightView {

    public interface OnDeleteClickListener {
        void onDeleteClick();
    }

    private final Drawable drawable;
    private final RectF rect;
    /**
     * This is 12 dp in pixels. It also sets the stroke width, the touch slop in near and the
     * smallest half side that resizeTo allows.
     */
    private final float handleRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean focused;
    private OnDeleteClickListener onDeleteClickListener;

    /**
     * 放在 parentWidth x parentHeight 的中间，最长边不超过其短边的一半
     */
    public MyHighlightView(Context context, Drawable drawable, int parentWidth, int parentHeight) {
        this.drawable = drawable;
        handleRadius = 12 * context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(handleRadius / 6);
        float w = drawable.getIntrinsicWidth();
        float h = drawable.getIntrinsicHeight();
        // The drawable is only shrunk, never enlarged: 400x200 in a 600x800 parent gives min(1,
        // 300/400) = 0.75, so it becomes 300x150 at (150,325)-(450,475).
        float scale = Math.min(1f, Math.min(parentWidth, parentHeight) / 2f / Math.max(w, h));
        w *= scale;
        h *= scale;
        rect = new RectF((parentWidth - w) / 2, (parentHeight - h) / 2, (parentWidth + w) / 2, (parentHeight + h) / 2);
    }

    public void draw(Canvas canvas) {
        // Drawable bounds are ints, so the float edges are truncated.
        drawable.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        drawable.draw(canvas);
        if (focused) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(rect, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(rect.right, rect.bottom, handleRadius, paint);
            paint.setColor(0xffe4393c);
            canvas.drawCircle(rect.left, rect.top, handleRadius, paint);
            paint.setColor(Color.WHITE);
            float d = handleRadius / 2;
            canvas.drawLine(rect.left - d, rect.top - d, rect.left + d, rect.top + d, paint);
            canvas.drawLine(rect.left - d, rect.top + d, rect.left + d, rect.top - d, paint);
        }
    }

    private boolean near(float x, float y, float px, float py) {
        // The touch circle is 1.5 times the drawn radius around a corner, so part of it lies
        // outside rect and contains alone would miss it.
        return Math.hypot(x - px, y - py) <= handleRadius * 1.5f;
    }

    public boolean hitDelete(float x, float y) {
        return focused && near(x, y, rect.left, rect.top);
    }

    public boolean hitResize(float x, float y) {
        return focused && near(x, y, rect.right, rect.bottom);
    }

    public boolean contains(float x, float y) {
        return rect.contains(x, y);
    }

    public void moveBy(float dx, float dy) {
        rect.offset(dx, dy);
    }

    /**
     * 以中心为不动点缩放，让右下角跟着 (x, y)
     */
    public void resizeTo(float x, float y) {
        float cx = rect.centerX();
        float cy = rect.centerY();
        // The scale is a ratio of distances from the centre. For rect (100,100)-(300,200), centre
        // (200,150), a drag to (400,250) gives 223.6/111.8 = 2, so the rect becomes
        // (0,50)-(400,250) and the aspect ratio is kept.
        float scale = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(rect.right - cx, rect.bottom - cy));
        float hw = rect.width() / 2 * scale;
        float hh = rect.height() / 2 * scale;
        // The rect stays unchanged when a half side would shrink to handleRadius or less.
        if (Math.min(hw, hh) > handleRadius) {
            rect.set(cx - hw, cy - hh, cx + hw, cy + hh);
        }
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public OnDeleteClickListener getOnDeleteClickListener() {
        return onDeleteClickListener;
    }
}
