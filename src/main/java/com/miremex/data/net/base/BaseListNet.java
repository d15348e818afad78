/*
 * Drives paged list loading through AppDataHelper.postListQuery, which receives clazz and calls
 * back into this object as an InfoListDataListener. beginRefresh and beginLoadMore both build the
 * URL and pass a refresh flag with the request. Results therefore come back through separate
 * refresh and load-more methods to their own listeners. An optional OnCompleteListener also hears
 * completion and, on either timeout, onError. pageIndex advances on each success, and nothing in
 * this class sets it back to 1.
 */
package com.miremex.data.net.base;

import android.content.Context;
import android.text.TextUtils;

import com.miremex.common.util.AppDataHelper;
import com.miremex.data.net.inter.ListNetDataInterface;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.Interface.InfoListDataListener;

import java.util.List;

public abstract class BaseListNet<T> implements ListNetDataInterface, InfoListDataListener {
    protected AppDataHelper appDataHelper;//App联网获取数据的helper
    protected List<T> listData;//存储的数据
    protected OnLoadMoreListDataListener onLoadMoreListDataListener;//加载更多的监听
    protected int pageIndex = 1;//当前页码
    /******网络请求****/
    protected int pageSize = 20;//每页的大小
    protected String api;//请求的Api
    protected boolean isSearchApi = false;
    protected NftsRequestParams params;//请求的参数
    protected Class<T> clazz;//转换成的object

    private OnCompleteListener onCompleteListener;
    /**
     * When non-empty, this URL replaces the one built from getApi() for every request.
     */
    protected String customUrl;//自定义请求url

    //获取Api
    protected abstract String getApi();

    protected Context mContext;

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public void setIsSearchApi(boolean isSearchApi) {
        this.isSearchApi = isSearchApi;
    }

    protected OnRefreshListDataListener onRefreshListDataListener;

    public void setOnRefreshListDataListener(OnRefreshListDataListener onRefreshListDataListener) {
        this.onRefreshListDataListener = onRefreshListDataListener;
    }

    public void setOnLoadMoreListDataListener(
            OnLoadMoreListDataListener onLoadMoreListDataListener) {
        this.onLoadMoreListDataListener = onLoadMoreListDataListener;
    }

    public String getCustomUrl() {
        return customUrl;
    }

    public void setCustomUrl(String customUrl) {
        this.customUrl = customUrl;
    }

    public BaseListNet(Context mContext, Class<T> clazz) {
        this.appDataHelper = AppDataHelper.getAppDataHelper(mContext);
        this.mContext = mContext;
        this.clazz = clazz;
    }

    /**
     * The URL is recomputed on every call, so a change to customUrl takes effect on the very next
     * refresh or load-more.
     */
    private void getData(boolean isRefresh) {
        String url;
        if (TextUtils.isEmpty(customUrl)) {
            url = appDataHelper.getUrlWithApi(getApi());
        } else {
            url = customUrl;
        }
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
        // Advanced before the listener runs, so after the first page succeeds pageIndex is already
        // 2 while the listener handles page 1's data.
        pageIndex++;
        if (onRefreshListDataListener != null) {
            onRefreshListDataListener.onRefreshListDataSuccess(data);
        }
    }

    /**
     * Timeouts notify both the per-mode listener and OnCompleteListener.onError. No-more results
     * notify only the per-mode listener.
     */
    @Override
    public void onRefreshTimeout() {
        if (onRefreshListDataListener != null) {
            onRefreshListDataListener.onRefreshListDataTimeOut();
        }
        if (onCompleteListener != null) {
            onCompleteListener.onError();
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
        if (onLoadMoreListDataListener != null) {
            onLoadMoreListDataListener.onLoadMoreListDataSuccess(data);
        }

    }

    @Override
    public void onLoadMoreTimeout() {
        if (onLoadMoreListDataListener != null) {
            onLoadMoreListDataListener.onLoadMoreListDataTimeOut();
        }
        if (onCompleteListener != null) {
            onCompleteListener.onError();
        }
    }

    @Override
    public void onComplete() {
        if (onCompleteListener != null) {
            onCompleteListener.onComplete();
        }
    }

    public NftsRequestParams getParams() {
        return params;
    }

    public void setParams(NftsRequestParams params) {
        this.params = params;
    }

    /**
     * Detaches all three listeners so later replies reach no one; no request is cancelled here.
     */
    public void closeListener() {
        onCompleteListener = null;
        onLoadMoreListDataListener = null;
        onRefreshListDataListener = null;
    }

    /**
     * Lets one observer hear the end of every request and every timeout, whichever mode it was in.
     */
    public interface OnCompleteListener {
        void onComplete();

        void onError();
    }
}
