/*
 * Decides, for each touch event, whether the parent may intercept it. Once a move drifts more than
 * 10 pixels vertically from the down point, the parent is told to keep out, and any other event
 * gives interception back.
 */
package com.miremex.widget.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class DrawerLayoutRecyclerView extends RecyclerView {

    private float downY;

    public DrawerLayoutRecyclerView(Context context) {
        this(context, null);
    }

    public DrawerLayoutRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayoutRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean allowParentTouchEvent = true;
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:

                float dy = ev.getY() - downY;

                if(Math.abs(dy) > 10){
                    allowParentTouchEvent = false;
                }

                break;

        }
        // The request is sent for every event, so a down or a small move re-enables parent
        // interception. Example: down at y 100 and a move to y 115 give dy 15, which blocks the
        // parent.
        getParent().requestDisallowInterceptTouchEvent(!allowParentTouchEvent);
        return super.dispatchTouchEvent(ev);
    }
}
