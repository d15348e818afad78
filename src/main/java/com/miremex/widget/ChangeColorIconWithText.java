/*
 * Custom view that draws an icon above a line of text and blends both from an untinted state to a
 * tint colour. onMeasure fits a square icon into the space left above the text. onDraw draws the
 * icon as it is and lays a tinted copy over it. The text is drawn grey at 255 minus the blend
 * alpha and then tinted at the blend alpha, so setIconAlpha alone drives the blend.
 */
package com.miremex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.miremex.R;

/**
 * 上图下文的按钮（详情页底部的收藏、点赞、购物车）。图标和文字先画成灰色，再按 iconAlpha
 * 叠一层主题色：0 为灰色（未选），1 为完全变色（已选），中间值为渐变。
 */
public class ChangeColorIconWithText extends View {

    private static final int NORMAL_COLOR = 0xff828282;

    private int mColor = 0xffe4393c;
    private Bitmap mIconBitmap;
    private String mText = "";
    private int mTextSize;

    private float mAlpha = 0f;

    private final Paint mIconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mIconRect = new Rect();
    private final Rect mTextBound = new Rect();

    public ChangeColorIconWithText(Context context) {
        this(context, null);
    }

    public ChangeColorIconWithText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeColorIconWithText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChangeColorIconWithText);
        mColor = a.getColor(R.styleable.ChangeColorIconWithText_color2, mColor);
        Drawable icon = a.getDrawable(R.styleable.ChangeColorIconWithText_icon2);
        // Only a BitmapDrawable supplies a bitmap. Any other drawable kind leaves the icon empty,
        // and only the text is drawn.
        if (icon instanceof BitmapDrawable) {
            mIconBitmap = ((BitmapDrawable) icon).getBitmap();
        }
        String text = a.getString(R.styleable.ChangeColorIconWithText_text2);
        if (text != null) {
            mText = text;
        }
        mTextSize = a.getDimensionPixelSize(R.styleable.ChangeColorIconWithText_text_size2, mTextSize);
        a.recycle();

        mTextPaint.setTextSize(mTextSize);
        setClickable(true);
    }

    public void setBitmapResource(int resId) {
        // decodeResource returns null for a resource it cannot decode as a bitmap, and then no
        // icon is drawn.
        mIconBitmap = BitmapFactory.decodeResource(getResources(), resId);
        requestLayout();
        invalidate();
    }

    /**
     * @param alpha 0 到 1，变色程度
     */
    public void setIconAlpha(float alpha) {
        // Out-of-range values are clamped: 1.3 becomes 1 and -0.2 becomes 0. The size does not
        // change, so a redraw is enough.
        mAlpha = Math.max(0f, Math.min(1f, alpha));
        invalidate();
    }

    public void setTitle(String title) {
        mText = title == null ? "" : title;
        // The text height feeds the icon rectangle in onMeasure, so a new title needs a layout
        // pass, not just a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBound);
        // The icon is the largest square that fits both the padded width and the padded height
        // minus the text height. Example: a 100 by 120 px view with no padding and text 16 px high
        // gives min(100, 104) = 100, left 0 and top (120 - 16 - 100) / 2 = 2.
        int iconSize = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - mTextBound.height());
        // Clamped at 0, so a view too small for its text gets an empty icon rectangle rather than
        // a negative one.
        iconSize = Math.max(iconSize, 0);
        int left = (getMeasuredWidth() - iconSize) / 2;
        int top = (getMeasuredHeight() - mTextBound.height() - iconSize) / 2;
        mIconRect.set(left, top, left + iconSize, top + iconSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // ceil rounds up, so any positive blend draws some tint. For example, 0.5 gives 127.5,
        // which becomes 128, and the grey text is then drawn at 127.
        int alpha = (int) Math.ceil(255 * mAlpha);
        float textX = (getMeasuredWidth() - mTextPaint.measureText(mText)) / 2f;
        float textY = mIconRect.bottom + mTextBound.height();

        if (mIconBitmap != null) {
            // Both are reset because the same Paint still holds the tinted settings from the
            // previous frame.
            mIconPaint.setColorFilter(null);
            mIconPaint.setAlpha(255);
            canvas.drawBitmap(mIconBitmap, null, mIconRect, mIconPaint);
            if (alpha > 0) {
                // SRC_IN keeps the bitmap's shape and transparency but replaces its colours with
                // mColor.
                mIconPaint.setColorFilter(new PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_IN));
                mIconPaint.setAlpha(alpha);
                canvas.drawBitmap(mIconBitmap, null, mIconRect, mIconPaint);
            }
        }

        mTextPaint.setColor(NORMAL_COLOR);
        mTextPaint.setAlpha(255 - alpha);
        canvas.drawText(mText, textX, textY, mTextPaint);
        mTextPaint.setColor(mColor);
        mTextPaint.setAlpha(alpha);
        canvas.drawText(mText, textX, textY, mTextPaint);
    }
}
