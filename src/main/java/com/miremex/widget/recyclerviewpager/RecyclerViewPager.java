/*
 * A RecyclerView that snaps to whole pages and reports page changes. The constructor attaches a
 * SnapHelper, which is swapped when the fling mode changes: PagerSnapHelper moves one page per
 * fling and LinearSnapHelper moves freely before snapping. mCurrentPosition holds the last
 * reported page. Both scrollToPosition and each return to the idle scroll state pass a position to
 * pageChanged, which notifies listeners only when the position differs. RecyclerViewPagerAdapter
 * reads loopEnabled, and changing the flag refreshes the adapter.
 */
package com.miremex.widget.recyclerviewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.View;

import com.miremex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 按页滚动的 RecyclerView（轮播图、引导页）：停下时总是对齐到一页；singlePageFling 时一次
 * 甩动只翻一页。停在新的一页时通知 OnPageChangedListener。
 * loopEnabled（默认开）时由 RecyclerViewPagerAdapter 把数据首尾相接，页码一直往后增加。
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private boolean mSinglePageFling;
    private boolean mLoopEnabled;
    private SnapHelper mSnapHelper;
    private final List<OnPageChangedListener> mOnPageChangedListeners = new ArrayList<>();
    private int mCurrentPosition = 0;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewPager);
        boolean singlePageFling = ta.getBoolean(R.styleable.RecyclerViewPager_singlePageFling, false);
        mLoopEnabled = ta.getBoolean(R.styleable.RecyclerViewPager_loopEnabled, true);
        ta.recycle();
        setSinglePageFling(singlePageFling);
    }

    public void setSinglePageFling(boolean singlePageFling) {
        // Skips the rebuild when the mode is unchanged. The null check lets the constructor's
        // first call always install a helper.
        if (mSnapHelper != null && mSinglePageFling == singlePageFling) {
            return;
        }
        mSinglePageFling = singlePageFling;
        if (mSnapHelper != null) {
            // Detaching the old helper removes its scroll and fling listeners, so two helpers
            // never compete to snap the same list.
            mSnapHelper.attachToRecyclerView(null);
        }
        mSnapHelper = singlePageFling ? new PagerSnapHelper() : new LinearSnapHelper();
        mSnapHelper.attachToRecyclerView(this);
    }

    /**
     * notifyDataSetChanged makes a wrapping RecyclerViewPagerAdapter recount its items, since its
     * count depends on this flag.
     */
    public void setmLoopEnabled(boolean loopEnabled) {
        mLoopEnabled = loopEnabled;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public boolean isLoopEnabled() {
        return mLoopEnabled;
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        mOnPageChangedListeners.add(listener);
    }

    public void clearOnPageChangedListeners() {
        mOnPageChangedListeners.clear();
    }

    /**
     * 当前对齐的那一页（适配器中的位置）
     */
    public int getCurrentPosition() {
        // The helper's snap view is the page it would align to. When no such view is laid out, or
        // the view has no adapter position yet, the last reported page is returned instead.
        View snapView = getLayoutManager() == null ? null : mSnapHelper.findSnapView(getLayoutManager());
        if (snapView != null) {
            int position = getChildAdapterPosition(snapView);
            if (position != NO_POSITION) {
                return position;
            }
        }
        return mCurrentPosition;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Resets without notifying listeners, so a new adapter starts at page 0 without a change
        // event.
        mCurrentPosition = 0;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // Reports the requested position at once, before layout has moved the pages to it.
        pageChanged(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            pageChanged(getCurrentPosition());
        }
    }

    private void pageChanged(int newPosition) {
        // A scroll that snaps back to the page it started from produces an equal position and
        // fires nothing.
        if (newPosition == NO_POSITION || newPosition == mCurrentPosition) {
            return;
        }
        int oldPosition = mCurrentPosition;
        mCurrentPosition = newPosition;
        // Iterating over a copy lets a listener add or clear listeners inside its callback without
        // a ConcurrentModificationException.
        for (OnPageChangedListener listener : new ArrayList<>(mOnPageChangedListeners)) {
            listener.OnPageChanged(oldPosition, newPosition);
        }
    }
}
