/*
 * Converts a Drawable into a Bitmap: a BitmapDrawable that has a bitmap hands it back directly,
 * and any other drawable is painted onto a new ARGB_8888 bitmap of its intrinsic size.
 */
package com.miremex.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 图片工具
 */
public class BitmapUtil {

    /**
     * Drawable转Bitmap：BitmapDrawable直接取其图片，其它按固有尺寸绘制（无固有尺寸时为1x1）
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1 and createBitmap rejects sizes below 1, so
        // such a drawable becomes a 1x1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into whatever bounds it held
        // before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
