/*
 * Base activity for a pull-to-refresh list that loads more rows at the end. Swipe and scroll
 * events call onRefresh and onLoadMore, which hand off to the subclass's beginRefresh and
 * beginLoadMore. The subclass's request code can report back through the listener objects built by
 * the getters, and each result ends in the matching handler below. A refresh replaces the rows in
 * mDatas and builds the adapter on the first success, while a load-more appends. The swipe
 * spinner, list footer and loading bar are reset by onComplete, which the two listener types call
 * before every outcome.
 */
package com.miremex.common.base.common;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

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

public abstract class BaseRecyclerViewActivity<T> extends BackBnBaseActivityV2 implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerViewV2.OnLoadMoreListener, InfoListDataListener {
    /**
     * pageIndex is set to 1 on every swipe refresh; this class never advances it or reads maxPage.
     */
    protected int pageIndex;
    protected int maxPage;
    protected CommonBaseRecyclerAdapter<T> mAdapter;
    private List<T> mDatas;
    protected OnRefreshListDataListener onRefreshListDataListener;
    protected OnLoadMoreListDataListener onLoadMoreListDataListener;
    protected ArrayNetDataCallBackV2<T> arrayNetDataCallBackV2;
    @BindView(R.id.pop_backview)
    public ViewGroup popBackview;
    /**
     * True after onRefresh and false after onLoadMore; this class only writes it.
     */
    protected boolean isRefresh;
    @BindView(R.id.swipelayout_activity_base_recyclerview)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_activity_base_recyclerview)
    public LoadMoreRecyclerViewV2 recyclerView;
    @BindView(R.id.filter_layout)
    public FrameLayout filterLayout;

    protected List<T> getListDatas() {
        return mDatas;
    }

    @Override
    public void topBarClick() {
        super.topBarClick();
        // Tapping the top bar also jumps the list back to the first row.
        recyclerView.scrollToPosition(0);
    }

    public abstract void beginRefresh();

    public abstract void beginLoadMore();

    public abstract void setAdapterListener();

    protected abstract CommonBaseRecyclerAdapter<T> getRecyclerAdapter();
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The next lines use views from this layout, so it must be set first.
        setContentLayout(R.layout.activity_base_recyclerview);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        // Hands the inherited back-to-top icon to the list.
        recyclerView.setBacktopbn(getBackTopIv());
        changeBarTheme(1);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        pageIndex = 1;
        beginRefresh();
        // The full-screen loading bar appears only when no rows are shown yet. With rows on
        // screen, the swipe spinner is the only indicator.
        if (mDatas == null || mDatas.size() == 0) {
            showLoadingBar();
        }
    }


    @Override
    public void onLoadMore() {
        isRefresh = false;
        beginLoadMore();
    }

    @Override
    public void onRefreshNoMore() {
        showEmptyView();
    }

    @Override
    public void onRefreshSuccess(Object o) {
        // recyclerView is null once bindings are cleared, so results that arrive after that are
        // dropped.
        if (recyclerView != null) {
            if (mDatas == null)
                mDatas = Collections.synchronizedList(new ArrayList<T>());
            mDatas.clear();
            mDatas.addAll((Collection<T>) o);
            // The adapter is built only after mDatas is filled, so getListDatas() already returns
            // the rows when getRecyclerAdapter runs. Later refreshes only notify the adapter.
            if (mAdapter == null) {
                mAdapter = getRecyclerAdapter();
                recyclerView.setLayoutManager(getLayoutManager());
                recyclerView.setAdapter(mAdapter);
                setAdapterListener();
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefreshTimeout() {
        swipeRefreshLayout.setRefreshing(false);
        if (mDatas == null || mDatas.size() == 0) {
            // With nothing on screen, the error view offers a retry that calls beginRefresh
            // directly, so pageIndex and isRefresh keep their current values. With rows shown,
            // only a toast appears and the rows stay.
            showNetErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingBar();
                    beginRefresh();
                }
            });
        } else {
            UIHelper.showToast(this, "貌似网络不给力");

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
        // Pages are appended only after a refresh has created the adapter; a page that arrives
        // earlier is dropped. The payload is cast to ArrayList, so a List of another class passed
        // in from the callback throws ClassCastException.
        if (mAdapter != null) {
            mDatas.addAll((ArrayList<T>) o);
            mAdapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMoreTimeout() {
        if (recyclerView != null) {
            recyclerView.onLoadingFaild();
            UIHelper.showToast(this, R.string.wangluobugeili);
        }
    }

    @Override
    public void onComplete() {
        // swipeRefreshLayout serves as the check that the views are still bound.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.onLoadingComplete();
            hideLoadingBar();
        }
    }

    public void onAllComplete() {
        onComplete();
    }

    /**
     * Each call builds a new listener and stores it in the field, replacing any earlier one. Every
     * outcome runs onComplete first, so the spinner, footer and loading bar are reset before the
     * success, empty or timeout handler decides what to show.
     */
    public OnRefreshListDataListener getOnRefreshListDataListener() {
        onRefreshListDataListener = new OnRefreshListDataListener() {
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
        return onRefreshListDataListener;
    }

    public OnLoadMoreListDataListener getOnLoadMoreListDataListener() {
        // Same pattern for load-more results: reset first, then the append, no-more or failure
        // handler.
        onLoadMoreListDataListener = new OnLoadMoreListDataListener() {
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
        return onLoadMoreListDataListener;
    }

    public ArrayNetDataCallBackV2<T> getArrayNetDataCallBackV2() {
        // Forwards each callback unchanged. Unlike the two listeners above, it does not run
        // onComplete before the outcome handlers, so the caller must report onComplete itself.
        arrayNetDataCallBackV2 = new ArrayNetDataCallBackV2<T>() {
            @Override
            public void onRefreshNoMore() {
                BaseRecyclerViewActivity.this.onRefreshNoMore();
            }

            @Override
            public void onRefreshSuccess(List<T> ts) {
                BaseRecyclerViewActivity.this.onRefreshSuccess(ts);
            }

            @Override
            public void onRefreshTimeout() {
                BaseRecyclerViewActivity.this.onRefreshTimeout();
            }

            @Override
            public void onLoadMoreNoMore() {
                BaseRecyclerViewActivity.this.onLoadMoreNoMore();
            }

            @Override
            public void onLoadMoreSuccess(List<T> ts) {
                BaseRecyclerViewActivity.this.onLoadMoreSuccess(ts);
            }

            @Override
            public void onLoadMoreTimeout() {
                BaseRecyclerViewActivity.this.onLoadMoreTimeout();
            }

            @Override
            public void onComplete() {
                BaseRecyclerViewActivity.this.onComplete();
            }
        };
        return arrayNetDataCallBackV2;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Runs for each view the activity's LayoutInflater creates. The view from super is
        // returned unchanged, so onCreatView can inspect it but not replace it.
        View view = super.onCreateView(parent, name, context, attrs);
        onCreatView(view, name, context, attrs);
        return view;
    }

    /**
     * 布局中每创建一个View时回调（view可能为null，由LayoutInflater随后创建）
     */
    public void onCreatView(View view, String name, Context context, AttributeSet attrs) {
    }
}
