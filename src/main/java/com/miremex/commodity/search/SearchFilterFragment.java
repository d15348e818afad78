/*
 * Runs a mall and price filter panel with two stages of selection. Adapter callbacks record
 * pending choices, and only the confirm button commits them and reports them to the host listener.
 * refresh loads the mall list, and refreshFilterSelectBean sets the committed mall from a search's
 * tags. After refresh and after each button click, the host is told whether any committed filter
 * is active. Close neither commits nor clears pending choices, and restoreMallSelectStatus lets
 * the host put the adapter back to the committed mall.
 */
package com.miremex.commodity.search;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.search.adapter.SearchFilterFragmentAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * =====================================
 * Describe:搜索筛选
 * <p>
 * =====================================
 */
public class SearchFilterFragment extends BaseFragmentV2 implements View.OnClickListener {


    @BindView(R.id.top_bar_layout_search_filter)
    RelativeLayout top_bar;
    @BindView(R.id.close_ivbn_search_filter)
    ImageView close_bn;
    @BindView(R.id.recyclerview_search_filter)
    RecyclerView recyclerView;
    @BindView(R.id.reset_bn_search_filter)
    Button reset_bn;
    @BindView(R.id.confirm_bn_search_filter)
    Button confirm_bn;

    private SearchFilterFragmentAdapter searchFilterFragmentAdapter;

    private List<SearchFilterBean> mMallList = new ArrayList<SearchFilterBean>();

    private OnSearchFilterClickListener mSearchFilterClickListener;

    /**
     * Committed filters, changed only by confirm, resetFilter and, for the mall,
     * refreshFilterSelectBean.
     */
    private SearchFilterBean selectMallFilterBean;
    private SearchFilterBean selectPriceFilterBean;

    /**
     * Pending choices set by the adapter callbacks; the reset button nulls them without touching
     * the committed pair.
     */
    private SearchFilterBean maySelectedMallFilterBean;
    private SearchFilterBean maySelectedPriceFilterBean;


    /**
     * 刷新筛选选择
     */
    public void refreshFilterSelectBean(List<HotTagGroupBean> hotTagGroupBeanList) {
        // The committed mall is cleared first, and when several MallUrl tags appear the last one
        // wins; the price selection is left unchanged. TagType.valueOf throws
        // IllegalArgumentException for a group URL that is not a TagType name.
        selectMallFilterBean = null;
        for (HotTagGroupBean hotTagGroupBean : hotTagGroupBeanList) {
            switch (HotTagGroupBean.TagType.valueOf(hotTagGroupBean.getStrGroupUrl())) {
                case MallUrl:
                    selectMallFilterBean = new SearchFilterBean(hotTagGroupBean);
                    break;
                default:
                    break;
            }
        }
    }

    public void setOnSearchFilterClickListener(OnSearchFilterClickListener onSearchFilterClickListener) {
        mSearchFilterClickListener = onSearchFilterClickListener;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_filter;
    }

    @Override
    protected void initViewsAndEvents() {
        top_bar.setOnClickListener(this);
        close_bn.setOnClickListener(this);
        reset_bn.setOnClickListener(this);
        confirm_bn.setOnClickListener(this);
        // Pending selections start out built from the committed ones, so confirming without any
        // taps commits a mall bean derived from the current one.
        maySelectedMallFilterBean = new SearchFilterBean(selectMallFilterBean);
        maySelectedPriceFilterBean = new SearchFilterBean(selectPriceFilterBean);
    }

    public void refresh(List<SearchFilterBean> datas) {
        mMallList.clear();
        // A leading all-malls entry goes at index 0 and the fetched malls follow from index 1,
        // which is valid because the list holds exactly one element at that point.
        mMallList.add(new SearchFilterBean(HotTagGroupBean.TagType.MallUrl.name(), "", "所有商城"));
        mMallList.addAll(1, datas);
        // The adapter is created on the first refresh with mMallList and the committed selections;
        // later calls hand the new data and the selections to the existing adapter.
        if (searchFilterFragmentAdapter == null) {
            searchFilterFragmentAdapter = new SearchFilterFragmentAdapter(mContext, mMallList, selectMallFilterBean, selectPriceFilterBean);
            recyclerView.setAdapter(searchFilterFragmentAdapter);
            recyclerView.setLayoutManager(new ScrollViewLinearLayoutManager(mContext));
            searchFilterFragmentAdapter.setOnSearchFilterFragmentClickListener(mSearchFilterFragmentClickListener);
        } else {
            searchFilterFragmentAdapter.refreshMallList(datas, selectMallFilterBean, selectPriceFilterBean);
        }
        // No filter counts as active when the mall is absent or has an empty tag URL, and the
        // price is absent or its bounds sum to zero. Bounds 0 and 0 report false, while 100 and
        // 500 sum to 600 and report true.
        if ((selectMallFilterBean == null || TextUtils.isEmpty(selectMallFilterBean.getStrTagUrl()))
                && (selectPriceFilterBean == null || selectPriceFilterBean.getSmallPrice() + selectPriceFilterBean.getBigPrice() == 0)) {
            if (mSearchFilterClickListener != null) {
                mSearchFilterClickListener.hadSelectedFilterBean(false);
            }
        } else {
            if (mSearchFilterClickListener != null) {
                mSearchFilterClickListener.hadSelectedFilterBean(true);
            }
        }
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void restoreMallSelectStatus() {
        if (searchFilterFragmentAdapter != null) {
            searchFilterFragmentAdapter.refreshMallSelectStatus(selectMallFilterBean);
        }
    }

    /**
     *重置
     */
    public void resetFilter() {
        if (searchFilterFragmentAdapter != null) {
            searchFilterFragmentAdapter.reset();
        }

        // Unlike the reset button, this also clears the committed filters.
        maySelectedMallFilterBean = null;
        maySelectedPriceFilterBean = null;
        selectMallFilterBean =null;
        selectPriceFilterBean = null;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_ivbn_search_filter:
                if (mSearchFilterClickListener != null) {
                    mSearchFilterClickListener.close();
                }
                break;
            // Reset clears only the adapter and the pending choices; the committed filters, and so
            // the state reported below, stay as they are until confirm.
            case R.id.reset_bn_search_filter:
                if (searchFilterFragmentAdapter != null) {
                    searchFilterFragmentAdapter.reset();
                }
                maySelectedMallFilterBean = null;
                maySelectedPriceFilterBean = null;
                break;
            case R.id.confirm_bn_search_filter:
                // Nothing is committed when no host listener is set. The price is committed only
                // when the adapter exists, and it is read from the adapter rather than from
                // maySelectedPriceFilterBean.
                if (mSearchFilterClickListener != null) {
                    mSearchFilterClickListener.close();
                    selectMallFilterBean = maySelectedMallFilterBean;
                    if (searchFilterFragmentAdapter != null) {
                        selectPriceFilterBean = searchFilterFragmentAdapter.getPriceFilterBean();
                        mSearchFilterClickListener.confirm(selectMallFilterBean, selectPriceFilterBean);
                    }

                }
                break;
        }
        // Same test as in refresh, run after every button click against the committed filters.
        if ((selectMallFilterBean == null || TextUtils.isEmpty(selectMallFilterBean.getStrTagUrl()))
                && (selectPriceFilterBean == null || selectPriceFilterBean.getSmallPrice() + selectPriceFilterBean.getBigPrice() == 0)) {
            if (mSearchFilterClickListener != null) {
                mSearchFilterClickListener.hadSelectedFilterBean(false);
            }
        } else {
            if (mSearchFilterClickListener != null) {
                mSearchFilterClickListener.hadSelectedFilterBean(true);
            }
        }
    }

    /**
     * Adapter callbacks only record pending choices; nothing reaches the host until confirm.
     */
    private SearchFilterFragmentAdapter.OnSearchFilterFragmentClickListener mSearchFilterFragmentClickListener = new SearchFilterFragmentAdapter.OnSearchFilterFragmentClickListener() {
        @Override
        public void onMallFilterClick(SearchFilterBean searchFilterBean) {
            maySelectedMallFilterBean = searchFilterBean;
        }

        @Override
        public void onPriceFilterClick(SearchFilterBean searchFilterBean) {
            maySelectedPriceFilterBean = searchFilterBean;
        }
    };

    /**
     * 筛选项点击监听
     */
    public interface OnSearchFilterClickListener {

        void close();

        void hadSelectedFilterBean(boolean isHadSelected);

        void confirm(SearchFilterBean mallFilterListBean, SearchFilterBean priceRangeListBean);
    }
}
