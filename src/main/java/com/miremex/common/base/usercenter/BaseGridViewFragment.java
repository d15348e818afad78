/*
 * Shows a paged grid that is refreshed by pull-down and extended by scrolling, with the actual
 * fetching left to subclasses through beginRefresh and beginLoadMore. The first refresh starts
 * lazily, only once the views exist and the fragment is visible to the user. Subclasses hand the
 * two listener fields, via their getters, to their requests. Each callback first calls onComplete
 * to stop the spinners, then routes to the matching success, empty or timeout handler. pageIndex
 * and listData are shared by all of these: a refresh resets and replaces them, and a load-more
 * advances and appends to them.
 */
package com.miremex.common.base.usercenter;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.widget.NftsGridView;
import com.miremex.usercenter.address.common_adapter.BaseCommonAdapter;
import com.miremex.widget.MySwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 列表类Fragment
 */
@Deprecated
public abstract class BaseGridViewFragment<T, V> extends BaseLazyFragment<V> implements
        SwipeRefreshLayout.OnRefreshListener, InfoListDataListener, NftsGridView.OnLoadingListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Next page to request: onRefresh sets 1, a refresh success makes it 2, and each load-more
     * success adds one, so after two more pages it is 4.
     */
    protected int pageIndex = 1;
    protected int pageSize = 20;
    /**
     * Stays null until a refresh succeeds; null or empty makes onLazyLoad fetch and makes a
     * refresh timeout show the error view instead of a toast.
     */
    protected List<T> listData;
    protected MySwipeRefreshLayout swipeRefreshLayout;
    protected NftsGridView gridView;
    protected BaseCommonAdapter<T> mAdapter;
    protected FrameLayout content_layout_basegridview;
    /**
     * Used by onRefreshNoMore for the empty view; the setters below replace these defaults.
     */
    private String emptyMainTitle = "暂无数据";
    private String emptySubTitle = "";
    private int emptyIconID = R.drawable.icon_zhaobudaoshangpin;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_basegridview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        ButterKnife.inject(this, view);
        swipeRefreshLayout = (MySwipeRefreshLayout) view.findViewById(R.id.swipelayout_basegridview);
        gridView = (NftsGridView) view.findViewById(R.id.gridview_basegridview);
        content_layout_basegridview = (FrameLayout) view.findViewById(R.id.content_layout_basegridview);
        gridView.setBacktopbn(getBackTopIv());
        // Color 0 is fully transparent, so a tapped cell draws no highlight.
        gridView.setSelector(new ColorDrawable(0));
        // Registering this fragment routes pull-down, paging, tap and long-press events into the
        // methods below.
        swipeRefreshLayout.setOnRefreshListener(this);
        gridView.setOnItemClickListener(this);
        gridView.setOnLoadingListener(this);
        gridView.setOnItemLongClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here because the views only exist after onCreateView; setUserVisibleHint can arrive
        // earlier, so whichever of the two comes last actually triggers the load.
        isPrepare = true;
        onLazyLoad();
    }

    /**
     * Uses BaseListFragment's name, so log lines from this class carry that tag.
     */
    private final String TAG = BaseListFragment.class.getSimpleName();

    private boolean isPrepare = false;

    private boolean isVisibleToUser = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        onLazyLoad();
    }

    /**
     * Loads only when visible, prepared and still without data, so showing the fragment again does
     * not refetch a filled grid.
     */
    void onLazyLoad() {
        if (isVisibleToUser && isPrepare) {
            if (listData == null || listData.size() == 0) {
                onRefresh();
                // Must follow onRefresh, which hides the loading bar; in the other order the bar
                // would stay hidden.
                showLoadingBar();
            }
        }
    }

    /**
     * 处理下拉刷新和上拉加载中的交互问题
     */
    @Override
    public void onRefresh() {
        // Clears the grid's footer state, resets paging and hides any overlay before the subclass
        // starts fetching page 1.
        swipeRefreshLayout.setRefreshing(true);
        gridView.onLoadingComplete();
        pageIndex = 1;
        hideLoadingBar();
        hideEmptyView();
        beginRefresh();
    }

    public abstract void beginRefresh();

    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        // A retry from the error view always starts again from page 1.
        onRefresh();
    }

    @Override
    public void onLoading(NftsGridView gridView) {
        // The pull-down spinner also marks a page load; onComplete turns it off.
        swipeRefreshLayout.setRefreshing(true);
        beginLoadMore();
    }

    public abstract void beginLoadMore();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assumes the adapter's items are of type T.
        T data = (T) parent.getAdapter().getItem(position);
        onItemClick(data, position);
    }

    protected void onItemClick(T data, int position) {
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        T data = (T) parent.getAdapter().getItem(position);
        onItemLongClick(data, position);
        // Returning true consumes the long press, so no tap is reported for it as well.
        return true;
    }

    protected void onItemLongClick(T data, int position) {
    }

    protected abstract BaseCommonAdapter<T> getListAdapter();

    /**
     * Hook called right after a new adapter is set on refresh success.
     */
    public void setAdapterListener() {

    }

    /**
     * Each callback calls onComplete before its handler, so the spinners stop whatever the result.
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
        // Advanced before the items are stored, so the next load-more asks for page 2.
        pageIndex += 1;
        DebugUtil.i(TAG, "onRefreshSuccess");
        // A new synchronized list drops earlier pages; data must be an ArrayList of T.
        listData = Collections.synchronizedList(new ArrayList<T>());
        listData.addAll((ArrayList<T>) data);

        // A new adapter is built and attached on every refresh, then setAdapterListener runs.
        mAdapter = getListAdapter();
        gridView.setAdapter(mAdapter);
        setAdapterListener();
    }

    @Override
    public void onRefreshTimeout() {
        // With nothing on screen a full error view replaces the grid; otherwise the old items stay
        // and only a toast appears.
        if (listData == null || listData.size() == 0) {
            showNetErrorView();
        } else {
            if (isAdded()) {
                UIHelper.showToast(appUtil, "貌似网络不给力");
            }
        }
    }

    @Override
    public void onLoadMoreNoMore() {
        // getResources needs the fragment attached, hence the isAdded guard.
        if (isAdded()) {
            UIHelper.showToast(appUtil, getResources().getString(R.string.loadnomore));
            gridView.onLoadingNoMore();
        }

    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        pageIndex += 1;
        // Items are appended only once a refresh has created the adapter, although pageIndex
        // advances either way.
        if (mAdapter != null) {
            listData.addAll((ArrayList<T>) data);
            mAdapter.notifyDataSetChanged();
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
        // Stops both spinners and the loading bar; called before every result handler.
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
