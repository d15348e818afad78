/*
 * Supplies a target rectangle from a view's position in its window and its current size, both read
 * fresh on each call.
 */
package com.miremex.widget.tipsview;

import android.graphics.Rect;
import android.view.View;

/**
 * 以一个 View 在窗口中的位置作为目标
 */
public class ViewTarget implements Target {

    private final View mView;

    public ViewTarget(View view) {
        mView = view;
    }

    @Override
    public Rect getRect() {
        int[] location = new int[2];
        // Before layout the width and height are 0, which gives an empty rectangle at the view's
        // window position.
        mView.getLocationInWindow(location);
        return new Rect(location[0], location[1],
                location[0] + mView.getWidth(), location[1] + mView.getHeight());
    }
}
