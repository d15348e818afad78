/*
 * Same special detail screen, but paged: SpecialInfoListApi is sent through HttpManager with a
 * page index, and the single httpOnNextListener handles every reply. beginRefresh and
 * beginLoadMore set isRefresh, isLoading and pageIndex before each request, and the callbacks read
 * them back. That decides whether a reply replaces or appends to the list, and whether pageIndex
 * advances or the end state is set. maxPage is taken only from refresh replies, and the analytics
 * event is sent once, on the first successful refresh.
 */
package com.miremex.commodity.home.specialview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.commodity.home.adapter.SpecialDetailAdapterV2;
import com.miremex.common.SplashActivity;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.Special.SpecialInfo;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.SpecialInfoListApi;
import com.miremex.library.AppManager;
import com.miremex.library.StringUtil;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

public class SpecialDetailActivityV3 extends BaseRecyclerViewActivity<ListRecommendInfo> {

    public static String SpecialIDKey = "SpecialID";

    public static String BarTitleKey = "BarTitle";

    public static String SourceType = "SourceType";

    private String p_iSpecialID;
    private String barTitle;

    private SpecialDetailAdapterV2 adapter;
    private GridLayoutManager gridLayoutManager;

    private SpecialInfo specialInfo;
    private SpecialInfoListApi specialInfoListApi;
    SharePopV2 sharePop;


    /**
     * isRefresh tells the shared callbacks whether the reply in flight came from a refresh or a
     * load more. isLoading is true from a request until its onNext or onError.
     */
    private boolean isRefresh;
    private boolean isLoading;
    /**
     * After each successful reply, pageIndex holds the next page to request. maxPage is the page
     * count reported by the latest refresh.
     */
    private int pageIndex;
    private int maxPage;
    /**
     * Starts true in onCreate and is cleared after the first refresh reply, so later
     * pull-to-refresh does not repeat the analytics event.
     */
    private boolean isFirstLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p_iSpecialID = getIntent().getStringExtra(SpecialIDKey);
        barTitle = getIntent().getStringExtra(BarTitleKey);
        if (TextUtils.isEmpty(barTitle)) {
            barTitle = "专题";
        }
        setTitle(barTitle);
        setRightbnImage(R.drawable.listitem_share);
        // Load more is on here, unlike the single-request variant, and the adapter adds a footer
        // for it.
        recyclerView.setCanLoadMore(true);

        // The cast requires mActivity to be an RxAppCompatActivity. The same api object is reused
        // for every page, so only its page index changes between calls.
        specialInfoListApi = new SpecialInfoListApi(httpOnNextListener, (RxAppCompatActivity) mActivity);
        specialInfoListApi.setParentId(p_iSpecialID);
        isFirstLoad = true;

        recyclerView.setIsSetSpanSizeLookup(true);
        showLoadingBar();
        beginRefresh();

        getTopBar_layout().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                UIHelper.showToast(mActivity, p_iSpecialID + "");
                return false;
            }
        });
    }


    //topbar右侧按钮点击事件处理
    @Override
    public void clickRightbn() {
        super.clickRightbn();
        if (specialInfo != null) {
            String shareUrl = "http://m.shop.example/special/" + specialInfo.getiSpecialID();
            if (sharePop == null)
                sharePop = new SharePopV2(this, shareUrl, specialInfo.getStrSpecialContent(),
                        "示例商城海外购专场：" + specialInfo.getStrSpecialName()
                        , specialInfo.getStrSpecialDetailImage());

            sharePop.setCircleContent("示例商城海外购专场：" + specialInfo.getStrSpecialName());
            sharePop.showAtLocation(getRightbn_iv(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // Two columns. Position 0 and rows of view type 100 take both, and the rest take one. The
        // lookup reads the adapter field, so getRecyclerAdapter must have set it first.
        gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                if (position == 0) {
                    return 2;
                } else if (adapter.getItemViewType(position) == 100) {
                    return 2;
                } else {
                    return 1;
                }

            }
        });
        return gridLayoutManager;
    }

    @Override
    protected CommonBaseRecyclerAdapter<ListRecommendInfo> getRecyclerAdapter() {
        adapter = new SpecialDetailAdapterV2(this, getListDatas());
        // specialInfo is passed only at creation. Replies later overwrite the field without
        // passing it to the adapter again.
        adapter.setSpecialInfo(specialInfo);
        adapter.setIsAddFooter(true);
        return adapter;
    }

    @Override
    public void beginRefresh() {
        // A refresh starts even if a request is already loading. It resets to page 1 so the reply
        // replaces the list rather than appending.
        isLoading = true;
        isRefresh = true;
        pageIndex = 1;
        specialInfoListApi.setPageIndex(pageIndex);
        HttpManager manager = HttpManager.getInstance(mActivity);
        manager.doHttpDeal(specialInfoListApi);
    }

    @Override
    public void beginLoadMore() {
        // A load more while a refresh runs would ask for page 1 again and append it.
        if (isLoading) {
            return;
        }
        isLoading = true;
        isRefresh = false;
        // Requests the page that the last successful reply advanced pageIndex to. It stays
        // unchanged after an error, so a retry asks for the same page.
        specialInfoListApi.setPageIndex(pageIndex);
        HttpManager manager = HttpManager.getInstance(mActivity);
        manager.doHttpDeal(specialInfoListApi);
    }


    @Override
    public void setAdapterListener() {
        adapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // One less than the adapter position, matching the full-width row at position 0.
                // The source type defaults to "4" when the intent lacks it.
                ListRecommendInfo recommendInfo = getListDatas().get(position - 1);
                String sourcetype = getIntent().getStringExtra(SourceType);
                if (StringUtil.isEmpty(sourcetype)) {
                    sourcetype = "4";
                }
                UIHelper.showInfoDetailActivity(SpecialDetailActivityV3.this, recommendInfo.getiInfoID(), sourcetype);
                EventUtil.onCommodityClick(mActivity, EventUtil.EventID.SpecialDetailCommidityClick, recommendInfo.getiInfoID(), recommendInfo.getStrInfoTitle());
            }
        });
    }

    HttpOnNextListener httpOnNextListener = new HttpOnNextListener<SpecialInfo>() {


        @Override
        public void onCancel() {
            super.onCancel();
        }

        @Override
        public void onCacheNext(String string) {
            super.onCacheNext(string);
            // A cached payload replaces the list and title without touching isLoading, pageIndex
            // or maxPage, so only the network reply drives paging.
            SpecialInfo spInfo = JSON.parseObject(string, SpecialInfo.class);

            specialInfo = spInfo;
            getOnRefreshListDataListener().onRefreshListDataSuccess(specialInfo.getListRecommendInfo());
            setTitle(specialInfo.getStrSpecialName());
        }

        @Override
        public void onNext(SpecialInfo spInfo) {
            isLoading = false;


            // specialInfo is overwritten by every page, load-more replies included, so sharing
            // uses the most recent reply's fields.
            specialInfo = spInfo;
            if (isRefresh) {
                // maxPage is read only on refresh. Load-more pages are measured against the count
                // from the last refresh.
                maxPage = spInfo.getMaxPage();
                getOnRefreshListDataListener().onRefreshListDataSuccess(specialInfo.getListRecommendInfo());
                setTitle(specialInfo.getStrSpecialName());
                if (isFirstLoad) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("SpecialID", specialInfo.getiSpecialID() + "");
                    map.put("SpecialName", spInfo.getStrSpecialName());
                    EventUtil.onEvent(mActivity, EventUtil.EventID.SpecialDetailClick, map);
                    isFirstLoad = false;
                }

            } else {
                // Appends instead of replacing, through the base class's load-more listener.
                getOnLoadMoreListDataListener().onLoadMoreListDataSuccess(specialInfo.getListRecommendInfo());
            }

            // Example: maxPage 3 gives pages 1, 2 and 3, then the end state. If maxPage is 0 or
            // less than pageIndex, the end state is set as well.
            if (maxPage <= pageIndex) {
                onLoadMoreNoMore();
            } else {
                pageIndex++;
            }
        }


        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Clearing isLoading lets beginLoadMore run again. The timeout view shown depends on
            // which kind of request failed.
            isLoading = false;
            if (isRefresh)
                onRefreshTimeout();
            else
                onLoadMoreTimeout();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still held by HttpManager for this api, so no reply reaches the
        // destroyed activity.
        HttpManager.getInstance(mActivity).cancel(specialInfoListApi);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards to UMShareAPI so a share flow started from the popup gets its result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        // If AppManager has no SplashActivity, one is launched before finishing, so closing this
        // screen also opens that screen.
        if (!AppManager.getAppManager().isActivityExist(SplashActivity.class)) {
            UIHelper.showSplashActivity(this);
        }
        super.finish();
    }
}
