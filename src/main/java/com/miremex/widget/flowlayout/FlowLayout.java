/*
 * A ViewGroup that places its visible children left to right with their margins. It starts a new
 * row whenever the next child would pass the width inside the padding. onMeasure measures each
 * child and adds up row widths and heights to size itself. onLayout repeats the same row breaking
 * with the measured sizes and fills the three row lists. It then stacks the rows top to bottom and
 * shifts each row by the gravity read from the TagFlowLayout styleable. Children get
 * MarginLayoutParams, so margins can be read during measure and layout.
 */
package com.miremex.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局：子 View 从左到右排，一行放不下就换行；每行按 gravity 靠左、居中或靠右。
 */
public class FlowLayout extends ViewGroup {

    /**
     * Values of the gravity attribute; any value other than CENTER or RIGHT lays rows out from the
     * left.
     */
    protected static final int LEFT = -1;
    protected static final int CENTER = 0;
    protected static final int RIGHT = 1;

    /**
     * Row alignment, LEFT when the attribute is absent.
     */
    private int mGravity;

    /** 每行的子 View、行高和行宽，onLayout 时按这些排 */
    private final List<List<View>> mLines = new ArrayList<>();
    /**
     * Entry i pairs with row i in mLines; all three lists are rebuilt on each layout pass.
     */
    private final List<Integer> mLineHeights = new ArrayList<>();
    private final List<Integer> mLineWidths = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mGravity = ta.getInt(R.styleable.TagFlowLayout_gravity, LEFT);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // An unspecified width means no wrapping, so every child goes on one row.
        int maxLineWidth = modeWidth == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : sizeWidth - getPaddingLeft() - getPaddingRight();
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the whole parent spec, so a child can be as wide as
            // the layout itself.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // The lineWidth > 0 test means a child wider than the row never leaves an empty row
            // behind; it takes a row to itself. Example: inner width 300 and children 120, 120,
            // 100: 240 fits, 340 does not, so the third child starts row two, and height becomes
            // row one's height plus row two's.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Closes the last row, which the loop does not flush; with no visible children, width and
        // height stay 0 and only padding remains.
        width = Math.max(width, lineWidth);
        height += lineHeight;

        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // An exact spec wins; otherwise the computed content size is used, even when it exceeds an
        // AT_MOST limit.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cleared because onLayout runs on every layout pass and the rows depend on current sizes.
        mLines.clear();
        mLineHeights.clear();
        mLineWidths.clear();

        // Rows break against the final width using the same rules as onMeasure, so they match the
        // measured rows when that width equals the measured one.
        int maxLineWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                mLines.add(line);
                mLineHeights.add(lineHeight);
                mLineWidths.add(lineWidth);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Adds the last row, which is empty when no child is visible.
        mLines.add(line);
        mLineHeights.add(lineHeight);
        mLineWidths.add(lineWidth);

        int top = getPaddingTop();
        for (int i = 0; i < mLines.size(); i++) {
            int left;
            switch (mGravity) {
                case CENTER:
                    // Example: inner width 300 and row width 240 give the left padding plus 30.
                    left = getPaddingLeft() + (maxLineWidth - mLineWidths.get(i)) / 2;
                    break;
                case RIGHT:
                    // A row wider than the inner width, as with one oversized child, gets a
                    // negative offset and starts left of the padding.
                    left = getPaddingLeft() + maxLineWidth - mLineWidths.get(i);
                    break;
                default:
                    left = getPaddingLeft();
                    break;
            }
            for (View child : mLines.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                // Advances by the child's width plus both margins, the same amount counted when
                // the row was built.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Each row's height is its tallest child including margins; shorter children sit at
            // the top of the row.
            top += mLineHeights.get(i);
        }
    }

    /**
     * Turns XML layout attributes into margin-aware params, so the casts in measure and layout
     * hold.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Copies margins when present; other params keep only width and height.
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams when a child is added.
        return p instanceof MarginLayoutParams;
    }
}
