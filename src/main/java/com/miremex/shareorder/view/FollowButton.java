/*
 * A TextView that shows the follow state through both its text and its selected state. It relays
 * FollowWatcher notifications to a single listener. It never reads FollowWatcher itself, so the
 * listener has to check the state again and call setIsFollow.
 */
package com.miremex.shareorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 关注按钮：显示“+ 关注”或“已关注”(选中态)；FollowWatcher 通知关注变化时回调 OnFollowChangeListener
 */
public class FollowButton extends TextView {

    /**
     * Changed only through setIsFollow, which keeps it in step with the selected state and the
     * text.
     */
    private boolean isFollow;

    private OnFollowChangeListener onFollowChangeListener;

    public FollowButton(Context context) {
        super(context);
        // Starts as not followed, so the button has text before the real state is known.
        setIsFollow(false);
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsFollow(false);
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
        setSelected(isFollow);
        setText(isFollow ? "已关注" : "+ 关注");
    }

    public void setOnFollowChangeListener(OnFollowChangeListener onFollowChangeListener) {
        this.onFollowChangeListener = onFollowChangeListener;
    }

    /** FollowWatcher 在关注变化时调用 */
    public void onFollowChange() {
        // With no listener set, notifications are ignored.
        if (onFollowChangeListener != null) {
            onFollowChangeListener.onChange();
        }
    }

    public interface OnFollowChangeListener {
        void onChange();
    }
}
