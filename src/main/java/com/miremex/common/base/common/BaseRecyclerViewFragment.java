/*
 * Fragment version of the list base: it puts the shared refresh-and-load-more layout into
 * BaseFragmentV2's content frame and sends results through the same handler set. T is the row
 * type, and V is the type the hosting context is cast to. Unlike the activity version, the refresh
 * and load-more listeners are created once with the fragment, and their getters return those same
 * objects. The layout manager is also set when the views are wired, not on the first result. This
 * class keeps no page counter; paging is handled entirely in beginRefresh and beginLoadMore.
 */
package com.miremex.common.base.common;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class BaseRecyclerViewFragment<T,V> extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerViewV2.OnLoadMoreListener, InfoListDataListener {
    public LoadMoreRecyclerViewV2 recyclerView;
    protected CommonBaseRecyclerAdapter<T> mAdapter;
    private List<T> mDatas;
    public MySwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set from mContext by an unchecked cast. Because of erasure, a wrong host type only fails
     * where baseActivity is used as V.
     */
    protected V baseActivity;

    public ImageView back_toTop_iv;
    /**
     * Each outcome calls onComplete first so the indicators are reset before the result handler
     * runs; both listener objects live as long as the fragment.
     */
    protected OnRefreshListDataListener onRefreshListDataListener=new OnRefreshListDataListener() {
        @Override
        public void onRefreshListDataSuccess(Object o) {
            onComplete();
            onRefreshSuccess(o);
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
    protected OnLoadMoreListDataListener onLoadMoreListDataListener=new OnLoadMoreListDataListener() {
        @Override
        public void onLoadMoreListDataSuccess(Object o) {
            onComplete();
            onLoadMoreSuccess(o);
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
    protected ArrayNetDataCallBackV2<T> arrayNetDataCallBackV2;
    protected List<T> getListDatas() {
        return mDatas;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        // The lookups go through SubContentView, which holds the layout from
        // getContentViewLayoutID. A subclass that returns another layout must still contain these
        // ids.
        swipeRefreshLayout = (MySwipeRefreshLayout) SubContentView.findViewById(R.id.swipelayout_activity_base_recyclerview);
        recyclerView = (LoadMoreRecyclerViewV2) SubContentView.findViewById(R.id.recycler_activity_base_recyclerview);
        back_toTop_iv = (ImageView) SubContentView.findViewById(R.id.backtop_base_recyclerview);
        // The shell's back-to-top icon is passed to the list together with a listener that calls
        // the overridable clickBackTopBtn.
        recyclerView.setBacktopbn(backTopIv, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickBackTopBtn();
            }
        });
        // The layout manager is fixed here, so getLayoutManager must work before any data arrives.
        recyclerView.setLayoutManager(getLayoutManager());
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        baseActivity= (V) mContext;
    }

    protected void clickBackTopBtn(){

    }
    public void backToTop(){
        // Simulates a tap on the shared back-to-top icon, so whatever click handling it holds
        // runs.
        getBackTopIv().performClick();
    }
    public abstract void beginRefresh();

    public abstract void beginLoadMore();

    public abstract void setAdapterListener();

    protected abstract CommonBaseRecyclerAdapter<T> getRecyclerAdapter();

    @Override
    protected int getContentViewLayoutID() {
        // Tells BaseFragmentV2.onCreateView which list layout to inflate into its frame.
        return R.layout.activity_base_recyclerview;
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    @Override
    public void onRefresh() {
        // Unlike the activity version, no paging state is reset here.
        beginRefresh();
        if (mDatas == null || mDatas.size() == 0) {
            showLoadingBar();
        }
    }


    @Override
    public void onLoadMore() {
        beginLoadMore();
    }

    @Override
    public void onRefreshNoMore() {
        showEmptyView();
    }

    @Override
    public void onRefreshSuccess(Object o) {
        // A null recyclerView means the views are not wired yet, so the result is dropped.
        // Otherwise the rows are replaced, and the adapter is built on the first success after
        // mDatas is filled.
        if (recyclerView != null) {
            if (mDatas == null)
                mDatas = Collections.synchronizedList(new ArrayList<T>());
            mDatas.clear();
            mDatas.addAll((Collection<T>) o);
            if (mAdapter == null) {
                mAdapter = getRecyclerAdapter();
                recyclerView.setAdapter(mAdapter);
                setAdapterListener();
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefreshTimeout() {
        // Does not stop the spinner itself; the listener wrappers call onComplete before this
        // handler.
        if (mDatas == null || mDatas.size() == 0) {
            showNetErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingBar();
                    beginRefresh();
                }
            });
        } else {
            UIHelper.showToast(mContext, "貌似网络不给力");
        }
    }

    @Override
    public void onLoadMoreNoMore() {
        if (recyclerView != null) {
            recyclerView.onLoadingNoMore();
        }
    }

    @Override
    public void onLoadMoreSuccess(Object o) {
        // Appends only after a refresh has built the adapter. The payload must be an ArrayList or
        // the cast throws.
        if (mAdapter != null) {
            mDatas.addAll((ArrayList<T>) o);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMoreTimeout() {
        if (recyclerView != null) {
            recyclerView.onLoadingFaild();
            UIHelper.showToast(mContext, R.string.wangluobugeili);
        }
    }

    @Override
    public void onComplete() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.onLoadingComplete();
            hideLoadingBar();
        }
    }

    public OnRefreshListDataListener getOnRefreshListDataListener() {
        return onRefreshListDataListener;
    }

    public OnLoadMoreListDataListener getOnLoadMoreListDataListener() {
        return onLoadMoreListDataListener;
    }

    public ArrayNetDataCallBackV2<T> getArrayNetDataCallBackV2() {
        // Builds a new forwarding adapter on each call. It does not run onComplete before its
        // outcome handlers, so the caller must trigger that through the adapter's onComplete
        // callback.
        arrayNetDataCallBackV2 = new ArrayNetDataCallBackV2<T>() {
            @Override
            public void onRefreshNoMore() {
                BaseRecyclerViewFragment.this.onRefreshNoMore();
            }

            @Override
            public void onRefreshSuccess(List<T> ts) {
                BaseRecyclerViewFragment.this.onRefreshSuccess(ts);
            }

            @Override
            public void onRefreshTimeout() {
                BaseRecyclerViewFragment.this.onRefreshTimeout();
            }

            @Override
            public void onLoadMoreNoMore() {
                BaseRecyclerViewFragment.this.onLoadMoreNoMore();
            }

            @Override
            public void onLoadMoreSuccess(List<T> ts) {
                BaseRecyclerViewFragment.this.onLoadMoreSuccess(ts);
            }

            @Override
            public void onLoadMoreTimeout() {
                BaseRecyclerViewFragment.this.onLoadMoreTimeout();
            }

            @Override
            public void onComplete() {
                BaseRecyclerViewFragment.this.onComplete();
            }
        };
        return arrayNetDataCallBackV2;
    }

}
