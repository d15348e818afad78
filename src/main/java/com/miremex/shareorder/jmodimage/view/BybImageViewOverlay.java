/*
 * A transparent ImageViewTouch layer that draws stickers (MyHighlightView) over its image and
 * routes touches between stickers, labels and the base class. On ACTION_DOWN it picks one target,
 * checked in this order: the focused sticker's delete handle, its resize handle, the topmost
 * sticker under the finger, then the topmost label. If nothing is hit, the whole gesture goes to
 * ImageViewTouch. setFocus keeps exactly one sticker focused, or none, and tells the listener
 * about each change. Labels are separate views in the same parent and are hit-tested here from
 * their bounds.
 */
package com.miremex.shareorder.jmodimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.imagezoom.ImageViewTouch;
import com.miremex.shareorder.view.BybAnimateLabelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 叠在滤镜图上的透明层：画贴纸，处理贴纸的选中、拖动、缩放、删除和标签的点击
 * （标签在同一父布局里，与本层坐标相同）；点在空白处时交给 ImageViewTouch 的单击回调
 */
public class BybImageViewOverlay extends ImageViewTouch {

    public interface OnOverlayEventListener {
        void onFocusChange(MyHighlightView newFocus, MyHighlightView oldFocus);

        void onDown(MyHighlightView view);

        void onMove(MyHighlightView view);

        void onClick(MyHighlightView view);

        void onLabelClick(BybAnimateLabelView label, float downX, float downY);
    }

    /**
     * Sets both drawing order and hit order: later items are drawn on top and checked first.
     */
    private final List<MyHighlightView> highlightViews = new ArrayList<>();
    private final List<BybAnimateLabelView> labels = new ArrayList<>();
    /**
     * At most one sticker is focused; setFocus keeps its focused flag in step with this field.
     */
    private MyHighlightView focusView;
    private OnOverlayEventListener listener;

    // 最近一次按下的位置
    private float mLastMotionScrollX;
    private float mLastMotionScrollY;

    // 这次按下落在：贴纸（拖动或缩放）、标签，或都不是（交给 ImageViewTouch）
    private MyHighlightView touchView;
    private BybAnimateLabelView touchLabel;
    private boolean resizing;
    private boolean moved;
    /**
     * Set on ACTION_DOWN when a sticker or label was hit; the rest of that gesture is then handled
     * here instead of by ImageViewTouch.
     */
    private boolean ownGesture;
    /**
     * Last point handled during a drag, so each move shifts the sticker only by the change since
     * the previous event.
     */
    private float lastX;
    private float lastY;

    public BybImageViewOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Zoom, pan and double-tap are turned off, so ImageViewTouch never moves the image under
        // the stickers.
        setScaleEnabled(false);
        setScrollEnabled(false);
        setDoubleTapEnabled(false);
    }

    public void setOnOverlayEventListener(OnOverlayEventListener listener) {
        this.listener = listener;
    }

    public float getmLastMotionScrollX() {
        return mLastMotionScrollX;
    }

    public float getmLastMotionScrollY() {
        return mLastMotionScrollY;
    }

    /**
     * A new sticker goes on top and takes focus.
     */
    public void addHighlightView(MyHighlightView view) {
        highlightViews.add(view);
        setFocus(view);
    }

    /**
     * Clears focus only if the removed view held it; the redraw takes the sticker off the canvas.
     */
    public void removeHighlightView(MyHighlightView view) {
        highlightViews.remove(view);
        if (focusView == view) {
            setFocus(null);
        }
        invalidate();
    }

    public void addLabel(BybAnimateLabelView label) {
        labels.add(label);
    }

    public void removeLabel(BybAnimateLabelView label) {
        labels.remove(label);
    }

    private void setFocus(MyHighlightView view) {
        // Setting the same view again changes no flag, causes no redraw and sends no callback.
        if (focusView == view) {
            return;
        }
        MyHighlightView old = focusView;
        if (old != null) {
            old.setFocused(false);
        }
        focusView = view;
        if (view != null) {
            view.setFocused(true);
        }
        invalidate();
        if (listener != null) {
            // Called after both flags have changed; either argument may be null.
            listener.onFocusChange(view, old);
        }
    }

    private MyHighlightView findHighlightView(float x, float y) {
        // Scans from the end, so the topmost of overlapping stickers wins.
        for (int i = highlightViews.size() - 1; i >= 0; i--) {
            if (highlightViews.get(i).contains(x, y)) {
                return highlightViews.get(i);
            }
        }
        return null;
    }

    private BybAnimateLabelView findLabel(float x, float y) {
        for (int i = labels.size() - 1; i >= 0; i--) {
            BybAnimateLabelView l = labels.get(i);
            // getX and getY include translation and are compared with this view's touch
            // coordinates, which only lines up while labels share the overlay's parent and origin.
            if (x >= l.getX() && x <= l.getX() + l.getWidth() && y >= l.getY() && y <= l.getY() + l.getHeight()) {
                return l;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stickers are drawn after the image, so they appear above it.
        super.onDraw(canvas);
        for (MyHighlightView view : highlightViews) {
            view.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Stores the down point for the slop check, the label-click callback and the two
            // getters.
            mLastMotionScrollX = lastX = x;
            mLastMotionScrollY = lastY = y;
            moved = false;
            touchLabel = null;
            // The delete handle is checked first, and only on the focused sticker. The view is
            // removed before its listener runs, and the rest of the gesture is consumed with no
            // target.
            if (focusView != null && focusView.hitDelete(x, y)) {
                MyHighlightView deleted = focusView;
                removeHighlightView(deleted);
                deleted.getOnDeleteClickListener().onDeleteClick();
                touchView = null;
                ownGesture = true;
                return true;
            }
            // The resize handle, also only on the focused sticker, wins over any sticker beneath
            // it.
            resizing = focusView != null && focusView.hitResize(x, y);
            touchView = resizing ? focusView : findHighlightView(x, y);
            if (touchView != null) {
                setFocus(touchView);
                if (listener != null) {
                    listener.onDown(touchView);
                }
            } else {
                touchLabel = findLabel(x, y);
                // Tapping empty space clears focus; tapping a label keeps the current focus.
                if (touchLabel == null) {
                    setFocus(null);
                }
            }
            ownGesture = touchView != null || touchLabel != null;
        }
        // Events of a gesture whose down hit nothing go to ImageViewTouch, whose single-tap
        // callback then sees them.
        if (!ownGesture) {
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_MOVE && touchView != null) {
            // Moves are ignored until the finger leaves the touch slop around the down point, so a
            // little jitter still counts as a click. Example: with a slop of 16, a finger 10 px
            // from the start is ignored.
            if (!moved && Math.hypot(x - mLastMotionScrollX, y - mLastMotionScrollY) < mTouchSlop) {
                return true;
            }
            moved = true;
            if (resizing) {
                touchView.resizeTo(x, y);
            } else {
                // A drag applies the change since the last event, while a resize passes the
                // absolute point.
                touchView.moveBy(x - lastX, y - lastY);
            }
            lastX = x;
            lastY = y;
            invalidate();
            if (listener != null) {
                listener.onMove(touchView);
            }
        } else if (action == MotionEvent.ACTION_UP && listener != null) {
            // A sticker click needs no move past the slop; a label click reports the down point
            // whatever the finger did next.
            if (touchView != null && !moved) {
                listener.onClick(touchView);
            } else if (touchLabel != null) {
                listener.onLabelClick(touchLabel, mLastMotionScrollX, mLastMotionScrollY);
            }
        }
        // Every event of an owned gesture is consumed, including cancel, which sends no callback.
        return true;
    }
}
