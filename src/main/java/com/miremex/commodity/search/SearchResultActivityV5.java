/*
 * Shows commodity search results in a two-column grid and leaves all fetching to
 * SearchResultPresenter, which reports back through the SearchResultView methods here. onCreate
 * binds the views and builds the filter controller, presenter and hot-search request; initData
 * then reads the intent extras and starts one of three searches, and only after that is the filter
 * fragment added to the drawer. A refresh goes through refreshStatus, which shows the loading bar
 * and disables the filter controller, then one of refreshCommodity, refreshCommodityNoData or
 * refreshCommodityTimeOut; completeCommodityData hides the bar and enables the filter again.
 * Paging follows onLoadMore, then loadMoreCommodity or its timeout and no-data callbacks, and
 * every keyword-tag tap re-searches through searchBarTagFromActivity.
 */
package com.miremex.commodity.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.commodity.search.adapter.RecSearchTagAdapter;
import com.miremex.commodity.search.adapter.SearchCommodityGridAdapter;
import com.miremex.commodity.search.filterview.SearchFilterViewHelperController;
import com.miremex.commodity.search.inputview.SearchInputViewHelperController;
import com.miremex.commodity.search.inter.SearchResultView;
import com.miremex.commodity.search.presenter.SearchResultPresenter;
import com.miremex.commodity.search.presenter.impl.SearchResultPresenterImpl;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.bean.search.RecSearchBean;
import com.miremex.common.bean.search.SearchNoticeBean;
import com.miremex.common.inter.OnCommodityClickListener;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.common.inter.OnRecSearchTagClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.GetHotSearchApi;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.library.AppMetaData;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.BaseBean;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.HotSearchBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.widget.flowlayout.TagFlowLayout;
import com.miremex.widget.hintview.HintViewHelperController;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, the swipe-refresh listener and the grid's load-more listener, so
 * the presenter and the list both call back into this one object.
 */
public class SearchResultActivityV5 extends BackBnBaseActivityV2 implements SearchResultView, SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerViewV2.OnLoadMoreListener {

    /**
     * Created with the activity on the main thread; its only use is posting the delayed hide of
     * the tips banner.
     */
    private Handler handler = new Handler();
    @BindView(R.id.back_iv_search_result_v2)
    ImageView back_iv;
    @BindView(R.id.filter_ivbn_search_result_v2)
    ImageView filter_ivbn;
    /**
     * Built in onCreate with hotSearchHttpOnNextListener, sent from refreshStatus only while
     * hotSearchBean is null, and cancelled in onDestroy.
     */
    private GetHotSearchApi getHotSearchApi;
    @BindView(R.id.search_hint_tv_search_result_v4)
    TextView search_keyword_tv;
    /**
     * Holds the hint shown in the search box; it comes from the HOTSEARCHBEANKEY extra, from the
     * hot-search response, or from the default hint, and it is handed to the search history screen
     * when the box is tapped.
     */
    private HotSearchBean hotSearchBean;

    @BindView(R.id.recyclerview_search_result_v3)
    LoadMoreRecyclerViewV2 loadMoreRecyclerView;
    @BindView(R.id.pop_backview_search_result_v2)
    FrameLayout pop_backview;
    @BindView(R.id.drawer_layout_search_result_v2)
    DrawerLayout drawerLayout;
    @BindView(R.id.filter_layout_search_result_v2)
    FrameLayout filter_layout;
    @BindView(R.id.filter_fragment_layout)
    FrameLayout filter_fragment_layout;
    private SearchFilterFragment searchFilterFragment;
    private SearchFilterViewHelperController mFilterViewHelperController;
    @BindView(R.id.hint_layout_search_result_v5)
    ViewGroup hint_view;
    @BindView(R.id.rec_search_tag_layout_search_result_v5)
    ViewGroup rec_search_tag_layout;
    @BindView(R.id.title_tv_rec_search_result)
    TextView title_tv_rec_search;
    @BindView(R.id.tag_flowlayout_rec_search_result)
    TagFlowLayout tagFlowLayout_rec_search;

    private SearchCommodityGridAdapter mCommodityGridAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * The single tag passed in with TAGBEAN; getHotTagFromActivity returns it to the presenter.
     */
    private HotTagGroupBean hotTagGroupBeanFromActivity;
    /**
     * Tracks the keyword last shown in the search box; it is set from the intent, from tag taps
     * and from refreshSearchBarTagView.
     */
    private String input_search_keyword;

    private SearchResultPresenter mSearchResultPresenter;
    /**
     * Intent extra keys read by initData; TAGBEANListJson carries a JSON array of HotTagGroupBean
     * that fastjson parses.
     */
    public final static String HOTSEARCHBEANKEY = "hotSearchBean";
    public final static String INPUTSEARCHKEYWORD = "InputSearchKeyword";
    public final static String TAGBEAN = "TagBean";
    public final static String TAGBEANListJson = "TagBeanListJson";

    @BindView(R.id.content_layout_search_result_v3)
    RelativeLayout content_layout;

    /**
     * Banner inflated once into content_layout and kept hidden until a result carries a server
     * message.
     */
    private View tipsView;
    TextView tips_tv;

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause so the presenter can react to the activity's lifecycle.
        mSearchResultPresenter.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DebugUtil.i("SearchResultActivityV4", "onNewIntent");
        // setIntent must come before initData, because getIntent would otherwise still return the
        // first launch intent and the old extras would be searched again.
        setIntent(intent);
        // Clears the earlier filter selections so they do not carry over into the search the new
        // intent starts.
        mSearchResultPresenter.clearFilter();
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_search_result_v5);
        hideTopBar();
        // Views must be bound before the controllers below are built, since each one is given
        // bound views.
        ButterKnife.bind(this);
        changeBarTheme(1);

        mFilterViewHelperController = new SearchFilterViewHelperController(filter_layout, pop_backview);
        searchFilterFragment = new SearchFilterFragment();

        // The presenter is created before initData, because initData starts the first search
        // through it.
        mSearchResultPresenter = new SearchResultPresenterImpl(this, this);
        mHintViewHelperController = new HintViewHelperController(hint_view);
        // The hot-search request is created here and not inside refreshStatus, so that onDestroy
        // can cancel this same object.
        getHotSearchApi = new GetHotSearchApi(hotSearchHttpOnNextListener, (RxAppCompatActivity) mActivity);
        showSearchHint();

        initData();
        initEvent();
        initTipsView();

        // The filter fragment goes into the drawer's container last; commitAllowingStateLoss lets
        // the commit go through even if the state has already been saved.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.filter_fragment_layout, searchFilterFragment);
        transaction.commitAllowingStateLoss();
    }

    private void initTipsView() {
        // Inflated without a parent and then added to the RelativeLayout, so its layout params are
        // the ones addView assigns; showTipsView later sets their height and width.
        tipsView = LayoutInflater.from(this).inflate(R.layout.view_tips_searchandcategory, null, false);
        tips_tv = (TextView) tipsView.findViewById(R.id.tips_tv);
        content_layout.addView(tipsView);
        tipsView.setVisibility(View.GONE);
    }

    private void showTipsView(String message) {
        // A null or empty server message is replaced by a built-in default notice, so the banner
        // never appears blank.
        message = TextUtils.isEmpty(message) ? "您想要的宝贝正在上架中..先看看相关推荐吧" : message;
        tips_tv.setText(message);
        tipsView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tipsView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        tipsView.setVisibility(View.VISIBLE);
        // Each call posts its own hide 6000 ms (6 seconds) later through the main-thread handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideTipsView();
            }
        }, 6000);
    }

    private void hideTipsView() {
        tipsView.setVisibility(View.GONE);
    }

    /**
     * Handles the hot-search reply that refreshStatus requests.
     */
    HttpOnNextListener<BaseObjectResBean<HotSearchBean>> hotSearchHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<HotSearchBean>>() {
        @Override
        public void onNext(BaseObjectResBean<HotSearchBean> hotSearchBeanBaseObjectResBean) {
            // The response data is taken only on code 200; for any other code hotSearchBean keeps
            // its earlier value.
            if (hotSearchBeanBaseObjectResBean.getCode() == 200) {
                hotSearchBean = hotSearchBeanBaseObjectResBean.getData();
                if (hotSearchBean != null && StringUtil.isEmpty(hotSearchBean.getShowword())) {
                    hotSearchBean.setKeyword(hotSearchBean.getShowword());
                }
            }
            // Falls back to the default hint for both keyword and showword when there is no bean
            // or no showword. For example, a failed reply while hotSearchBean is null ends with
            // the box showing default_search_hint.
            if (hotSearchBean == null || StringUtil.isEmpty(hotSearchBean.getShowword())) {
                String keywordHint = mActivity.getString(R.string.default_search_hint);
                hotSearchBean = new HotSearchBean();
                hotSearchBean.setKeyword(keywordHint);
                hotSearchBean.setShowword(keywordHint);
            }
            search_keyword_tv.setHint(hotSearchBean.getShowword());
        }
    };

    private void initEvent() {

        loadMoreRecyclerView.setOnLoadMoreListener(this);
        // The back-to-top button comes from the base activity and scrolls this list.
        loadMoreRecyclerView.setBacktopbn(getBackTopIv());
        search_keyword_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search history screen with the current hot-search hint and whatever
                // keyword the box shows now.
                UIHelper.showSearchHistoryActivityV2(SearchResultActivityV5.this.mActivity, null, hotSearchBean, search_keyword_tv.getText().toString());
            }
        });

        filter_ivbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the dropdown filter first, so it and the drawer are never open at the same
                // time.
                mFilterViewHelperController.hide();

                if (drawerLayout.isDrawerOpen(filter_fragment_layout)) {
                    drawerLayout.closeDrawer(filter_fragment_layout);
                } else {
                    drawerLayout.openDrawer(filter_fragment_layout);
                    // The filter fragment is refreshed only when the drawer opens, so it reflects
                    // the presenter's current filters.
                    mSearchResultPresenter.refreshFilterFragmentView();
                }
            }
        });
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Every way of closing the drawer ends here: the button, the back key, a swipe or
                // hideSearchFilterFragment.
                searchFilterFragment.restoreMallSelectStatus();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchResultActivityV5.this.finish();
            }
        });

        // Set before the adapter and layout manager are attached, so the list uses the span lookup
        // installed below.
        loadMoreRecyclerView.setIsSetSpanSizeLookup(true);
        mCommodityGridAdapter = new SearchCommodityGridAdapter(this);
        loadMoreRecyclerView.setAdapter(mCommodityGridAdapter);
        gridLayoutManager = new GridLayoutManager(this, 2);
        loadMoreRecyclerView.setLayoutManager(gridLayoutManager);

        // With 2 columns, a span of 2 fills the row and a span of 1 puts two cards side by side.
        // For example, a header of type 200 at position 0 takes the first row alone, and positions
        // 1 and 2 share the next row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = mCommodityGridAdapter.getItemViewType(position);
                // these view types take the whole row
                switch (viewType) {
                    case 200:
                    case 201:
                    case 1002:
                        return 2;
                    default:
                        return 1;
                }
            }
        });

        mCommodityGridAdapter.setOnRecSearchTagClickListener(new OnRecSearchTagClickListener() {
            @Override
            public void onItemClick(String tag) {

                // A recommended tag becomes a new keyword search; the tag text serves as both
                // names of a KeyWord tag.
                search_keyword_tv.setText(tag);
                input_search_keyword = tag;

                HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.KeyWord.name(), tag, tag);
                mSearchResultPresenter.searchBarTagFromActivity(hotTagGroupBean);
            }
        });
    }


    private void initData() {
        //获取intent传过来的数据,并装入List
        //初始化搜索关键词
        hotSearchBean = (HotSearchBean) getIntent().getSerializableExtra(HOTSEARCHBEANKEY);
        if (hotSearchBean != null && StringUtil.isNotEmpty(hotSearchBean.getShowword())) {
            search_keyword_tv.setHint(hotSearchBean.getShowword());
        } else {
            search_keyword_tv.setHint(R.string.default_search_hint);
        }

        input_search_keyword = getIntent().getStringExtra(INPUTSEARCHKEYWORD);
        if (StringUtil.isNotEmpty(input_search_keyword)) {
            search_keyword_tv.setText(input_search_keyword);
        } else {
            search_keyword_tv.setHint(R.string.default_search_hint);
        }

        // Search choice by priority: a single TAGBEAN tag first, then a non-empty JSON tag list,
        // and otherwise default parameters built from channel ID 4.
        hotTagGroupBeanFromActivity = (HotTagGroupBean) getIntent().getSerializableExtra(TAGBEAN);
        String tagBeanListJson = getIntent().getStringExtra(TAGBEANListJson);
        List<HotTagGroupBean> hotTagGroupBeanListFromActivity = null;
        if (StringUtil.isNotEmpty(tagBeanListJson)) {
            hotTagGroupBeanListFromActivity = JSON.parseArray(tagBeanListJson, HotTagGroupBean.class);
        }
        // The loading bar is shown before any branch starts its request.
        showLoadingBar();
        if (hotTagGroupBeanFromActivity != null) {
            mSearchResultPresenter.searchBarTagFromActivity(hotTagGroupBeanFromActivity);
            // A mall tag counts as an active filter, so the filter button turns red at once.
            if (hotTagGroupBeanFromActivity.getStrGroupUrl().equals(HotTagGroupBean.TagType.MallUrl.name())) {
                filter_ivbn.setImageResource(R.drawable.icon_filter_red);
            }
        } else if (hotTagGroupBeanListFromActivity != null && hotTagGroupBeanListFromActivity.size() > 0) {
            mSearchResultPresenter.refreshCommodityData(hotTagGroupBeanListFromActivity);
        } else {
            mSearchResultPresenter.refreshCommodityData(InfoListParams.creatWithChanelID(4));
        }

    }

    /**
     * toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so calls
     * depend on the keyboard's current state.
     */
    private void toggleKeyBorad() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void switchToInputView() {
        // Refreshes the keyword tags before the keyboard is toggled.
        mSearchResultPresenter.refreshKeyWordTag();
        toggleKeyBorad();
    }


    @Override
    public void switchToResultView(boolean isConfirm) {
        // Toggles the keyboard and closes the dropdown filter.
        toggleKeyBorad();
        mFilterViewHelperController.hide();
    }

    @Override
    public void refreshSearchBarTagView(List<HotTagGroupBean> hotTagGroupBeanList) {
        // Every KeyWord tag in the list writes into the search box, so when there are several the
        // last one wins. For example, tags [Mall "A", KeyWord "shoes", KeyWord "red"] leave "red"
        // shown.
        for (HotTagGroupBean hotTagGroupBean : hotTagGroupBeanList) {
            if (hotTagGroupBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.KeyWord.name())) {
                input_search_keyword = hotTagGroupBean.getStrFullTagName();
                search_keyword_tv.setText(input_search_keyword);
            }
        }
    }

    @Override
    public void refreshStatus() {
        DebugUtil.i(TAG_LOG, "refreshStatus");
        showLoadingBar();
        rec_search_tag_layout.setVisibility(View.GONE);
        // Filter changes are blocked while a refresh runs; completeCommodityData enables them
        // again.
        mFilterViewHelperController.setEnable(false);
        if (tipsView != null) {
            tipsView.setVisibility(View.GONE);
        }
        // The hot-search hint is requested only while no bean is held, meaning the intent supplied
        // none and no earlier reply has arrived.
        if (hotSearchBean == null) {
            getHotSearchApi.setAppId("" + AppMetaData.getAppMetaData(mActivity).getAppID());
            HttpManager manager = HttpManager.getInstance(mActivity);
            manager.doHttpDeal(getHotSearchApi);
        }
    }


    @Override
    public void showSearchHint() {

    }

    @Override
    public void hideSearchHint() {

    }

    @Override
    public void showSearchFilterFragment() {
        drawerLayout.openDrawer(filter_fragment_layout);
    }

    @Override
    public void hideSearchFilterFragment() {
        drawerLayout.closeDrawers();
    }

    @Override
    public void filterBnSelectedState(boolean state) {
        // true shows the red (active) icon and false shows the plain one.
        if (state) {
            filter_ivbn.setImageResource(R.drawable.icon_filter_red);
        }
        if (!state) {
            filter_ivbn.setImageResource(R.drawable.icon_filter);
        }
    }

    @Override
    public void refreshCommodity(List<InfoListModel> infoListModelList, BaseNetDataObjectBean baseNetDataBean) {
        // Copies the presenter's current parameters into locals; with no parameters they stay as
        // empty strings and 0.
        InfoListParams infoListParams = mSearchResultPresenter.getInfoListParams();
        String catUrl = "";
        String mallUrl = "";
        String brandUrl = "";
        String keyWord = "";
        int orderBy = 0;
        int smallPrice = 0;
        int bigPrice = 0;
        if (infoListParams != null) {
            catUrl = infoListParams.getCatUrl();
            mallUrl = infoListParams.getMallUrl();
            brandUrl = infoListParams.getBrandUrl();
            keyWord = infoListParams.getKeyWord();
            orderBy = infoListParams.getOrderBy();
            smallPrice = infoListParams.getSmallPrice();
            bigPrice = infoListParams.getBigPrice();
        }

        // Final copies let the click listener below open the detail screen and log with the
        // filters of this result set, even if the presenter's parameters change later.
        final String finalCatUrl = catUrl;
        final String finalMallUrl = mallUrl;
        final String finalBrandUrl = brandUrl;
        final String finalKeyWord = keyWord;

        // A new list is built so the inserted header does not alter the presenter's list.
        List<BaseBean> baseBeanList = new ArrayList<>(infoListModelList);
        SearchNoticeBean searchNoticeBean = baseNetDataBean.getJsonObject("notice", SearchNoticeBean.class);
        RecSearchBean recSearchBean = baseNetDataBean.getJsonObject("recSeach", RecSearchBean.class);
        // At most one header goes at index 0: a notice with a template wins, and otherwise a
        // recommendation with showType 1 and a title. Recommendations with showType 2 are shown
        // only by refreshCommodityNoData.
        if (searchNoticeBean != null && StringUtil.isNotEmpty(searchNoticeBean.getTemplate())) {
            baseBeanList.add(0, searchNoticeBean);
        } else if (recSearchBean != null && recSearchBean.getShowType() == 1 && StringUtil.isNotEmpty(recSearchBean.getTitle())) {
            baseBeanList.add(0, recSearchBean);
        }
        mCommodityGridAdapter.refreshWithList(baseBeanList);

        // The listener is replaced on each refresh, so clicks always use the values captured from
        // this result.
        mCommodityGridAdapter.setOnCommodityClickListener(new OnCommodityClickListener() {
            @Override
            public void onClick(Object o) {
                InfoListModel infoListModel = (InfoListModel) o;
                UIHelper.showInfoDetailActivity(SearchResultActivityV5.this, infoListModel.getInfoID(),
                        "6", finalCatUrl, finalMallUrl, finalBrandUrl, finalKeyWord, "", false);

                Map<String, String> map = new HashMap<>();
                map.put("BrandUrl", finalBrandUrl);
                map.put("CatUrl", finalCatUrl);
                map.put("MallUrl", finalMallUrl);
                map.put("KeyWord", finalKeyWord);
                map.put("InfoID", infoListModel.getInfoID());
                map.put("InfoTitle", infoListModel.getInfoTitle());
                EventUtil.onEvent(mActivity, EventUtil.EventID.SearchCommodityClick, map);

            }
        });
        // A new result always starts at the top of the list.
        loadMoreRecyclerView.scrollToPosition(0);

        // A non-empty server message is shown in the banner, which hides itself after 6 seconds.
        if (!TextUtils.isEmpty(baseNetDataBean.getMessage())) {
            showTipsView(baseNetDataBean.getMessage());
        }
        // Logs the search with all of its filter values; numbers are sent as strings.
        Map<String, String> map = new HashMap<>();
        map.put("BrandUrl", brandUrl);
        map.put("CatUrl", catUrl);
        map.put("MallUrl", mallUrl);
        map.put("KeyWord", keyWord);
        map.put("OrderBy", orderBy + "");
        map.put("SmallPrice", smallPrice + "");
        map.put("BigPrice", bigPrice + "");
        EventUtil.onEvent(mActivity, EventUtil.EventID.CommoditySearchClick, map);

    }

    @Override
    public void refreshCommodityTimeOut() {
        // The network error view is only shown while there is nothing on screen yet. Once the
        // adapter holds items, a timeout leaves the current list in place.
        if (mCommodityGridAdapter == null || mCommodityGridAdapter.getItemCount() == 0) {
            showNetErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry button runs the same path as a swipe refresh.
                    onRefresh();
                }
            });
        }
    }

    @Override
    public void refreshCommodityNoData(BaseNetDataObjectBean baseNetDataBean) {
        if (mCommodityGridAdapter != null) {
            // Clears the grid so items from the previous search do not stay under the empty view.
            mCommodityGridAdapter.refreshWithList(new ArrayList<BaseBean>());
        }
        showEmptyView(baseNetDataBean.getMessage(), "", R.drawable.tips_search_result_empty);
        RecSearchBean recSearchBean = baseNetDataBean.getJsonObject("recSeach", RecSearchBean.class);
        // Only showType 2 shows the tag cloud under the empty view; any other value hides it
        // again.
        if (recSearchBean != null && recSearchBean.getShowType() == 2) {
            rec_search_tag_layout.setVisibility(View.VISIBLE);
            title_tv_rec_search.setText(recSearchBean.getTitle());
            RecSearchTagAdapter recSearchTagAdapter = new RecSearchTagAdapter(mActivity, recSearchBean.getKeywordList());
            tagFlowLayout_rec_search.setAdapter(recSearchTagAdapter);
            // Tapping a suggested keyword starts a keyword search, the same way as taps on the
            // grid header's tags.
            recSearchTagAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onItemClick(String s, int position) {

                    search_keyword_tv.setText(s);
                    input_search_keyword = s;

                    HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.KeyWord.name(), s, s);
                    mSearchResultPresenter.searchBarTagFromActivity(hotTagGroupBean);
                }
            });
        } else {
            rec_search_tag_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadMoreCommodity(List<InfoListModel> infoListModelList) {
        if (mCommodityGridAdapter != null) {
            // Appends the next page after the existing items.
            mCommodityGridAdapter.loadMore(infoListModelList);
        }
    }

    @Override
    public void loadMoreCommodityTimeOut() {
        if (loadMoreRecyclerView != null) {
            UIHelper.showToast(this, R.string.wangluobugeili);
            // Both the list and the adapter footer are told about the timeout, so a later
            // load-more can start again.
            loadMoreRecyclerView.onLoadingFaild();
            mCommodityGridAdapter.loadTimeout();
        }
    }

    @Override
    public void loadMoreCommodityNoData() {
        if (loadMoreRecyclerView != null) {
            // Marks the end of the pages, so the list stops asking for more.
            loadMoreRecyclerView.onLoadingNoMore();
            mCommodityGridAdapter.loadNomore();
        }
    }

    @Override
    public void completeCommodityData() {
        // Ends the loading state begun by refreshStatus or onLoadMore.
        loadMoreRecyclerView.onLoadingComplete();
        mCommodityGridAdapter.loadComplete();
        hideLoadingBar();
        mFilterViewHelperController.setEnable(true);
    }

    @Override
    public SearchFilterViewHelperController getSearchFilterViewHelperController() {
        return mFilterViewHelperController;
    }

    @Override
    public SearchInputViewHelperController getSearchInputViewHelperController() {
        return null;
    }

    @Override
    public SearchFilterFragment getSearchFilterFragment() {
        return searchFilterFragment;
    }


    @Override
    public HotTagGroupBean getHotTagFromActivity() {
        return hotTagGroupBeanFromActivity;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the innermost layer first: the drawer, then the dropdown filter, and
            // only then the screen.
            if (drawerLayout.isDrawerOpen(filter_fragment_layout)) {
                drawerLayout.closeDrawers();
            } else if (mFilterViewHelperController.isShow()) {
                mFilterViewHelperController.hide();
            } else {
                this.finish();
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the activity is going away and cancels the hot-search request
        // created in onCreate.
        mSearchResultPresenter.onDestroy();
        HttpManager.getInstance(mActivity).cancel(getHotSearchApi);
    }


    @Override
    public void onRefresh() {
        // The full loading bar appears only when nothing is shown yet; otherwise the current list
        // stays visible during the refresh.
        if (mCommodityGridAdapter == null || mCommodityGridAdapter.getItemCount() == 0) {
            showLoadingBar();
        }
        // Repeats the presenter's last request with its current parameters instead of building a
        // new one.
        mSearchResultPresenter.getmGetInfoListWithBrandJsonNetDataV2().refresh();

    }


    @Override
    public void onLoadMore() {
        // Puts the adapter into its loading state before the next page is requested; the reply
        // arrives through loadMoreCommodity or one of its timeout and no-data callbacks.
        mCommodityGridAdapter.startLoading();
        mSearchResultPresenter.loadMoreCommodityData();
    }

}
