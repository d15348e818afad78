/*
 * Pages a list of share-order items. beginRefresh and beginLoadMore both post the same params,
 * through AppDataHelper.postListQuery, to the URL built from getApi, passing a refresh flag and
 * this instance as the listener. Replies come back through the on* methods. These take the first
 * element of the returned list as a BaseShareOrderBean and forward its infolist to the refresh or
 * load-more listener. An empty or null list counts as no more data.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.miremex.common.bean.usercenter.BaseShareOrderBean;
import com.miremex.common.util.AppDataHelper;
import com.miremex.data.net.inter.ListNetDataInterface;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.Interface.InfoListDataListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseShareOrderListNet<T> implements ListNetDataInterface,
        InfoListDataListener{

    /**
     * The constructor leaves this null, and getData hands it to postListQuery unchanged, so any
     * query parameters have to be assigned before beginRefresh or beginLoadMore.
     */
    protected NftsRequestParams params;

    protected AppDataHelper appDataHelper;
    protected OnRefreshListDataListener onRefreshListDataListener;
    protected OnLoadMoreListDataListener onLoadMoreListDataListener;
    protected Context mContext;

    protected int pageSize = 20;
    /**
     * Rises by one on each refresh or load-more success, whether or not the returned list holds
     * items.
     */
    protected int pageIndex;
    protected String api;
    protected boolean isSearchApi = false;
    protected Class<T> clazz;

    public BaseShareOrderListNet(Context context, Class<T> clazz) {
        appDataHelper = AppDataHelper.getAppDataHelper(context);
        this.mContext = context;
        this.clazz = clazz;
    }

    public void setOnRefreshListDataListener(OnRefreshListDataListener onRefreshListDataListener) {
        this.onRefreshListDataListener = onRefreshListDataListener;
    }

    public void setOnLoadMoreListDataListener(OnLoadMoreListDataListener onLoadMoreListDataListener) {
        this.onLoadMoreListDataListener = onLoadMoreListDataListener;
    }

    private void getData(boolean isRefresh) {
        String url;
        url = appDataHelper.getUrlWithApi(getApi());
        appDataHelper.postListQuery(params, url, clazz, isRefresh, this);
    }

    @Override
    public void beginRefresh() {
        getData(true);
    }

    @Override
    public void beginLoadMore() {
        getData(false);
    }

    @Override
    public void onRefreshNoMore() {
        if (onRefreshListDataListener != null) {
            onRefreshListDataListener.onRefreshListDataEmpty();
        }
    }

    @Override
    public void onRefreshSuccess(Object data) {
        pageIndex++;
        // The reply is expected to be a List whose first element is the BaseShareOrderBean
        // wrapper; the items sit in its infolist.
        BaseShareOrderBean<T> detailBean = (BaseShareOrderBean<T>) ((List<?>) data).get(0);
        ArrayList<T> list = detailBean.getInfolist();
        // A null or zero-size infolist is routed to onRefreshNoMore, so the listener hears
        // onRefreshListDataEmpty rather than a success with no items.
        if (list != null && list.size() > 0) {
            if (onRefreshListDataListener != null) {
                onRefreshListDataListener.onRefreshListDataSuccess(list);
            }
        } else {
            onRefreshNoMore();
        }
    }

    @Override
    public void onRefreshTimeout() {
        if (onRefreshListDataListener != null) {
            onRefreshListDataListener.onRefreshListDataTimeOut();
        }
    }

    @Override
    public void onLoadMoreNoMore() {
        if (onLoadMoreListDataListener != null) {
            onLoadMoreListDataListener.onLoadMoreListDataEmpty();
        }
    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        pageIndex++;
        ArrayList<T> list = ((BaseShareOrderBean<T>) ((List<?>) data).get(0)).getInfolist();
        // Same rule as for refresh: an empty or null list becomes onLoadMoreListDataEmpty through
        // onLoadMoreNoMore.
        if (list != null && list.size() > 0) {
            if (onLoadMoreListDataListener != null) {
                onLoadMoreListDataListener.onLoadMoreListDataSuccess(list);
            }
        } else {
            onLoadMoreNoMore();
        }
    }

    @Override
    public void onLoadMoreTimeout() {
        if (onLoadMoreListDataListener != null) {
            onLoadMoreListDataListener.onLoadMoreListDataTimeOut();
        }
    }

    @Override
    public void onComplete() {

    }

    public void onCloseListener() {
        // Only the listeners are cleared, so replies arriving afterwards still run the on* methods
        // but reach no one.
        onRefreshListDataListener = null;
        onLoadMoreListDataListener = null;
    }

    protected abstract String getApi();
}
