/*
 * Base fragment for a refreshable, paged list that delegates fetching to subclasses and turns each
 * fetch outcome into the matching list update or placeholder view. A pull to refresh calls
 * beginRefresh and a scroll to the end calls beginLoadMore, and the subclass answers through one
 * of the listener objects or the callback this class exposes. Every outcome handler first runs
 * onComplete, which stops the refresh and load-more indicators, and then updates the shared list.
 * The adapter is created lazily on the first successful refresh, so load-more results are only
 * applied after that.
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
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewSlideView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * 针对于常见问题的带recycleview的frgagment
 * @param <T>
 * @param <V>
 */

public abstract class BaseRecyclerViewFragmentForFaq<T,V> extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerViewSlideView.OnLoadMoreListener,InfoListDataListener{
    public MySwipeRefreshLayout swipeRefreshLayout;
    public LoadMoreRecyclerViewSlideView recyclerView;
    public ImageView back_toTop_iv;
    protected V baseActivity;
    /**
     * Stays null until the first successful refresh creates it, and then keeps the same
     * synchronized instance; refreshes clear and refill it and load-more appends to it.
     */
    private List<T> mDatas;
    protected CommonBaseRecyclerAdapter<T> mAdapter;
    protected ArrayNetDataCallBackV2<T> arrayNetDataCallBackV2;


    /**
     * Returns the live list, not a copy, so it is null before the first successful refresh.
     */
    protected List<T> getListDatas() {
        return mDatas;
    }

    @Override
    protected void onFirstUserVisible() {
        //由子类初始化数据

    }

    @Override
    protected void initViewsAndEvents() {
        swipeRefreshLayout = (MySwipeRefreshLayout)SubContentView.findViewById(R.id.swipelayout_activity_base_recyclerview);
        recyclerView = (LoadMoreRecyclerViewSlideView)SubContentView.findViewById(R.id.recycler_activity_base_recyclerview);
        back_toTop_iv = (ImageView)SubContentView.findViewById(R.id.backtop_base_recyclerview);
        recyclerView.setBacktopbn(backTopIv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBackTopBtn();
            }
        });

        recyclerView.setLayoutManager(getLayoutManager());
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        // The cast to V is unchecked because V is erased, so no type check happens at this
        // assignment.
        this.baseActivity = (V)mContext;
    }

    protected void clickBackTopBtn() {
    }

    /**
     * 回到顶部
     */
    public void backToTop() {
        getBackTopIv().performClick();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_base_recyclerview_faq;
    }

    @Override
    public void onRefresh() {
        // The full-screen loading bar appears only when nothing is shown yet; with existing rows,
        // the swipe spinner is the only indicator.
        beginRefresh();
        if (mDatas == null || mDatas.size() == 0) {
            showLoadingBar();
        }
    }

    public abstract void beginRefresh();

    public abstract void beginLoadMore();

    @Override
    public void onLoadMore() {
        beginLoadMore();

    }

    /**
     * ******************************************************************************************
     * 以下逻辑用于在返回数据后执行正确的操作(无更多、刷新成功、刷新超时、加载更多无更多、加载更多成功、加载更多超时、完成动效)
     * 所有逻辑实现InfoListDataListener
     * ******************************************************************************************
     */
    @Override
    public void onRefreshNoMore() {
        showEmptyView();
    }

    @Override
    public void onRefreshSuccess(Object results) {
        // If the views are not bound yet, the result is dropped and no list or adapter is created.
        if (recyclerView == null) {
            return;
        }
        if (mDatas == null) {
            mDatas = Collections.synchronizedList(new ArrayList<T>());
        }
        // Clearing and refilling the same list keeps any holder of that reference in step; for
        // example, 20 old rows and 10 new results leave exactly those 10.
        mDatas.clear();
        mDatas.addAll((Collection<? extends T>) results);
        // The adapter is created and attached on the first success only, and setAdapterListener
        // runs right after it so that mAdapter is already set. Later refreshes just notify the
        // existing adapter.
        if (mAdapter == null) {
            mAdapter = getRecyclerAdapter();
            recyclerView.setAdapter(mAdapter);
            setAdapterListener();
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    protected abstract CommonBaseRecyclerAdapter<T> getRecyclerAdapter();

    /**
     * 自己加ClickListener
     */
    public abstract void setAdapterListener();

    @Override
    public void onRefreshTimeout() {
        // With nothing on screen, an error view with a retry action is shown; with rows already
        // shown, they stay and only a toast appears.
        if (mDatas == null || mDatas.size() == 0) {
            showNetErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry shows the loading bar itself, because the error view replaced the
                    // list and onRefresh is not called on this path.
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
    public void onLoadMoreSuccess(Object results) {
        // A non-null adapter means a refresh has succeeded, so mDatas already exists; results that
        // arrive before that are ignored.
        if (mAdapter != null) {
            mDatas.addAll((ArrayList<T>)results);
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
        // The check uses only swipeRefreshLayout, because both views are found together in
        // initViewsAndEvents.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.onLoadingComplete();
            hideLoadingBar();
        }
    }



    /**
     * Each callback runs onComplete before its outcome handler, so the indicators are reset before
     * the list or placeholder view changes.
     */
    protected OnRefreshListDataListener onRefreshListDataListener = new OnRefreshListDataListener() {

        @SuppressWarnings("unchecked")
        @Override
        public void onRefreshListDataSuccess(Object results) {

            onComplete();
            onRefreshSuccess(results);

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
     * Mirrors the refresh listener for paging results: indicators are reset first, then rows are
     * appended, the end of the list is marked, or a failure is reported.
     */
    protected OnLoadMoreListDataListener onLoadMoreListDataListener = new OnLoadMoreListDataListener() {

        @SuppressWarnings("unchecked")
        @Override
        public void onLoadMoreListDataSuccess(Object results) {

            onComplete();
            onLoadMoreSuccess(results);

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

    /**
     * Subclasses pass this object to their refresh request so that its outcome reaches the
     * handlers above.
     */
    public OnRefreshListDataListener getOnRefreshListDataListener() {
        return onRefreshListDataListener;
    }

    public OnLoadMoreListDataListener getOnLoadMoreListDataListener() {
        return onLoadMoreListDataListener;
    }

    /**
     * Each call builds a new callback and overwrites the field. Unlike the two listener objects,
     * its methods do not call onComplete themselves, so the caller has to call onComplete as well.
     */
    public ArrayNetDataCallBackV2<T> getArrayNetDataCallBackV2() {
        arrayNetDataCallBackV2 = new ArrayNetDataCallBackV2<T>() {
            @Override
            public void onRefreshNoMore() {
                BaseRecyclerViewFragmentForFaq.this.onRefreshNoMore();
            }

            @Override
            public void onRefreshSuccess(List<T> results) {
                BaseRecyclerViewFragmentForFaq.this.onRefreshSuccess(results);
            }

            @Override
            public void onRefreshTimeout() {
                BaseRecyclerViewFragmentForFaq.this.onRefreshTimeout();

            }

            @Override
            public void onLoadMoreNoMore() {
                BaseRecyclerViewFragmentForFaq.this.onLoadMoreNoMore();
            }

            @Override
            public void onLoadMoreSuccess(List<T> results) {
                BaseRecyclerViewFragmentForFaq.this.onLoadMoreSuccess(results);
            }

            @Override
            public void onLoadMoreTimeout() {
                BaseRecyclerViewFragmentForFaq.this.onLoadMoreTimeout();
            }

            @Override
            public void onComplete() {
                BaseRecyclerViewFragmentForFaq.this.onComplete();
            }
        };
        return arrayNetDataCallBackV2;
    }

    /**
     * Called once in initViewsAndEvents, before the scroll listeners are set.
     */
    protected abstract RecyclerView.LayoutManager getLayoutManager();
}
