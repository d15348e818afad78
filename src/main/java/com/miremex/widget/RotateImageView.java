/*
 * An arrow image that is its own click listener. Each click flips the fold flag, animates the
 * rotation to 0 or 180 degrees over 200 ms, and then tells the listener which state it entered.
 * setFold sets the flag and the angle at once, with no animation and no callback.
 */
package com.miremex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * 展开/收起箭头：点一下转 180 度并切换折叠状态，通过 OnRotateListener 告诉外面该展开还是收起。
 * 初始为折叠状态。
 */
public class RotateImageView extends ImageView implements View.OnClickListener {

    /**
     * Rotation animation length in milliseconds.
     */
    private static final long ROTATE_DURATION = 200;

    private boolean isFold = true;
    private OnRotateListener onRotateListener;

    public interface OnRotateListener {
        void onFold(View view);

        void onUnFold(View view);
    }

    public RotateImageView(Context context) {
        this(context, null);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view listens to itself; calling setOnClickListener from outside replaces this
        // listener and stops the toggling.
        setOnClickListener(this);
    }

    public void setOnRotateListener(OnRotateListener onRotateListener) {
        this.onRotateListener = onRotateListener;
    }

    /**
     * 直接设定状态（不动画、不回调）：折叠时箭头朝原方向，展开时转 180 度。
     */
    public void setFold(boolean fold) {
        isFold = fold;
        // Stops a running click animation so it cannot overwrite the rotation set next.
        animate().cancel();
        setRotation(fold ? 0 : 180);
    }

    @Override
    public void onClick(View v) {
        isFold = !isFold;
        // The flag already holds the new state here, and the rotation targets an absolute angle,
        // so fast repeated clicks still end at the right angle.
        animate().rotation(isFold ? 0 : 180).setDuration(ROTATE_DURATION).start();
        if (onRotateListener != null) {
            if (isFold) {
                onRotateListener.onFold(this);
            } else {
                onRotateListener.onUnFold(this);
            }
        }
    }
}
