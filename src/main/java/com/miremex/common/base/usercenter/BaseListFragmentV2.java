/*
 * Abstract list fragment that links a swipe-refresh layout and a paging list view to loading code
 * supplied by a subclass, then puts the results into one shared adapter. A pull-to-refresh calls
 * onRefresh, which resets pageIndex to 1 and calls beginRefresh; reaching the end of the list
 * calls onLoading, which calls beginLoadMore. The subclass passes the two listener fields to its
 * request code. Each callback first runs onComplete to stop the indicators, then goes to the
 * matching success, empty or timeout handler. listData and mAdapter are created together on the
 * first successful refresh, and load-more results are only appended after that.
 */
package com.miremex.common.base.usercenter;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import com.miremex.R;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.widget.MyListView;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.widget.MySwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public abstract class BaseListFragmentV2<T> extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, InfoListDataListener, MyListView.OnLoadingListener {

    /**
     * Both views are assigned in initViewsAndEvents, which must run before any refresh or load
     * callback, because every handler dereferences them.
     */
    protected MySwipeRefreshLayout swipeRefreshLayout;
    protected MyListView listView;
    protected BaseCommonAdapter<T> mAdapter;
    /**
     * Next page to request. It is reset to 1 on refresh and incremented after each successful
     * refresh or load-more, so after one refresh and two load-mores it is 4.
     */
    protected int pageIndex = 1;
    protected int pageSize = 20;
    /**
     * Created as a synchronized list on the first refresh success and refilled in place
     * afterwards; it is null until then.
     */
    protected List<T> listData;

    private final String TAG = BaseListFragmentV2.class.getSimpleName();

    /**
     * Handed to refresh requests through getOnRefreshListDataListener; every outcome stops the
     * indicators through onComplete before the specific handler runs.
     */
    protected OnRefreshListDataListener onRefreshListDataListener = new OnRefreshListDataListener() {
        @Override
        public void onRefreshListDataSuccess(Object t) {
            onComplete();
            onRefreshSuccess(t);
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

    /**
     * The load-more counterpart, handed out through getOnLoadMoreListDataListener, with the same
     * onComplete-first order.
     */
    protected OnLoadMoreListDataListener onLoadMoreListDataListener = new OnLoadMoreListDataListener() {
        @Override
        public void onLoadMoreListDataSuccess(Object t) {
            onComplete();
            onLoadMoreSuccess(t);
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViewsAndEvents() {
        // Both views come from the fragment_baselist layout returned above, and the casts require
        // these custom widget types in that layout.
        swipeRefreshLayout = (MySwipeRefreshLayout) SubContentView.findViewById(R.id.swipelayout_baselist);
        listView = (MyListView) SubContentView.findViewById(R.id.listview_baselist);
        listView.setBacktopbn(getBackTopIv());
        swipeRefreshLayout.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
        listView.setOnLoadingListener(this);
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        listView.onLoadingComplete();
        // Reset before beginRefresh so the subclass requests the first page.
        pageIndex = 1;
        hideLoadingBar();
        hideEmptyView();
        beginRefresh();
    }

    public abstract void beginRefresh();

    @Override
    public void onLoading(MyListView view) {
        // The refresh spinner also serves as the load-more indicator, and onComplete turns it off
        // when the request reports back.
        swipeRefreshLayout.setRefreshing(true);
        beginLoadMore();
    }

    public abstract void beginLoadMore();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The item is read from the adapter attached to the list view, so the unchecked cast to T
        // relies on that adapter holding T items.
        T bean = (T) parent.getAdapter().getItem(position);
        onItemClick(bean, position);
    }

    /**
     * Empty hook that subclasses override to react to a tapped item.
     */
    protected void onItemClick(T bean, int position){

    };

    /**
     * Empty hook called once, right after the adapter is first attached in onRefreshSuccess.
     */
    public void setAdapterListener(){};

    @Override
    public void onRefreshNoMore() {
        showEmptyView(emptyMainTitle,emptySubTitle,emptyIconID);
    }

    @Override
    public void onRefreshSuccess(Object t) {
        // A refresh has just loaded page 1, so the increment makes 2 the next load-more page.
        pageIndex++;
        DebugUtil.i(TAG, "onRefreshSuccess");
        // Later successes replace listData's contents in place and only call notifyDataSetChanged,
        // so the adapter from getListAdapter must read from listData.
        if (mAdapter == null) {

            listData = Collections.synchronizedList(new ArrayList<T>());
            // The payload must be an ArrayList of T; any other type throws ClassCastException
            // here.
            listData.addAll((ArrayList<T>) t);
            mAdapter = getListAdapter();
            listView.setAdapter(mAdapter);
            setAdapterListener();
        } else {
            listData.clear();
            listData.addAll((ArrayList<T>) t);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshTimeout() {
        // If nothing is shown yet, a full-screen error view offers a retry that reruns onRefresh
        // and shows the loading bar; if items are already listed, only a toast appears and the
        // list stays as it is.
        if (listData == null || listData.size() == 0) {
            showNetErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRefresh();
                    showLoadingBar();
                }
            });
        } else {
            UIHelper.showToast(mContext, "貌似网络不给力");
        }
    }

    @Override
    public void onLoadMoreNoMore() {
        UIHelper.showToast(getActivity(), R.string.loadnomore);
        listView.onLoadingNoMore();
    }

    @Override
    public void onLoadMoreSuccess(Object t) {
        pageIndex++;
        // Load-more results are only appended after a refresh has created listData and mAdapter.
        if (mAdapter != null) {
            listData.addAll((ArrayList<T>) t);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMoreTimeout() {
        UIHelper.showToast(getActivity(), R.string.wangluobugeili);
        listView.onLoadingFaild();
    }

    @Override
    public void onComplete() {
        // Runs before every success, empty and timeout handler, resetting the refresh spinner, the
        // loading bar and the list's loading state.
        swipeRefreshLayout.setRefreshing(false);
        hideLoadingBar();
        listView.onLoadingComplete();
    }

    /**
     * Called once, on the first successful refresh, after listData has been filled.
     */
    protected abstract BaseCommonAdapter<T> getListAdapter();

    public OnRefreshListDataListener getOnRefreshListDataListener() {
        return onRefreshListDataListener;
    }

    public OnLoadMoreListDataListener getOnLoadMoreListDataListener() {
        return onLoadMoreListDataListener;
    }

}
