/*
 * A TextView label placed on an image by translating itself so that its dot sits at fractions pcX
 * and pcY of the parent's width and height. onDraw paints a translucent pill and a white dot
 * behind the text. Padding leaves room for the dot on the side chosen by style. Callers hit-test
 * taps with isCenterClick using parent coordinates, then call onCenterClick to flip the side or
 * onOuterSideClick to reach the listener. setLabelInfo must be called before those methods are
 * used.
 */
package com.miremex.shareorder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.miremex.shareorder.jmodimage.model.LabelInfo;

/**
 * 晒单图片上的商品标签：圆点标出位置，旁边是名称、价格、商城；style 0 文字在圆点右边，其余在左边。
 * 位置取 LabelInfo 的 pcX/pcY（占父布局宽、高的比例）。
 * 所有标签共用一个文字大小（像素），由晒单首页按屏幕设定
 */
public class BybAnimateLabelView extends TextView {

    public interface OnOuterSideClickListener {
        void onOuterClick(BybAnimateLabelView v);
    }

    /**
     * Shared by all labels and applied only in init(). The static setter must therefore run before
     * labels are created; existing labels keep their size. 0 keeps TextView's default size.
     */
    private static int textSizePx;

    private LabelInfo labelInfo;
    private OnOuterSideClickListener onOuterSideClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF textRect = new RectF();
    private float dotRadius;

    public BybAnimateLabelView(Context context) {
        super(context);
        init();
    }

    public BybAnimateLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Static. A call with a single int argument resolves here rather than to
     * TextView.setTextSize(float).
     */
    public static void setTextSize(int px) {
        textSizePx = px;
    }

    private void init() {
        if (textSizePx > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
        // A 5 dp dot radius, for example 15 px at density 3.
        dotRadius = 5 * getResources().getDisplayMetrics().density;
        setTextColor(Color.WHITE);
        setSingleLine(true);
    }

    public LabelInfo getLabelInfo() {
        return labelInfo;
    }

    public void setLabelInfo(LabelInfo info) {
        labelInfo = info;
        StringBuilder text = new StringBuilder();
        // Joins the non-empty inputs with single spaces. For example, "Bag", null and "Mall" give
        // "Bag Mall".
        for (String s : new String[]{info.input1Text, info.input2Text, info.input3Text}) {
            if (s != null && s.length() > 0) {
                text.append(text.length() > 0 ? " " : "").append(s);
            }
        }
        setText(text);
        // Padding depends on style, so it is recomputed once a label is set.
        updatePadding();
    }

    private boolean isTextOnRight() {
        return labelInfo.style == 0;
    }

    private void updatePadding() {
        // The int cast applies to dotRadius alone, so a fractional radius is truncated first. For
        // example, 7.5 gives pad 14 and dotSide 7 × 3 + 14 = 35.
        int pad = (int) dotRadius * 2;
        int dotSide = (int) dotRadius * 3 + pad;
        // The dot side gets dotSide, the other side gets pad, and top and bottom each get half of
        // pad.
        setPadding(isTextOnRight() ? dotSide : pad, pad / 2, isTextOnRight() ? pad : dotSide, pad / 2);
    }

    public void setOnOuterSideClickListener(OnOuterSideClickListener l) {
        onOuterSideClickListener = l;
    }

    private float anchorX() {
        // The parent's size is 0 before the parent is laid out, so the anchor sits at the parent's
        // origin until then.
        return labelInfo.pcX * ((View) getParent()).getWidth();
    }

    private float anchorY() {
        return labelInfo.pcY * ((View) getParent()).getHeight();
    }

    /**
     * (x, y) 为父布局中的坐标，落在圆点附近即为点中心
     */
    public boolean isCenterClick(float x, float y) {
        // The hit area is a circle of three dot radii around the anchor. With a 15 px radius, a
        // tap up to 45 px away counts.
        return Math.hypot(x - anchorX(), y - anchorY()) <= dotRadius * 3;
    }

    /**
     * 点圆点：文字换到圆点的另一边
     */
    public void onCenterClick() {
        // Any style other than 0 counts as "text on left". A flip always writes exactly 0 or 1
        // into the shared LabelInfo, so the change stays with the label data.
        labelInfo.style = isTextOnRight() ? 1 : 0;
        // setPadding requests a new layout, so onLayout re-aligns the dot on its new side.
        updatePadding();
        invalidate();
    }

    public void onOuterSideClick() {
        if (onOuterSideClickListener != null) {
            onOuterSideClickListener.onOuterClick(this);
        }
    }

    // 让圆点中心落在 (pcX, pcY)
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (labelInfo != null && getParent() instanceof View) {
            // Horizontal position of the dot's centre inside the view: one radius from the edge on
            // the dot side.
            float dotX = isTextOnRight() ? dotRadius : getWidth() - dotRadius;
            // Uses a translation so that the layout position chosen by the parent stays unchanged.
            // For example, anchor 300, left 0 and a 15 px radius give translationX 285.
            setTranslationX(anchorX() - left - dotX);
            // Centres the view vertically on the anchor.
            setTranslationY(anchorY() - top - getHeight() / 2f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (labelInfo != null) {
            float h = getHeight();
            float dotSpace = dotRadius * 3;
            // The pill leaves out the strip reserved for the dot. A corner radius of half the
            // height gives round ends.
            textRect.set(isTextOnRight() ? dotSpace : 0, 0, isTextOnRight() ? getWidth() : getWidth() - dotSpace, h);
            paint.setColor(0x99000000);
            canvas.drawRoundRect(textRect, h / 2, h / 2, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(isTextOnRight() ? dotRadius : getWidth() - dotRadius, h / 2, dotRadius, paint);
        }
        // Called last, so the text is drawn on top of the pill and the dot.
        super.onDraw(canvas);
    }
}
