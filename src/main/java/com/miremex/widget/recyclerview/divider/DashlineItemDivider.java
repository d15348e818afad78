/*
 * Draws a dashed horizontal line under every item of a vertical list except the last.
 * getItemOffsets reserves LINE_HEIGHT pixels below each such item, and onDraw strokes a dashed
 * path through the middle of that gap. Both methods use the same skip rule, which keeps the lines
 * and the gaps aligned.
 */
package com.miremex.widget.recyclerview.divider;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖向列表条目之间的虚线分割线（最后一条下面不画）。
 */
public class DashlineItemDivider extends RecyclerView.ItemDecoration {

    /** 线的颜色、粗细和虚线段长，单位 px */
    private static final int LINE_COLOR = 0xffdddddd;
    private static final int LINE_HEIGHT = 2;
    private static final float DASH = 8f;

    private final Paint mPaint;
    private final Path mPath = new Path();

    public DashlineItemDivider() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(LINE_COLOR);
        mPaint.setStrokeWidth(LINE_HEIGHT);
        // The interval {8, 8} draws 8px, leaves an 8px gap and repeats, starting at phase 0.
        mPaint.setPathEffect(new DashPathEffect(new float[]{DASH, DASH}, 0));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last item is itemCount - 1. With 5 items, positions 0 to 3 get a 2px bottom offset
        // and position 4 gets none. Views without an adapter position, such as those being
        // removed, also get no offset.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, LINE_HEIGHT);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the RecyclerView's width inside its horizontal padding, not the child's
        // own width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The stroke is centred on y. With LINE_HEIGHT 2, a child whose bottom plus margin is
            // 100 gives y = 101, and the line covers 100 to 102, exactly the reserved gap.
            float y = child.getBottom() + params.bottomMargin + LINE_HEIGHT / 2f;
            mPath.reset();
            mPath.moveTo(left, y);
            mPath.lineTo(right, y);
            c.drawPath(mPath, mPaint);
        }
    }
}
