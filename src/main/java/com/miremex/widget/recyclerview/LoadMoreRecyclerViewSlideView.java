/*
 * Adds load-more paging and a back-to-top button to a vertical list. When scrolling settles with
 * the last visible child's bottom on the padded bottom edge and loading is allowed, it notifies
 * the OnLoadMoreListener and the cached CommonBaseRecyclerAdapter. The caller then reports the
 * outcome through onLoadingComplete, onLoadingFaild or onLoadingNoMore, which set state and
 * isloading to decide whether a later settle may load again. Each settle also shows the
 * back-to-top button, which is hidden when the first item is visible or the button is tapped.
 */
package com.miremex.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.library.widget.slideview.VerticalRecyclerView;

public class LoadMoreRecyclerViewSlideView extends VerticalRecyclerView {


    public OnLoadMoreListener onLoadMoreListener = null;

    /**
     * Cached by setAdapter and read by the span lookup and the loading callbacks; setting an
     * adapter of another type leaves the previous reference in place.
     */
    private CommonBaseRecyclerAdapter commonBaseRecyclerAdapter;

    /**
     * True from the start of a load until onLoadingComplete or onLoadingFaild, so another settle
     * at the bottom cannot start a second load meanwhile.
     */
    private boolean isloading = false;

    private boolean canLoadMore = true;

    /**
     * Must be set to true before setLayoutManager to keep a span lookup the caller installed.
     */
    private boolean isSetSpanSizeLookup = false;

    private final int STARTLOADING = 1;
    private final int ONLOADING = 2;
    private final int LOADINGCOMPLETE = 3;
    private final int LOADINGFAILD = 4;
    private final int LOADINGNOMORE = 5;


    /**
     * Starts at 0, which matches none of the constants, so the first load is allowed; only
     * LOADINGCOMPLETE, LOADINGFAILD and LOADINGNOMORE are assigned in this class.
     */
    private int state;
    private View backtopbn;
    private boolean canShowBackTopbn = true;


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public LoadMoreRecyclerViewSlideView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerViewSlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public LoadMoreRecyclerViewSlideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIsSetSpanSizeLookup(boolean isSetSpanSizeLookup) {
        this.isSetSpanSizeLookup = isSetSpanSizeLookup;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);

        if (layout instanceof GridLayoutManager && !isSetSpanSizeLookup) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layout;
            // The lookup queries the adapter at layout time, so the adapter may be set after the
            // layout manager. Example: with span count 2, a type-100 item takes 2 spans and every
            // other item takes 1.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    // 类型为 100 的条目占满整行
                    if (commonBaseRecyclerAdapter != null && commonBaseRecyclerAdapter.getItemViewType(position) == 100) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);

        if (adapter instanceof CommonBaseRecyclerAdapter) {
            commonBaseRecyclerAdapter = (CommonBaseRecyclerAdapter) adapter;
        }
    }

    /**
     * Tapping jumps to the first item without animation and hides the button.
     */
    public void setBacktopbn(ImageView backtopbn) {
        this.backtopbn = backtopbn;
        backtopbn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToPosition(0);
                hideBackTopBn();
            }
        });
    }

    /**
     * Same as the single-argument form, then calls the extra listener, which may be null.
     */
    public void setBacktopbn(View backtopbn, final OnClickListener onClickListener) {
        this.backtopbn = backtopbn;
        backtopbn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToPosition(0);
                hideBackTopBn();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }


    private void hideBackTopBn() {
        if (backtopbn != null) {
            backtopbn.setVisibility(GONE);
        }
    }

    private void showBackTopBn() {
        if (backtopbn != null && canShowBackTopbn) {
            backtopbn.setVisibility(VISIBLE);
        }
    }

    public boolean isCanShowBackTopbn() {
        return canShowBackTopbn;
    }

    /**
     * Turning this off hides the button at once; turning it on shows nothing until the next
     * settle.
     */
    public void setCanShowBackTopbn(boolean canShowBackTopbn) {
        this.canShowBackTopbn = canShowBackTopbn;
        if (!canShowBackTopbn) {
            hideBackTopBn();
        }
    }


    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        // The button is shown on every settle and hidden again below if the first item is visible,
        // so at the top it ends up hidden.
        if (state == SCROLL_STATE_IDLE) {
            showBackTopBn();
            try {
                // 最后一个子项的底部与列表底部对齐时视为已滚动到底
                int childCount = getChildCount() - 1;

                // With no children this index is -1 and getChildAt returns null; the exception
                // that follows is caught, so an empty list never starts a load here.
                View lastItemView = getChildAt(childCount);

                if (getHeight() - getPaddingBottom() == lastItemView.getBottom()) {


                    if (isCanStartLoading() && !isloading) {
                        // Set before startLoading, so a listener that reports completion
                        // synchronously can clear it.
                        isloading = true;
                        startLoading();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (getLayoutManager() instanceof GridLayoutManager) {

            final GridLayoutManager gridLayoutManager = (GridLayoutManager) getLayoutManager();

            if (gridLayoutManager.findFirstVisibleItemPosition() == 0) {
                hideBackTopBn();
            }
        } else if (getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();

            if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                hideBackTopBn();
            }

        }
    }

    /**
     * The listener is notified before the adapter's startLoading.
     */
    private void startLoading() {
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
        if (commonBaseRecyclerAdapter != null) {
            commonBaseRecyclerAdapter.startLoading();
        }
    }

    /**
     * Refused while the state is ONLOADING or LOADINGNOMORE or while canLoadMore is false; after a
     * failure, loading is allowed again.
     */
    public boolean isCanStartLoading() {
        return state != ONLOADING && state != LOADINGNOMORE && getCanLoadMore();
    }

    public void setCanLoadMore(Boolean canLoadMore) {
        this.canLoadMore = canLoadMore;

    }

    public Boolean getCanLoadMore() {
        return canLoadMore;
    }

    public void onLoadingComplete() {
        state = LOADINGCOMPLETE;
        isloading = false;
        if (commonBaseRecyclerAdapter != null) {
            commonBaseRecyclerAdapter.loadComplete();
        }
    }

    /**
     * Leaves isloading as it is; the LOADINGNOMORE state alone blocks further loads until
     * onLoadingComplete or onLoadingFaild sets another state.
     */
    public void onLoadingNoMore()
    {
        state = LOADINGNOMORE;

        if (commonBaseRecyclerAdapter != null) {
            commonBaseRecyclerAdapter.loadNomore();
        }

    }

    /**
     * Clears isloading and sets a state that still allows loading, so the next settle at the
     * bottom retries.
     */
    public void onLoadingFaild() {
        state = LOADINGFAILD;
        isloading = false;
        if (commonBaseRecyclerAdapter != null) {
            commonBaseRecyclerAdapter.loadTimeout();
        }

    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
