/*
 * Extends RecyclerView with scroll-to-end paging and an optional back-to-top button. When
 * scrolling settles with the last child's bottom on the bottom padding edge, and the state allows
 * it, the view calls the OnLoadMoreListener and tells whichever adapter setAdapter recorded to
 * start loading. The caller then reports the outcome through onLoadingComplete, onLoadingNoMore or
 * onLoadingFaild. These set the shared state and isloading flags and forward the outcome to the
 * adapter. In grid layouts a span lookup makes the footer fill a row, and the back-to-top button
 * is shown when scrolling settles and hidden while the first item is visible.
 */
package com.miremex.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.miremex.common.adapter.BaseLoadMoreRecyclerAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;

public class LoadMoreRecyclerViewV2 extends RecyclerView {


    public OnLoadMoreListener onLoadMoreListener = null;

    private CommonBaseRecyclerAdapter commonBaseRecyclerAdapter;
    private BaseLoadMoreRecyclerAdapter baseLoadMoreRecyclerAdapter;

    /**
     * Current loading stage, one of the constants below; it starts at 0, which matches none of
     * them, so isCanStartLoading passes before any outcome is reported.
     */
    private int state;
    /**
     * Guards against a second request while one is pending; set in onScrollStateChanged and
     * cleared by onLoadingComplete and onLoadingFaild.
     */
    private boolean isloading = false;
    private boolean canLoadMore = true;
    /**
     * When true, setLayoutManager leaves a grid's own span lookup in place, so it must be set
     * before setLayoutManager to take effect.
     */
    private boolean isSetSpanSizeLookup = false;

    /**返回顶部按钮*/
    private View backtopbn;


    public void setOnLoadMoreListener(
            OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public LoadMoreRecyclerViewV2(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreRecyclerViewV2(Context context, AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIsSetSpanSizeLookup(boolean isSetSpanSizeLookup) {
        this.isSetSpanSizeLookup = isSetSpanSizeLookup;
    }


    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // Only a grid needs this, and only when the caller has not opted out through
        // setIsSetSpanSizeLookup.
        if (layout instanceof GridLayoutManager && !isSetSpanSizeLookup) {
            final GridLayoutManager gridLayoutManager = ((GridLayoutManager) layout);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // the load-more footer (view type 100, or 10000 in a BaseLoadMoreRecyclerAdapter)
                    // spans the whole row
                    int footerType = getAdapter() instanceof BaseLoadMoreRecyclerAdapter
                            ? BaseLoadMoreRecyclerAdapter.viewType_footer : CommonBaseRecyclerAdapter.viewType_footer;
                    // Example: with a span count of 3 the footer position gets 3 spans and every
                    // other position gets 1, so the footer sits alone on its row.
                    return getAdapter().getItemViewType(position) == footerType ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // The CommonBaseRecyclerAdapter check runs first; adapters of neither type are still
        // attached but receive no loading calls.
        if (adapter instanceof CommonBaseRecyclerAdapter) {
            commonBaseRecyclerAdapter = (CommonBaseRecyclerAdapter) adapter;
        } else if (adapter instanceof BaseLoadMoreRecyclerAdapter) {
            baseLoadMoreRecyclerAdapter = (BaseLoadMoreRecyclerAdapter) adapter;
        }
    }


    /**
     * Loading stages kept in state; isCanStartLoading blocks a new load on ONLOADING and
     * LOADINGNOMORE.
     */
    private final int STARTLOADING = 1;
    private final int ONLOADING = 2;
    private final int LOADINGCOMPLETE = 3;
    private final int LOADINGFAILD = 4;//load时发生异常
    private final int LOADINGNOMORE = 5;//没有更多数据


    /**
     * Attaches a button whose click jumps straight to position 0 without animation and then hides
     * the button.
     */
    public void setBacktopbn(ImageView backtopbn) {
        this.backtopbn = backtopbn;
        backtopbn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                scrollToPosition(0);	//scrollTop
                hideBackTopBn();
            }
        });
    }

    /**
     * Same as the ImageView overload, but after jumping and hiding it also passes the click on to
     * the extra listener when one is given.
     */
    public void setBacktopbn(View backtopbn, final OnClickListener onClickListener) {
        this.backtopbn = backtopbn;
        backtopbn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                scrollToPosition(0);	//scrollTop
                hideBackTopBn();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }

    private void hideBackTopBn() {
        if (backtopbn != null) {
            backtopbn.setVisibility(View.GONE);
        }
    }

    /**
     * The button becomes visible only when one is attached and canShowBackTopbn allows it.
     */
    private void showBackTopBn() {
        if (backtopbn != null && canShowBackTopbn) {
            backtopbn.setVisibility(View.VISIBLE);
        }
    }

    private boolean canShowBackTopbn = true;

    public boolean isCanShowBackTopbn() {
        return canShowBackTopbn;
    }

    /**
     * Turning the flag off also hides a button that is currently showing.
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
        // Both the button and the end check run only once the scroll has come to rest.
        if (state == SCROLL_STATE_IDLE) {
            showBackTopBn();

            // The last child is the last laid-out view, not necessarily the last adapter item;
            // with no children the index is -1, getChildAt returns null and the resulting
            // exception is caught below.
            int lastVisibleItemPosition = getChildCount() - 1;

            View lastItemView = getChildAt(lastVisibleItemPosition);
            try {
                // End test: the list counts as scrolled to the end when the last child's bottom
                // lines up exactly with the inner bottom edge, e.g. a 1000 px high view with 20 px
                // bottom padding needs a child bottom of 980.
                if (this.getHeight() - this.getPaddingBottom() == lastItemView.getBottom()) {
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
        // Runs on every state change after the idle branch, so a button just shown is hidden again
        // while the first item is visible.
        if (getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) getLayoutManager();
            if (gridLayoutManager.findFirstVisibleItemPosition() == 0) {
                hideBackTopBn();
            }
        } else if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();
            if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                hideBackTopBn();
            }
        }
    }


    /**
     * The listener is called first, then both adapter references; each is skipped when null.
     */
    private void startLoading() {
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();

        }
        if (commonBaseRecyclerAdapter != null) {
            commonBaseRecyclerAdapter.startLoading();
        }
        if (baseLoadMoreRecyclerAdapter != null) {
            baseLoadMoreRecyclerAdapter.startLoading();
        }

    }

    /**
     * Example: state LOADINGFAILD with canLoadMore true gives true, so a failed load is retried by
     * scrolling to the end again; LOADINGNOMORE gives false until onLoadingComplete or
     * onLoadingFaild replaces it.
     */
    public boolean isCanStartLoading() {
        boolean canStartLoading = false;
        if ((state != ONLOADING) && (state != LOADINGNOMORE) && (getCanLoadMore())) {
            canStartLoading = true;
        } else {
            canStartLoading = false;
        }
        return canStartLoading;
    }

    public void setCanLoadMore(Boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public Boolean getCanLoadMore() {
        return this.canLoadMore;
    }


    /**
     * Call after each finished request so the next scroll to the end can load again; it clears
     * isloading and updates the adapter through loadComplete.
     */
    public void onLoadingComplete() {
        state = LOADINGCOMPLETE;
        isloading = false;
        if (commonBaseRecyclerAdapter != null) {
            commonBaseRecyclerAdapter.loadComplete();
        }
        if (baseLoadMoreRecyclerAdapter != null) {
            baseLoadMoreRecyclerAdapter.loadComplete();
        }

    }

    /**
     * Marks the data as exhausted so isCanStartLoading returns false, and tells the adapter
     * through loadNomore.
     */
    public void onLoadingNoMore() {
        state = LOADINGNOMORE;
        if (commonBaseRecyclerAdapter != null) {
            commonBaseRecyclerAdapter.loadNomore();
        }
        if (baseLoadMoreRecyclerAdapter != null) {
            baseLoadMoreRecyclerAdapter.loadNomore();
        }
    }

    /**
     * Clears isloading and records the failure, which still allows a retry, and tells the adapter
     * through loadTimeout.
     */
    public void onLoadingFaild() {
        state = LOADINGFAILD;
        isloading = false;
        if (commonBaseRecyclerAdapter != null) {
            commonBaseRecyclerAdapter.loadTimeout();
        }
        if (baseLoadMoreRecyclerAdapter != null) {
            baseLoadMoreRecyclerAdapter.loadTimeout();
        }
    }

    /**
     * Called once per qualifying scroll to the end, before the adapters' startLoading.
     */
    public interface OnLoadMoreListener {

        void onLoadMore();
    }
}
