/*
 * Shows a paged grid with pull-down refresh and scroll loading on top of BaseFragmentV2, which
 * supplies SubContentView and mContext. Subclasses fetch data in beginRefresh and beginLoadMore
 * and report through the two listener fields. Each callback calls onComplete and then a success,
 * empty or timeout handler. These handlers replace or extend listData and advance pageIndex. This
 * class starts no load on its own, unlike the lazy variant. It also tolerates a missing swipe
 * layout when a refresh or load starts, and it treats null result data as an empty page.
 */
package com.miremex.common.base.usercenter;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.miremex.R;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.widget.NftsGridView;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.widget.MySwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 列表类Fragment
 */
@Deprecated
public abstract class BaseGridViewFragmentV2<T> extends BaseFragmentV2 implements
        SwipeRefreshLayout.OnRefreshListener, InfoListDataListener, NftsGridView.OnLoadingListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Next page to request: 1 after onRefresh, 2 after a non-null refresh result, then one more
     * per non-null load-more result.
     */
    protected int pageIndex = 1;
    protected int pageSize = 20;
    /**
     * Null until a refresh returns data; null or empty makes a refresh timeout show the error
     * view.
     */
    protected List<T> listData;
    protected MySwipeRefreshLayout swipeRefreshLayout;
    protected NftsGridView gridView;
    protected BaseCommonAdapter<T> mAdapter;
    protected FrameLayout content_layout_basegridview;
    /**
     * Shown by onRefreshNoMore and also by a refresh that returns null data.
     */
    private String emptyMainTitle = "暂无数据";
    private String emptySubTitle = "";
    private int emptyIconID = R.drawable.icon_zhaobudaoshangpin;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_basegridview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        // Views come from SubContentView, which BaseFragmentV2 provides before calling this
        // method.
        swipeRefreshLayout = (MySwipeRefreshLayout) SubContentView.findViewById(R.id.swipelayout_basegridview);
        gridView = (NftsGridView) SubContentView.findViewById(R.id.gridview_basegridview);
        content_layout_basegridview = (FrameLayout) SubContentView.findViewById(R.id.content_layout_basegridview);
        gridView.setBacktopbn(getBackTopIv());
        // Color 0 is transparent, so tapped cells draw no highlight.
        gridView.setSelector(new ColorDrawable(0));
        swipeRefreshLayout.setOnRefreshListener(this);
        gridView.setOnItemClickListener(this);
        gridView.setOnLoadingListener(this);
        gridView.setOnItemLongClickListener(this);
    }

    /**
     * Logs under BaseListFragment's simple name.
     */
    private final String TAG = BaseListFragment.class.getSimpleName();

    @Override
    public void onRefresh() {
        // The guard lets onRefresh run before initViewsAndEvents; paging still resets and the
        // fetch still starts.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            gridView.onLoadingComplete();
        }
        // Reset even without views, so the first fetch always asks for page 1.
        pageIndex = 1;
        beginRefresh();
    }

    public abstract void beginRefresh();

    @Override
    public void onLoading(NftsGridView gridView) {
        // Same guard as onRefresh; the fetch starts regardless.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        beginLoadMore();
    }

    public abstract void beginLoadMore();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assumes every adapter item is a T.
        T data = (T) parent.getAdapter().getItem(position);
        onItemClick(data, position);
    }

    protected void onItemClick(T data, int position) {
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        T data = (T) parent.getAdapter().getItem(position);
        onItemLongClick(data, position);
        // Returning true consumes the long press, so no tap follows it.
        return true;
    }

    protected void onItemLongClick(T data, int position) {
    }

    protected abstract BaseCommonAdapter<T> getListAdapter();

    /**
     * Hook run after a refresh attaches a new adapter.
     */
    public void setAdapterListener() {

    }

    /**
     * onComplete runs before each handler. Unlike the refresh and load paths, it uses
     * swipeRefreshLayout without a null check.
     */
    protected OnRefreshListDataListener onRefreshListDataListener = new OnRefreshListDataListener() {
        @Override
        public void onRefreshListDataSuccess(Object data) {
            onComplete();
            onRefreshSuccess(data);
        }

        @Override
        public void onRefreshListDataEmpty() {
            onComplete();
            onRefreshNoMore();
        }

        @Override
        public void onRefreshListDataTimeOut() {
            onComplete();
            onRefreshTimeout();
        }
    };
    protected OnLoadMoreListDataListener onLoadMoreListDataListener = new OnLoadMoreListDataListener() {
        @Override
        public void onLoadMoreListDataSuccess(Object data) {
            onComplete();
            onLoadMoreSuccess(data);
        }

        @Override
        public void onLoadMoreListDataEmpty() {
            onComplete();
            onLoadMoreNoMore();
        }

        @Override
        public void onLoadMoreListDataTimeOut() {
            onComplete();
            onLoadMoreTimeout();
        }
    };

    @Override
    public void onRefreshNoMore() {
        showEmptyView(this.emptyMainTitle, this.emptySubTitle, this.emptyIconID);
    }

    @Override
    public void onRefreshSuccess(Object data) {
        // Null data counts as an empty result; pageIndex stays put and the empty view appears.
        if (data != null) {
            pageIndex += 1;
            DebugUtil.i(TAG, "onRefreshSuccess");
            // A fresh synchronized list discards earlier pages; data must be an ArrayList of T.
            listData = Collections.synchronizedList(new ArrayList<T>());
            listData.addAll((ArrayList<T>) data);

            // A new adapter is attached on each successful refresh.
            mAdapter = getListAdapter();
            gridView.setAdapter(mAdapter);
            setAdapterListener();
        } else {
            showEmptyView(emptyMainTitle, emptySubTitle, emptyIconID);
        }
    }

    @Override
    public void onRefreshTimeout() {
        if (listData == null || listData.size() == 0) {
            // The error view's click handler retries from page 1. It shows the loading bar after
            // onRefresh, because onRefresh itself does not show it.
            showNetErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                    showLoadingBar();
                }
            });
        } else {
            // Existing items stay visible; the toast only appears while the fragment is attached.
            if (isAdded()) {
                UIHelper.showToast(mContext, "貌似网络不给力");
            }
        }
    }

    @Override
    public void onLoadMoreNoMore() {
        if (isAdded()) {
            // isAdded guards getResources and mContext use on a detached fragment.
            UIHelper.showToast(mContext, getResources().getString(R.string.loadnomore));
            gridView.onLoadingNoMore();
        }

    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        // Null data is handled like onLoadMoreNoMore: a toast, and the footer switches to no more
        // pages.
        if (data != null) {
            pageIndex += 1;
            // Items are appended only after a refresh has created the adapter; pageIndex advances
            // either way.
            if (mAdapter != null) {
                listData.addAll((ArrayList<T>) data);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (isAdded()) {
                UIHelper.showToast(mContext, getResources().getString(R.string.loadnomore));
                gridView.onLoadingNoMore();
            }
        }
    }

    @Override
    public void onLoadMoreTimeout() {
        if (isAdded()) {
            UIHelper.showToast(getActivity(), R.string.wangluobugeili);
            // Puts the grid's footer into its failed state.
            gridView.onLoadingFaild();
        }

    }

    @Override
    public void onComplete() {
        // Stops both spinners and the loading bar before any result handler runs.
        swipeRefreshLayout.setRefreshing(false);
        gridView.onLoadingComplete();
        hideLoadingBar();
    }

    @Override
    public void setEmptyMainTitle(String emptyMainTitle) {
        this.emptyMainTitle = emptyMainTitle;
    }

    @Override
    public void setEmptySubTitle(String emptySubTitle) {
        this.emptySubTitle = emptySubTitle;
    }

    @Override
    public void setEmptyIconID(int iconID) {
        this.emptyIconID = iconID;
    }

    public OnRefreshListDataListener getOnRefreshListDataListener() {
        return onRefreshListDataListener;
    }

    public OnLoadMoreListDataListener getOnLoadMoreListDataListener() {
        return onLoadMoreListDataListener;
    }

}
