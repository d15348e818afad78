/*
 * Base for grid screens that page data through pull-to-refresh and load-on-scroll. A subclass
 * starts requests in beginRefresh or beginLoadMore and passes the listeners from
 * getOnRefreshListDataListener or getOnLoadMoreListDataListener to its data source. Every callback
 * first calls onComplete to stop both spinners, then routes to the matching success, empty or
 * timeout handler. The first successful refresh creates listData and asks the subclass for its
 * adapter; later refreshes replace listData's contents, and load-more appends to it. pageIndex
 * resets to 1 on refresh and advances after each successful page, so it holds the next page to
 * request.
 */
package com.miremex.common.base.usercenter;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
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

@Deprecated
public abstract class BaseGridViewActivity<T> extends BackBnBaseActivityV2
        implements  SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener,
        InfoListDataListener,
        NftsGridView.OnLoadingListener,
        View.OnLongClickListener,
        AdapterView.OnItemLongClickListener {

    protected MySwipeRefreshLayout swipeRefreshLayout;
    protected NftsGridView gridView;

    protected BaseCommonAdapter<T> mAdapter;
    protected List<T> listData;

    /**
     * Starts at 1. After the first successful refresh it is 2, so a subclass can pass it straight
     * through as the next page number.
     */
    protected int pageIndex = 1;
    protected int pageSize = 20;

    /**
     * Defaults for the empty view. The setters below replace them, but only an empty refresh that
     * arrives after the change uses the new values.
     */
    private String emptyMainTitle = "\u6682\u65e0\u6570\u636e";
    private String emptySubTitle = "";
    private int emptyIconID = R.drawable.icon_zhaobudaoshangpin;

    /**
     * 日志输出标志
     **/
    private final String TAG = BaseListFragment.class.getSimpleName();

    /**
     * Called once, on the first successful refresh, after listData is filled. Later updates only
     * change listData and call notifyDataSetChanged, so the returned adapter must read from
     * listData for them to show.
     */
    protected abstract BaseCommonAdapter<T> getListAdapter();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 组装主要内容区
        setContentLayout(R.layout.fragment_basegridview);
        swipeRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.swipelayout_basegridview);
        swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.centerbg));
        gridView = (NftsGridView) findViewById(R.id.gridview_basegridview);

        // 设置下拉刷新
        gridView.setSelector(new ColorDrawable(0));
        swipeRefreshLayout.setOnRefreshListener(this);
        gridView.setOnItemClickListener(this);
        gridView.setOnLoadingListener(this);
        gridView.setOnItemLongClickListener(this);
        gridView.setBacktopbn(backTopIv);


    }

    @Override
    public void onRefresh() {
        // Also called directly from clickNetErrorBn, where no swipe gesture has started the
        // spinner, so it is switched on here explicitly.
        swipeRefreshLayout.setRefreshing(true);
        //加载更多控件状态还原到初始化的样子
        gridView.onLoadingComplete();
        // Reset before beginRefresh so the subclass requests page 1.
        pageIndex = 1;
        hideLoadingBar();
        hideEmptyView();
        hideEmptyView();
        beginRefresh();
    }

    /**
     * 当点击 Net Error View 时，刷新数据。
     */
    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        onRefresh();
    }


    /**
     * 滑动到底部时加载更多触发的事件
     */
    @Override
    public void onLoading(NftsGridView view) {
        // The top spinner also shows during load-more; onComplete clears it when any load-more
        // callback arrives.
        swipeRefreshLayout.setRefreshing(true);
        beginLoadMore();
    }

    //如果子类需要执行loadmore操作，需要重写此方法
    public abstract void beginLoadMore();

    //子类在此执行刷新操作
    public abstract void beginRefresh();

    /**
     * 点击gridview item 触发的事件   【底层封装方法】
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast is unchecked, so the adapter's items must be of type T.
        T t = (T) parent.getAdapter().getItem(position);
        onItemClick(t,position);
    }

    /**
     * 点击gridview item 触发的事件   
     */
    protected void  onItemClick(T t,int position){

    }

    public void setAdapterListener() {

    }

    /**
     * 刷新成功，但返回数据为空列表。  [重要方法]
     */
    @Override
    public void onRefreshNoMore() {
        showEmptyView(emptyMainTitle, emptySubTitle, emptyIconID);
    }

    /**
     * 刷新成功，并且返回数据不为空。  [重要方法]
     *
     * @param obj 列表类型，由继承此类的 Activity 所决定。
     */
    @Override
    public void onRefreshSuccess(Object obj) {
        // Incremented before the list is rebuilt, so after a refresh the index points at page 2.
        pageIndex++;
        DebugUtil.i(TAG, "onRefreshSuccess");
        // 刷新数据前，设置适配器中的数据集合。
        if (mAdapter == null) {
            // 设置一个新的集合，避免对原集合的更改。
            listData = Collections.synchronizedList(new ArrayList<T>());
            // A new synchronized list is filled from obj, so the adapter does not hold the list
            // the data source passed in. obj must be an ArrayList, or the cast throws.
            listData.addAll((ArrayList<T>) obj);
            // The adapter is requested only after listData holds the first page, and
            // setAdapterListener runs only after that adapter is attached to the grid.
            mAdapter = getListAdapter();
            gridView.setAdapter(mAdapter);
            setAdapterListener();
        } else {
            // Clearing and refilling the same list keeps the existing adapter's reference valid
            // instead of replacing the adapter.
            listData.clear();
            listData.addAll((ArrayList<T>) obj);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshTimeout() {

        // With nothing on screen, the net error view is shown, and its button leads back to
        // onRefresh through clickNetErrorBn. With data already shown, only a toast appears and the
        // old items stay.
        if (listData == null || listData.size() == 0) {
            // 显示 Net Error View
            showNetErrorView();
        } else {
            UIHelper.showToast(BaseGridViewActivity.this, "\u8c8c\u4f3c\u7f51\u7edc\u4e0d\u7ed9\u529b");
        }
    }

    /**
     * 加载更多成功，但返回数据为空列表。  [重要方法]
     */
    @Override
    public void onLoadMoreNoMore() {
        UIHelper.showToast(BaseGridViewActivity.this, getString(R.string.loadnomore));
        // Puts the grid's loading footer into its no-more state; onRefresh puts it back with
        // onLoadingComplete.
        gridView.onLoadingNoMore();
    }

    /**
     * 加载更多成功，并且返回数据不为空。  [重要方法]
     *
     * @param obj 列表类型，由继承此类的 Activity 所决定。
     */
    @Override
    public void onLoadMoreSuccess(Object obj) {
        pageIndex++;
        // Appending needs the adapter created by an earlier successful refresh; without it the
        // page is not added.
        if (mAdapter != null) {
            listData.addAll((ArrayList<T>) obj);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载更多失败
     */
    @Override
    public void onLoadMoreTimeout() {
        UIHelper.showToast(BaseGridViewActivity.this, R.string.wangluobugeili);
        gridView.onLoadingFaild();
    }

    /**
     * 数据总是最终都要加载完的，这个是加载完数据时回调用的方法。 [重要方法]
     */
    @Override
    public void onComplete() {
        // 当刷新或加载完成时，设置刷新进度为 false，停止刷新动画
        swipeRefreshLayout.setRefreshing(false);
        // 同理，停止更多加载组件的动画
        gridView.onLoadingComplete();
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
    public void setEmptyIconID(int emptyIconID) {
        this.emptyIconID = emptyIconID;
    }

    public OnRefreshListDataListener getOnRefreshListDataListener() {
        return onRefreshListDataListener;
    }

    public OnLoadMoreListDataListener getOnLoadMoreListDataListener() {
        return onLoadMoreListDataListener;
    }

    /*============================================ Listener ==========================================================*/
    /**
     * 下拉刷新时执行的监听
     */
    protected OnRefreshListDataListener onRefreshListDataListener = new OnRefreshListDataListener() {

        @Override
        public void onRefreshListDataSuccess(Object obj) {
            // onComplete runs first in each callback, so both spinners stop whatever the outcome,
            // before the result handler shows data, an empty view or an error.
            onComplete();
            onRefreshSuccess(obj);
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
     * 加载更多时执行的监听
     */
    protected OnLoadMoreListDataListener onLoadMoreListDataListener = new OnLoadMoreListDataListener() {
        @Override
        public void onLoadMoreListDataSuccess(Object obj) {
            onComplete();
            onLoadMoreSuccess(obj);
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
    public boolean onLongClick(View view) {
        return false;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        T t = (T) parent.getAdapter().getItem(position);
        onItemLongClick(t, position);
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }

    protected void onItemLongClick(T t,int position){

    }
}
