/*
 * Shows one brand special's product list in a two-column grid, with paging and an optional
 * floating filter bar. onCreate builds the request for the ID passed in the intent and starts a
 * refresh. beginRefresh and beginLoadMore set the page and filter fields on that single request
 * object and send it, and httpOnNextListener routes each response into the base class's refresh or
 * load-more callbacks and advances pageIndex. Filter picks go through refreshFilter, which stores
 * them and reloads from page 1, while a scroll listener shows, hides or slides filterLayout over
 * the list's own filter row.
 */
package com.miremex.commodity.home.brandexclusive;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.miremex.R;
import com.miremex.commodity.home.adapter.BrandExclusiveDetailAdapter;
import com.miremex.commodity.home.brandexclusive.filterview.BrandExclusiveFilterViewHelperController;
import com.miremex.commodity.home.brandexclusive.filterview.inter.OnBrandExclusiveFilterRecyclerViewClickListener;
import com.miremex.common.SplashActivity;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.homeshow.BrandExclusiveBean;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.common.inter.OnBrandExclusiveFilterClickListener;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.GetBrandExclusiveInfoDetailApi;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.library.AppManager;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;

import java.util.HashMap;
import java.util.Map;

public class BrandExclusiveDetailActivityV3 extends BaseRecyclerViewActivity<ListRecommendInfo> {

    public static final String BARTITLE = "bartitle";
    public static final String BRANDEXCLUSIVEID = "iBrandExclusiveID";
    public static final String SourceType = "sourceType";
    /**
     * Made in getLayoutManager. The scroll listener and the filter-click handler use it to find
     * positions and jump to the filter row.
     */
    private GridLayoutManager gridLayoutManager;
    private BrandExclusiveDetailAdapter adapter;
    private GetBrandExclusiveInfoDetailApi getBrandExclusiveInfoDetailApi;
    /**
     * Holds the last parsed response. onNext replaces it on every reply, even with null, and
     * clickRightbn shares only when it is non-null.
     */
    private BrandExclusiveBean brandExclusiveBean;
    /**
     * True until the first successful refresh. It limits the page-view analytics event to one time
     * and stops the first load from jumping to the filter row.
     */
    private boolean isFirstLoad;
    /**
     * Set while a request is in flight, and cleared in both onNext and onError; beginLoadMore does
     * nothing while it is set.
     */
    private boolean isLoading;
    private int iBrandExclusiveID;
    private BrandExclusiveFilterViewHelperController brandExclusiveFilterViewHelperController;
    /**
     * 过滤器品类
     */
    private String filterCatUrl;
    /**
     * 过滤器时间
     */
    private String filterTimeSort;
    /**
     * 过滤器价格
     */
    private String filterPriceSort;
    /**
     * 是否显示过滤器
     */
    private boolean isShowFilter;

    /**
     * 滑动当前第几个控件
     */
    private int mCurrentPosition = 0;
    /**
     * 标签高度
     */
    private int mallBarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 接收上一页传递过来的id 和title
        iBrandExclusiveID = getIntent().getIntExtra(BRANDEXCLUSIVEID, 0);
        String barTitle = getIntent().getStringExtra(BARTITLE);
        // The title falls back to a fixed text when the intent carries none or an empty one. A
        // refresh response later replaces it with the special's own title.
        if (TextUtils.isEmpty(barTitle)) {
            barTitle = "专场";
        }
        setTitle(barTitle);
        setRightbnImage(R.drawable.listitem_share);

        recyclerView.setCanLoadMore(true);
        // 创建Api
        isFirstLoad = true;
        getBrandExclusiveInfoDetailApi = new GetBrandExclusiveInfoDetailApi(httpOnNextListener, this);
        // 为Api带入参数
        getBrandExclusiveInfoDetailApi.setiBrandExclusiveID(iBrandExclusiveID);

        // The controller drives the pop-up filter lists inside filterLayout. Its picks come back
        // through the listener set further down.
        brandExclusiveFilterViewHelperController = new BrandExclusiveFilterViewHelperController(filterLayout, popBackview);


        // 开始刷新数据
        recyclerView.setIsSetSpanSizeLookup(true);
        // The first request goes out with page 1 and all filter fields still null.
        showLoadingBar();
        beginRefresh();

        // A long press on the top bar shows the special's ID as a toast. Returning false leaves
        // the event unconsumed.
        getTopBar_layout().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                UIHelper.showToast(mActivity, iBrandExclusiveID + "");
                return false;
            }
        });
        // 品类筛选框点击事件
        brandExclusiveFilterViewHelperController.setOnSearchFilterItemClickListener(new OnBrandExclusiveFilterRecyclerViewClickListener() {
            @Override
            public void onItemClick(SearchFilterBean searchFilterBean) {
                // The list reloads with the new filter, and then the floating bar is hidden.
                refreshFilter(searchFilterBean);
                filterLayout.setVisibility(View.GONE);
            }
        });

        // Keeps the floating filterLayout in step with the list while a filter is shown. The bar
        // is hidden while position 0 is the first visible row. It is moved up as a row of view
        // type 3 reaches the top, and it is put back at y 0 each time the first visible position
        // changes to 1 or more.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The bar's height is read when the scroll state changes, after the bar has been
                // laid out. onScrolled uses it as the push-up limit.
                if (isShowFilter) {
                    mallBarHeight = filterLayout.getHeight();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isShowFilter) {
                    if (mCurrentPosition < 1) {
                        filterLayout.setVisibility(View.GONE);
                    } else if (adapter.getItemViewType(mCurrentPosition + 1) == 3) {
                        View view = gridLayoutManager.findViewByPosition(mCurrentPosition + 1);

                        filterLayout.setVisibility(View.VISIBLE);
                        if (view != null) {
                            int top = view.getTop();
                            DebugUtil.i("top", top + "");
                            if (view.getTop() <= mallBarHeight) {
                                filterLayout.setY(-(mallBarHeight - view.getTop()));
                            } else {
                                filterLayout.setY(0);
                            }
                        }
                    }
                    // The bar resets only when the first visible position changes. It is hidden at
                    // the header, otherwise it is shown at y 0, which undoes any push-up left from
                    // the step above.
                    if (mCurrentPosition != gridLayoutManager.findFirstVisibleItemPosition()) {
                        mCurrentPosition = gridLayoutManager.findFirstVisibleItemPosition();
                        if (mCurrentPosition < 1) {
                            filterLayout.setVisibility(View.GONE);
                        } else {
                            filterLayout.setVisibility(View.VISIBLE);
                            filterLayout.setY(0);
                        }
                    }
                }


            }
        });


    }

    /**
     * Stores the picked tag under its group, mirrors it on the adapter's filter row, then reloads
     * from page 1 with the new filters. Price and time sorting exclude each other: choosing one
     * clears the other's value and its adapter bean. valueOf throws IllegalArgumentException when
     * the group URL matches no TagType constant.
     */
    public void refreshFilter(SearchFilterBean selectFilterBean) {

        HotTagGroupBean.TagType tag = HotTagGroupBean.TagType.valueOf(selectFilterBean.getStrGroupUrl());
        switch (tag) {
            case CatUrl:
                filterCatUrl = selectFilterBean.getStrTagUrl();
                adapter.setLeftBean(selectFilterBean);
                break;
            case PriceSort:
                filterPriceSort = selectFilterBean.getStrTagUrl();
                adapter.setMidBean(selectFilterBean);
                filterTimeSort = "";
                adapter.setRightBean(null);
                break;
            case TimeSort:
                filterTimeSort = selectFilterBean.getStrTagUrl();
                adapter.setRightBean(selectFilterBean);
                filterPriceSort = "";
                adapter.setMidBean(null);
                break;
        }
        // 刷新列表
        swipeRefreshLayout.setRefreshing(true);
        // beginRefresh reads the three filter fields set above, so they must be stored before this
        // call.
        beginRefresh();
    }

    SharePopV2 sharePop;

    /**
     * Shares only after a response has filled brandExclusiveBean. The pop-up is built on the first
     * tap from that tap's URL, text and image. Later taps only update its circle text, so a later
     * refresh changes only that text.
     */
    @Override
    public void clickRightbn() {
        super.clickRightbn();

        if (brandExclusiveBean != null) {
            String shareUrl = "https://m.shop.example/brandexclusive/" + brandExclusiveBean.getiBrandExclusiveID();
            if (sharePop == null) {
                sharePop = new SharePopV2(this,
                        shareUrl,
                        brandExclusiveBean.getStrBrandContent(),
                        "海淘汇海外购专场：" + brandExclusiveBean.getStrBrandExclusiveTitle(),
                        brandExclusiveBean.getStrBrandDetailImage());
            }
            sharePop.setCircleContent("海淘汇海外购专场：" + brandExclusiveBean.getStrBrandExclusiveTitle());
            sharePop.showAtLocation(getRightbn_iv(), Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * The span lookup reads adapter and isShowFilter each time layout asks. So adapter must exist
     * by the first layout, and a response that turns the filter on widens position 1 on the next
     * layout.
     */
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 头部、过滤栏和类型 100 的条目占满一行
                return position == 0 || (position == 1 && isShowFilter) || adapter.getItemViewType(position) == 100 ? 2 : 1;
            }
        });
        return gridLayoutManager;
    }

    /**
     * The adapter wraps the base class's list from getListDatas. It is kept in a field because the
     * span lookup, the scroll listener and refreshFilter all read it.
     */
    @Override
    protected CommonBaseRecyclerAdapter<ListRecommendInfo> getRecyclerAdapter() {
        adapter = new BrandExclusiveDetailAdapter(this, getListDatas());
        adapter.setBrandExclusiveBean(brandExclusiveBean);
        adapter.setIsAddFooter(true);
        return adapter;
    }

    /**
     * Every refresh starts again at page 1. It sets isLoading so that a load more triggered in the
     * meantime is skipped.
     */
    @Override
    public void beginRefresh() {
        isLoading = true;
        isRefresh = true;
        pageIndex = 1;


        // The same request object is reused, so the filter values set here stay on it for later
        // load-more calls.
        getBrandExclusiveInfoDetailApi.setPageIndex(pageIndex);
        getBrandExclusiveInfoDetailApi.setCatUrl(filterCatUrl);
        getBrandExclusiveInfoDetailApi.setCreateTimeSortType(filterTimeSort);
        getBrandExclusiveInfoDetailApi.setPriceSortType(filterPriceSort);

        HttpManager.getInstance(mActivity).doHttpDeal(getBrandExclusiveInfoDetailApi);
    }

    @Override
    public void beginLoadMore() {
        // A load more while a refresh runs would ask for page 1 again and append it.
        if (isLoading) {
            return;
        }
        isLoading = true;
        isRefresh = false;
        // pageIndex already points at the next page, because onNext advanced it after the previous
        // response.
        getBrandExclusiveInfoDetailApi.setPageIndex(pageIndex);
        HttpManager.getInstance(mActivity).doHttpDeal(getBrandExclusiveInfoDetailApi);
    }

    @Override
    public void setAdapterListener() {
        adapter.setOnCustomItemClickListener(new OnItemClickListener<ListRecommendInfo>() {
            @Override
            public void onItemClick(ListRecommendInfo listRecommendInfo, int position) {
                String sourceType = getIntent().getStringExtra(SourceType);
                // When the caller passed no source type, the detail page is opened with the fixed
                // value "5".
                if (StringUtil.isEmpty(sourceType)) {
                    sourceType = "5";
                }
                UIHelper.showInfoDetailActivity(BrandExclusiveDetailActivityV3.this,
                        listRecommendInfo.getiInfoID(),
                        sourceType);

                // Records the click for analytics with the product's ID and title.
                EventUtil.onCommodityClick(mActivity, EventUtil.EventID.BrandExclusiveDetailCommodityClick,
                        listRecommendInfo.getiInfoID(), listRecommendInfo.getStrInfoTitle());
            }
        });
        adapter.setOnBrandExclusiveFilterClickListener(new OnBrandExclusiveFilterClickListener() {
            @Override
            public void onClick(int position) {
                // Shows the bar at y 0. When the first visible position is below 2, the filter row
                // is also scrolled to the top before the chosen filter pop-up opens.
                filterLayout.setVisibility(View.VISIBLE);
                filterLayout.setY(0);
                if (mCurrentPosition < 2) {
                    gridLayoutManager.scrollToPositionWithOffset(1, 0);
                }
                brandExclusiveFilterViewHelperController.onFilterBnClick(position);
            }
        });

    }

    HttpOnNextListener<BaseNetDataObjectBean> httpOnNextListener = new HttpOnNextListener<BaseNetDataObjectBean>() {

        @Override
        public void onNext(BaseNetDataObjectBean result) {
            isLoading = false;
            // A null parse result goes through onRefreshTimeout, whichever kind of request this
            // was.
            brandExclusiveBean = (BrandExclusiveBean) result.getJsonObject(BrandExclusiveBean.class);
            //  数据为空的情况
            if (brandExclusiveBean == null) {
                onRefreshTimeout();
            } else {
                // isShowFilter is only ever set to true, here, and is never turned off again.
                if (brandExclusiveBean.getProductShowType() == 1) {// 有过滤器
                    isShowFilter = true;

                }
                // 如果是刷新
                if (isRefresh) {
                    getOnRefreshListDataListener().onRefreshListDataSuccess(brandExclusiveBean.getListRecommendInfo());
                    setTitle(brandExclusiveBean.getStrBrandExclusiveTitle());
                    // maxPage comes only from refresh responses, so load-more pages keep the count
                    // from the last refresh.
                    maxPage = brandExclusiveBean.getMaxPage();
                    if (isFirstLoad) {
                        Map<String, String> map = new HashMap<>();
                        map.put("BrandExclusiveID", brandExclusiveBean.getiBrandExclusiveID() + "");
                        map.put("BrandName", brandExclusiveBean.getStrBrandName());
                        map.put("BrandExclusiveTitle", brandExclusiveBean.getStrBrandExclusiveTitle());
                        EventUtil.onEvent(mActivity, EventUtil.EventID.BrandExclusiveDetailClick, map);
                    }
                    if (isShowFilter) {
                        brandExclusiveFilterViewHelperController.setCatData(brandExclusiveBean.getBrandCatList());
                        // After a refresh started by a filter pick, the list jumps to the filter
                        // row so the results start right under it. The first load keeps the header
                        // in view.
                        if (!isFirstLoad) {
                            gridLayoutManager.scrollToPositionWithOffset(1, 0);
                        }
                    }
                    isFirstLoad = false;
                } else {
                    getOnLoadMoreListDataListener().onLoadMoreListDataSuccess(brandExclusiveBean.getListRecommendInfo());
                }
                // On the last page, or past it when maxPage is 0, load more stops; otherwise the
                // next call asks for the following page.
                if (pageIndex >= maxPage) {
                    onLoadMoreNoMore();
                } else {
                    // For example, with maxPage 3, the responses for pages 1 and 2 raise pageIndex
                    // to 2 and then 3, and the page-3 response stops load more.
                    pageIndex++;
                }

            }
        }

        // A failure goes to the refresh or the load-more timeout handler, chosen by isRefresh as
        // it was set when the request was sent.
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            isLoading = false;
            if (isRefresh) {
                onRefreshTimeout();
            } else {
                onLoadMoreTimeout();
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the shared request through HttpManager when the activity is torn down.
        HttpManager.getInstance(mActivity).cancel(getBrandExclusiveInfoDetailApi);
    }

    @Override
    public void finish() {
        // When AppManager reports no SplashActivity, the splash screen is opened before this
        // screen closes.
        if (!AppManager.getAppManager().isActivityExist(SplashActivity.class)) {
            UIHelper.showSplashActivity(this);
        }
        super.finish();
    }
}
