/*
 * Stacks two full-height child pages and moves them as one block, using a shared top offset of
 * either 0 or minus the container height. onInterceptTouchEvent takes over a vertical gesture only
 * when the page under the finger cannot scroll any further toward the other page. ViewDragHelper
 * then drags the captured page. DragCallback clamps the page, moves its sibling by the same
 * amount, and chooses a settle target on release. Only when motion stops exactly at a page edge
 * does it flip isShowView1 and notify the listener. toggle starts the same kind of settle from
 * code, and computeScroll keeps each settle animating frame by frame.
 */
package com.miremex.library.widget.slideview;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 上下两页的容器（如商品详情：上页商品信息，下页图文详情）。
 * 第一页滚到底部后继续上拉进入第二页，第二页滚到顶部后继续下拉回到第一页；toggle()在两页间切换。
 */
public class VerticalSlide extends ViewGroup {

    /** 松手时超过该速度（px/s）即翻页 */
    private static final int VEL_THRESHOLD = 2000;
    /** 松手时拖动超过该距离（dp）即翻页 */
    private static final int DISTANCE_THRESHOLD = 60;

    private final ViewDragHelper dragHelper;
    private final int touchSlop;
    /**
     * The dp threshold converted to pixels once, for example 60 dp at density 3 gives 180 px.
     */
    private final int distanceThreshold;

    private View view1;
    private View view2;
    /**
     * The container's measured height, refreshed on every layout; it is both the page size and the
     * drag range.
     */
    private int viewHeight;
    /** 第一页顶部的位置：0为第一页，-viewHeight为第二页 */
    private int offset;
    /**
     * Changes only in onViewDragStateChanged, after a drag or toggle has come to rest on the other
     * page, never at the start of the motion.
     */
    private boolean isShowView1 = true;
    /**
     * Reset on each ACTION_DOWN and decided at most once per gesture; it gates both interception
     * and view capture.
     */
    private boolean dragAllowed;
    private float downX;
    private float downY;

    private OnShowNextPageListener onShowNextPageListener;

    public VerticalSlide(Context context) {
        this(context, null);
    }

    public VerticalSlide(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSlide(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Sensitivity 1.0f keeps the helper's default touch slop.
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        distanceThreshold = (int) (DISTANCE_THRESHOLD * context.getResources().getDisplayMetrics().density);
    }

    public void setOnShowNextPageListener(OnShowNextPageListener onShowNextPageListener) {
        this.onShowNextPageListener = onShowNextPageListener;
    }

    public boolean isShowView1() {
        return isShowView1;
    }

    /**
     * 切换到另一页
     */
    public void toggle() {
        // Before inflation finishes there are no pages, so toggle does nothing.
        if (view1 == null) {
            return;
        }
        // Targets the first page's top at minus viewHeight to show page two, or at 0 to show page
        // one. smoothSlideViewTo returns true while movement is still needed, and computeScroll
        // continues it. isShowView1 flips only when the settle ends.
        if (dragHelper.smoothSlideViewTo(view1, 0, isShowView1 ? -viewHeight : 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The pages are taken in child order: child 0 is page one and child 1 is page two.
        // onLayout places only these two.
        view1 = getChildAt(0);
        view2 = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every child is measured with the container's own specs, and the container takes the spec
        // sizes whatever the mode.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        viewHeight = getMeasuredHeight();
        // While a drag or settle is running, offset keeps the value onViewPositionChanged stored,
        // so a relayout mid-motion does not snap the pages back. When idle, offset is rebuilt from
        // the current page, which also follows height changes.
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            offset = isShowView1 ? 0 : -viewHeight;
        }
        int width = r - l;
        if (view1 != null) {
            view1.layout(0, offset, width, offset + viewHeight);
        }
        if (view2 != null) {
            // The second page sits right below the first. With viewHeight 1000 and offset -1000,
            // page one spans -1000 to 0 and page two spans 0 to 1000.
            view2.layout(0, offset + viewHeight, width, offset + viewHeight * 2);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without both pages nothing is ever intercepted.
        if (view1 == null || view2 == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragAllowed = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // The decision is made once vertical movement passes the touch slop and outweighs
                // horizontal movement. For example, with a slop of 24, dx 5 and dy -30 is judged,
                // while dx 40 and dy -30 is not.
                if (!dragAllowed && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // 第一页只在不能再向下滚时接管上拉，第二页只在不能再向上滚时接管下拉
                    View page = isShowView1 ? view1 : view2;
                    // Direction 1 asks whether content can still scroll down, as on page one
                    // before an upward pull. Direction -1 asks whether it can scroll up, as on
                    // page two before a downward pull.
                    int direction = isShowView1 ? 1 : -1;
                    boolean pullToOtherPage = isShowView1 ? dy < 0 : dy > 0;
                    // The down point is converted to page-relative coordinates so canScroll checks
                    // the views under the finger where the gesture began.
                    dragAllowed = pullToOtherPage && !canScroll(page, direction,
                            (int) downX - page.getLeft(), (int) downY - page.getTop());
                }
                break;
        }
        // The helper is fed every event, including ACTION_DOWN, so it tracks the pointer from the
        // start. Control is taken only once dragAllowed is set.
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        return dragAllowed && intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returns true so the remaining events of the gesture keep arriving here for the helper.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling(true) advances the settle one step; a new frame is posted until it
        // reports completion.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * 点(x, y)（相对v）处是否有能朝direction滚动的视图
     */
    private boolean canScroll(View v, int direction, int x, int y) {
        // First checks the view itself, then recurses into visible children that contain the
        // point, topmost child first. A scrollable list nested inside a plain layout therefore
        // still blocks the page switch.
        if (ViewCompat.canScrollVertically(v, direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // Adds the group's own scroll so the point is in the same content coordinates as the
            // child bounds.
            int sx = x + group.getScrollX();
            int sy = y + group.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE
                        && sx >= child.getLeft() && sx < child.getRight()
                        && sy >= child.getTop() && sy < child.getBottom()
                        && canScroll(child, direction, sx - child.getLeft(), sy - child.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Either page may be captured, but only when the intercept step allowed this gesture.
            return dragAllowed && (child == view1 || child == view2);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A nonzero range marks the children as vertically draggable for the helper.
            return viewHeight;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // 第一页在[-viewHeight, 0]、第二页在[0, viewHeight]之间移动
            int min = child == view1 ? -viewHeight : 0;
            // The bounds for the second page are the first page's bounds shifted by viewHeight,
            // since page two always sits one height lower.
            int max = child == view1 ? 0 : viewHeight;
            return Math.max(min, Math.min(max, top));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // 两页一起移动
            if (changedView == view1) {
                // The helper moves only the captured page, so the other page is offset by the same
                // dy to stay attached. offset then records the block's position for onLayout.
                view2.offsetTopAndBottom(dy);
            } else {
                view1.offsetTopAndBottom(dy);
            }
            offset = view1.getTop();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int finalTop;
            if (releasedChild == view1) {
                // Negative yvel means an upward fling. Either a fast fling or a pull past the
                // pixel threshold switches pages; for example, with a 120 px threshold, a top of
                // -150 switches even when released slowly.
                boolean toNext = yvel < -VEL_THRESHOLD || view1.getTop() < -distanceThreshold;
                finalTop = toNext ? -viewHeight : 0;
            } else {
                boolean toFirst = yvel > VEL_THRESHOLD || view2.getTop() > distanceThreshold;
                // A top of viewHeight for page two means page one is back at 0.
                finalTop = toFirst ? viewHeight : 0;
            }
            // settleCapturedViewAt is only valid inside onViewReleased; the settle then runs
            // through computeScroll.
            if (dragHelper.settleCapturedViewAt(0, finalTop)) {
                ViewCompat.postInvalidateOnAnimation(VerticalSlide.this);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Acts only once motion has fully stopped. It compares exact edge positions, so a
            // settle back to the same page fires no callback.
            if (state != ViewDragHelper.STATE_IDLE || view1 == null) {
                return;
            }
            if (isShowView1 && view1.getTop() == -viewHeight) {
                isShowView1 = false;
                if (onShowNextPageListener != null) {
                    onShowNextPageListener.onShowNextPage();
                }
            } else if (!isShowView1 && view1.getTop() == 0) {
                isShowView1 = true;
                if (onShowNextPageListener != null) {
                    onShowNextPageListener.onShowFirstPage();
                }
            }
        }
    }

    /**
     * Receives one call for each completed switch, after isShowView1 has already changed, whether
     * the switch came from a drag or from toggle.
     */
    public interface OnShowNextPageListener {
        void onShowNextPage();

        void onShowFirstPage();
    }
}
