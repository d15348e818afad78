package com.miremex.common.base.usercenter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import com.miremex.R;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.widget.MyListView;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.widget.MySwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 列表类Fragment：下拉刷新、上拉分页加载，第一次可见时加载第一页。
 * T为条目类型，V为宿主Activity的类型
 */
public abstract class BaseListFragment<T, V> extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener, InfoListDataListener, MyListView.OnLoadingListener {

    protected MySwipeRefreshLayout swipeRefreshLayout;
    protected MyListView listView;
    protected BaseCommonAdapter<T> mAdapter;
    protected V baseActivity;
    /**
     * 下一次请求的页码：刷新时重置为1，每次成功加一
     */
    protected int pageIndex = 1;
    protected int pageSize = 20;
    protected List<T> listData;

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

    public int getLayoutID() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected int getContentViewLayoutID() {
        return getLayoutID();
    }

    @Override
    protected void initViewsAndEvents() {
        baseActivity = (V) mContext;
        onCreateView(SubContentView);
    }

    /**
     * 找到列表视图并设置监听；子类在此创建网络请求
     */
    public void onCreateView(View baseView) {
        swipeRefreshLayout = (MySwipeRefreshLayout) baseView.findViewById(R.id.swipelayout_baselist);
        listView = (MyListView) baseView.findViewById(R.id.listview_baselist);
        listView.setBacktopbn(getBackTopIv());
        swipeRefreshLayout.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
        listView.setOnLoadingListener(this);
    }

    @Override
    protected void onFirstUserVisible() {
        // onRefresh会隐藏加载条，所以在它之后再显示
        onRefresh();
        showLoadingBar();
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        listView.onLoadingComplete();
        pageIndex = 1;
        hideLoadingBar();
        hideEmptyView();
        beginRefresh();
    }

    public abstract void beginRefresh();

    @Override
    public void onLoading(MyListView view) {
        swipeRefreshLayout.setRefreshing(true);
        beginLoadMore();
    }

    public abstract void beginLoadMore();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        T bean = (T) parent.getAdapter().getItem(position);
        onItemClick(bean, position);
    }

    protected void onItemClick(T bean, int position) {
    }

    public void setAdapterListener() {
    }

    @Override
    public void onRefreshNoMore() {
        showEmptyView(emptyMainTitle, emptySubTitle, emptyIconID);
    }

    @Override
    public void onRefreshSuccess(Object t) {
        pageIndex++;
        if (mAdapter == null) {
            listData = Collections.synchronizedList(new ArrayList<T>());
            listData.addAll((List<T>) t);
            mAdapter = getListAdapter();
            listView.setAdapter(mAdapter);
            setAdapterListener();
        } else {
            listData.clear();
            listData.addAll((List<T>) t);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshTimeout() {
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
        listView.onLoadingNoMore();
    }

    @Override
    public void onLoadMoreSuccess(Object t) {
        pageIndex++;
        if (mAdapter != null) {
            listData.addAll((List<T>) t);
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
        swipeRefreshLayout.setRefreshing(false);
        hideLoadingBar();
        listView.onLoadingComplete();
    }

    protected abstract BaseCommonAdapter<T> getListAdapter();

    public OnRefreshListDataListener getOnRefreshListDataListener() {
        return onRefreshListDataListener;
    }

    public OnLoadMoreListDataListener getOnLoadMoreListDataListener() {
        return onLoadMoreListDataListener;
    }
}
