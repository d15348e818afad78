/*
 * Adds load-more paging to a sticky-header list. When scrolling stops and the last child's bottom
 * meets the list's bottom, a small state machine moves to loading, the registered
 * OnLoadingListener is asked for data and the footer shows a loading look. Callers report the
 * result through onLoadingComplete, onLoadingFaild or onLoadingNoMore. Each of these sets state
 * and refreshes the footer through changeFootview. The isloading flag and state together keep a
 * second load from starting while one is pending, and canLoadMore lets callers switch paging off.
 * An optional back-to-top button is shown whenever the first visible item is not item 0.
 */
package com.miremex.shareorder.view.stickyheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.miremex.library.DebugUtil;
import com.miremex.shareorder.imagepick.view.FooterLoadingView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MyStickyHeaderListView extends StickyListHeadersListView 
		implements AbsListView.OnScrollListener {

	private static final String TAG = "MyStickyHeaderListView";
    private AbsListView.OnScrollListener mOnScrollListener;
//    是否正在加载 标识
    private boolean isloading;
    
    private ImageView backtopbn;
    private LayoutInflater inflater;
    
    /**
     * These are the footer states held in state. Its initial value 0 matches none of them, so
     * changeFootview does nothing for it and isCanStartLoading still allows a first load.
     */
    private final int STARTLOADING = 1;
    private final int ONLOADING = 2;
    private final int LOADINGCOMPLETE = 3;
    private final int LOADINGFAILD = 4;
    private final int LOADINGNOMORE = 5;
    private int state;
    private boolean isLoading = false;
    /**
     * Setting this to false through setCanLoadMore makes isCanStartLoading refuse every load,
     * whatever state holds.
     */
    private boolean canLoadMore = true;
    public OnLoadingListener mloadingListener;
    
    FooterLoadingView footer;
    
	public MyStickyHeaderListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		mOnScrollListener = null;
        isloading = false;
        init();
	}

	public MyStickyHeaderListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mOnScrollListener = null;
        isloading = false;
        init();
	}

	/**
	 * 等同于构造方法，在所有的构造方法里调用下init
	 */
    private void init() {
        // This view registers itself as its own scroll listener, so onScrollStateChanged and
        // onScroll below receive the list's scroll events.
        setOnScrollListener(this);
        // The footer starts in its loading look and is added once, as the list's footer row.
        footer = new FooterLoadingView(getContext());
        footer.startLoading();
		addFooterView(footer);
    }
    
    public boolean isCanStartLoading() {
		// Returns false while a load runs (ONLOADING) or after the end was reported
		// (LOADINGNOMORE). COMPLETE, FAILD and the initial 0 all allow a new load, so a scroll to
		// the bottom after onLoadingFaild retries.
		return  (state != ONLOADING) && state != LOADINGNOMORE && getCanLoadMore();
	}
    
    public Boolean getCanLoadMore() {
		return canLoadMore;
	}
    
    public void changeFootview() {
    	switch (state) {
		case STARTLOADING:
			// STARTLOADING is only a passing entry state. It becomes ONLOADING and the method
			// calls itself once, so the ONLOADING branch does the real work.
			state = ONLOADING;
			changeFootview();
			break;
		case ONLOADING:
			// The listener gets this list so it can report back through the onLoading* methods,
			// and it runs before the footer switches to its loading look.
			if (mloadingListener != null) {
				mloadingListener.onLoading(this);
			}
			footer.startLoading();
			break;
		case LOADINGCOMPLETE:
			DebugUtil.i(TAG, "LOADINGCOMPLETE");
			footer.loadComplete();
			break;
		case LOADINGNOMORE:
			footer.loadNoMore();
			break;
		case LOADINGFAILD:
			footer.loadTimeout();
			break;

		default:
			break;
		}
    }
    
    public void startLoading() {
		state = STARTLOADING;
		changeFootview();
		DebugUtil.i(TAG, "STARTLOADING");
	}
    
    public void onLoadingComplete() {
		state = LOADINGCOMPLETE;
		// Clearing isloading lets the next scroll to the bottom start another page.
		isloading = false;
		changeFootview();
	}
    
    public void onLoadingNoMore() {
		// Only state changes here and isloading stays set, but isCanStartLoading already refuses
		// any load in LOADINGNOMORE.
		state = LOADINGNOMORE;
		changeFootview();
	}
    
    public void onLoadingFaild() {
		state = LOADINGFAILD;
		isloading = false;
		changeFootview();
	}
    
    public void setBacktopbn(ImageView backTopBn) {
		this.backtopbn = backTopBn;	
		// On click the button hides itself, the list's current adapter is assigned again and
		// position 0 is selected, which brings the list to its top.
		this.backtopbn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				backtopbn.setVisibility(View.GONE);
				MyStickyHeaderListView.this.setAdapter(getAdapter());
				MyStickyHeaderListView.this.setSelection(0);
			}
		});
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 判断是否滚到底部
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
        // The bottom check runs only once scrolling has come to rest, not on every scroll frame.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            int lastChildIndex = view.getChildCount() - 1;
            if (lastChildIndex < 0) {
                lastChildIndex = view.getChildCount() - 1;
            }
            // 没有子项时为 null，由下面的 catch 处理
            View lastItemView = view.getChildAt(lastChildIndex);
            try {
                // A load starts only when the bottom edges match, the state allows it and
                // isloading shows no load pending.
                if (view.getBottom() == lastItemView.getBottom() && isCanStartLoading() && !isloading) {
                    // Set before startLoading, so a listener that finishes synchronously inside
                    // onLoading can clear it.
                    isloading = true;
                	startLoading();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (backtopbn != null) {
			// Any first visible item other than 0 shows the button, and scrolling back to item 0
			// hides it again.
			if (firstVisibleItem != 0) {
				backtopbn.setVisibility(View.VISIBLE);
			}else
				backtopbn.setVisibility(View.GONE);
		}
		
	}
	
	public void setCanLoadMore(boolean canLoadMore) {
		this.canLoadMore = canLoadMore;
	}

	public interface OnLoadingListener {
		void onLoading(MyStickyHeaderListView myList);
	}
    
    /** 
     * 对外提供setOnLoadingListener方法 
     */ 
    public void setOnLoadingListener(OnLoadingListener loadingListener) { 
        mloadingListener = loadingListener;
    } 

}
