/*
 * Builds a filter bar with three buttons (category, brand, sort) inside parentView, and a
 * drop-down grid of choices inside popBackView. It then decides which list of choices that grid
 * shows. A button click toggles popBackView and calls refreshCatFilter, refreshBrandFilter or
 * refreshSortFilter, and all three go through refreshFilter. refreshFilter creates one shared
 * adapter on its first call; after that it only swaps the adapter's list and selected bean.
 * Category and brand lists come in through refreshCatData and refreshBrandData, while the sort
 * options are fixed at construction. After each toggle, the two divider views are re-padded to
 * match whichever button is selected.
 */
package com.miremex.commodity.search.filterview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.search.adapter.SearchFilterViewAdapter;
import com.miremex.commodity.search.filterview.inter.ISearchFilterView;
import com.miremex.commodity.search.filterview.inter.OnSearchFilterRecyclerViewClickListener;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.library.DensityUtil;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.widget.button.SearchFilterButton;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索筛选控件
 */

public class SearchFilterViewHelper implements ISearchFilterView, View.OnClickListener {

    private final String TAG = "SearchFilterViewHelper";

    private SearchFilterButton left_bn;
    private SearchFilterButton right_bn;
    private SearchFilterButton mid_bn;
    private View left_line;
    private View right_line;
    private ViewGroup parentView;
    private View filter_bn_view;
    /**
     * Taken from parentView's own layout params and reused when the inflated bar is added to it.
     */
    private ViewGroup.LayoutParams params;
    private View filter_list_view;

    /**
     * Holds the choice list; its visibility (VISIBLE or GONE) is the open or closed state that
     * isShow reports.
     */
    private ViewGroup popBackView;
    /**
     * Only one of the two recycler views is visible at a time; refreshFilter picks between them by
     * list size.
     */
    private RecyclerView filter_recyclerview;
    private RecyclerView filter_recyclerview_noscrollview;
    /**
     * Created lazily on the first refreshFilter call and then shared by both recycler views.
     */
    private SearchFilterViewAdapter searchFilterViewAdapter;
    /**
     * After refreshCatData or refreshBrandData, index 0 of these lists is always an "all"
     * placeholder with an empty value. The sort list holds three fixed entries.
     */
    private List<SearchFilterBean> mCatList = new ArrayList<>();
    private List<SearchFilterBean> mBrandList = new ArrayList<>();
    private List<SearchFilterBean> mSortList = new ArrayList<>();

    /**
     * Null means there is no explicit choice yet; refreshCatFilter and refreshBrandFilter then
     * fall back to the placeholder at index 0.
     */
    private SearchFilterBean selectedCatFilterBean;
    private SearchFilterBean selectedBrandFilterBean;
    private SearchFilterBean selectedSortFilterBean;

    // 当前展示的filterbean列表用到的
    private SearchFilterBean selectedBean;

    /**
     * Optional external listener; item clicks check it for null before forwarding.
     */
    private OnSearchFilterRecyclerViewClickListener onSearchFilterRecyclerViewClickListener;

    @Override
    public void setOnSearchFilterItemClickListener(OnSearchFilterRecyclerViewClickListener onSearchFilterItemClickListener) {
        this.onSearchFilterRecyclerViewClickListener = onSearchFilterItemClickListener;
    }

    /**
     * The bar must be inflated first because getContext, which refreshFilter uses, reads its
     * context; initSortListData also sets the default sort selection.
     */
    public SearchFilterViewHelper(ViewGroup parentView, ViewGroup popBackView) {
        this.parentView = parentView;
        this.popBackView = popBackView;
        initFilterBn();
        initFilterListView();
        initSortListData();
    }


    @Override
    public void refreshFilterSelectBean(List<HotTagGroupBean> hotTagGroupBeanList) {
        selectedCatFilterBean = null;
        selectedBrandFilterBean = null;
        left_bn.setBtnTitle("所有分类");
        left_bn.changeTitleTextBlackColor();
        mid_bn.setBtnTitle("所有品牌");
        mid_bn.changeTitleTextBlackColor();
        for (HotTagGroupBean hotTagGroupBean : hotTagGroupBeanList) {
            switch (HotTagGroupBean.TagType.valueOf(hotTagGroupBean.getStrGroupUrl())) {
                case CatUrl:
                    selectedCatFilterBean = new SearchFilterBean(hotTagGroupBean);
                    left_bn.setBtnTitle(selectedCatFilterBean.getStrTagName());
                    left_bn.changeTitleTextRedColor();
                    break;
                case BrandUrl:
                    selectedBrandFilterBean = new SearchFilterBean(hotTagGroupBean);
                    mid_bn.setBtnTitle(selectedBrandFilterBean.getStrTagEngName());
                    mid_bn.changeTitleTextRedColor();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setEnable(boolean enable) {
        left_bn.setEnabled(enable);
        mid_bn.setEnabled(enable);
        right_bn.setEnabled(enable);
    }

    @Override
    public void resetFilter() {

    }

    @Override
    public void refreshCatData(List<SearchFilterBean> catData) {
        mCatList.clear();
        mCatList.add(new SearchFilterBean(HotTagGroupBean.TagType.CatUrl.name(), "", "所有类别"));
        if (catData != null && catData.size() > 0) {
            mCatList.addAll(1, catData);
        }
    }

    @Override
    public void refreshBrandData(List<SearchFilterBean> brandData) {
        mBrandList.clear();
        SearchFilterBean brandBean = new SearchFilterBean(HotTagGroupBean.TagType.BrandUrl.name(), "", "所有品牌");
        brandBean.setStrTagEngName("所有品牌");
        mBrandList.add(brandBean);
        if (brandData != null && brandData.size() > 0) {
            mBrandList.addAll(1, brandData);
        }
    }

    /**
     * An orderby of 0 (the default sort) shows a black title, and any other value shows a red one.
     * For example, choosing the entry with orderby 1 turns the right button's title red.
     */
    public void refreshSortFilterBn(SearchFilterBean selectFilterBean) {
        selectedSortFilterBean = selectFilterBean;
        right_bn.setBtnTitle(selectFilterBean.getStrTagName());
        if (selectFilterBean.getOrderby() == 0) {
            right_bn.changeTitleTextBlackColor();
        } else {
            right_bn.changeTitleTextRedColor();
        }
    }

    /**
     * Three sort entries with orderby 0, 1 and 2; the one at index 0 is selected by default.
     */
    private void initSortListData() {
        mSortList.add(new SearchFilterBean(HotTagGroupBean.TagType.Sort.name(), 0, "综合排序"));
        mSortList.add(new SearchFilterBean(HotTagGroupBean.TagType.Sort.name(), 1, "价格由高到低"));
        mSortList.add(new SearchFilterBean(HotTagGroupBean.TagType.Sort.name(), 2, "价格由低到高"));
        selectedSortFilterBean = mSortList.get(0);
    }

    private void initFilterBn() {

        // Inflated with a null root, so the bar gets its layout params only from the addView call
        // below.
        filter_bn_view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.view_filter_bn, null);

        params = parentView.getLayoutParams();
        parentView.addView(filter_bn_view, params);


        left_bn = (SearchFilterButton) filter_bn_view.findViewById(R.id.left_bn_view_filter);
        mid_bn = (SearchFilterButton) filter_bn_view.findViewById(R.id.mid_bn_view_filter);
        right_bn = (SearchFilterButton) filter_bn_view.findViewById(R.id.right_bn_view_filter);
        left_line = filter_bn_view.findViewById(R.id.left_line_view_filter);
        right_line = filter_bn_view.findViewById(R.id.right_line_view_filter);

        // All three buttons go to onClick, which dispatches on the view id.
        left_bn.setOnClickListener(this);
        mid_bn.setOnClickListener(this);
        right_bn.setOnClickListener(this);

    }

    private void initFilterListView() {
        filter_list_view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.view_search_filter_list, null);

        filter_recyclerview = (RecyclerView) filter_list_view.findViewById(R.id.recyclerview_search_filter_view);
        filter_recyclerview_noscrollview = (RecyclerView) filter_list_view.findViewById(R.id.recyclerview_search_filter_view_noscrollview);

        // Tapping popBackView outside the list closes it, resets all three buttons and restores
        // the divider padding.
        popBackView.addView(filter_list_view);
        popBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackView.setVisibility(View.GONE);
                left_bn.reset();
                mid_bn.reset();
                right_bn.reset();
                refreshLeftAndRightLine();
            }
        });
    }

    @Override
    public void refreshCatFilter() {
        if (mCatList.size() != 0) {
            if (selectedCatFilterBean == null) {
                selectedCatFilterBean = mCatList.get(0);
            }
            refreshFilter(mCatList, 2);
        }
    }

    @Override
    public void refreshBrandFilter() {
        if (mBrandList.size() != 0) {
            if (selectedBrandFilterBean == null) {
                selectedBrandFilterBean = mBrandList.get(0);
            }
            refreshFilter(mBrandList, 2);
        }
    }

    @Override
    public void refreshSortFilter() {
        // No size check is needed because the sort list is filled in the constructor; it is shown
        // in a single column.
        refreshFilter(mSortList, 1);
    }


    /**
     * Works out the current selection by comparing list references, so callers must pass one of
     * the three member lists. Lists of 30 or more entries go to the second recycler view with a
     * plain GridLayoutManager, and shorter ones use ScrollViewGridLayoutManager. For example, a
     * placeholder plus 40 brands gives 41 entries, so the second view is used.
     */
    private void refreshFilter(List<SearchFilterBean> filterBeanList, int spanCount) {
        if (filterBeanList == mCatList) {
            selectedBean = selectedCatFilterBean;
        } else if (filterBeanList == mBrandList) {
            selectedBean = selectedBrandFilterBean;
        } else {
            selectedBean = selectedSortFilterBean;
        }
        if (searchFilterViewAdapter == null) {
            searchFilterViewAdapter = new SearchFilterViewAdapter(getContext(), filterBeanList, selectedBean);
            if (filterBeanList.size() >= 30) {
                filter_recyclerview_noscrollview.setVisibility(View.VISIBLE);
                filter_recyclerview.setVisibility(View.GONE);
                filter_recyclerview_noscrollview.setAdapter(searchFilterViewAdapter);
                filter_recyclerview_noscrollview.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            } else {
                filter_recyclerview.setVisibility(View.VISIBLE);
                filter_recyclerview_noscrollview.setVisibility(View.GONE);
                filter_recyclerview.setAdapter(searchFilterViewAdapter);
                filter_recyclerview.setLayoutManager(new ScrollViewGridLayoutManager(getContext(), spanCount));
            }

            // Registered only once, when the adapter is created, so it applies to every list shown
            // later.
            searchFilterViewAdapter.setOnSearchFilterRecyclerViewClickListener(new OnSearchFilterRecyclerViewClickListener() {
                @Override
                public void onItemClick(SearchFilterBean searchFilterBean) {
                    hide();
                    if (onSearchFilterRecyclerViewClickListener != null) {
                        onSearchFilterRecyclerViewClickListener.onItemClick(searchFilterBean);
                    }
                    // Only sort items update a button title here; category and brand titles change
                    // only through refreshFilterSelectBean.
                    if (TextUtils.equals(searchFilterBean.getStrGroupUrl(), HotTagGroupBean.TagType.Sort.name())) {
                        refreshSortFilterBn(searchFilterBean);
                    }
                }
            });
        } else {
            // The adapter is attached to whichever recycler view still lacks one. The layout
            // manager is recreated on every call so the span count can change, for example from 2
            // for brands to 1 for sort.
            if (filterBeanList.size() >= 30) {
                filter_recyclerview_noscrollview.setVisibility(View.VISIBLE);
                filter_recyclerview.setVisibility(View.GONE);
                if (filter_recyclerview_noscrollview.getAdapter() == null) {
                    filter_recyclerview_noscrollview.setAdapter(searchFilterViewAdapter);
                }
                filter_recyclerview_noscrollview.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            } else {
                filter_recyclerview_noscrollview.setVisibility(View.GONE);
                filter_recyclerview.setVisibility(View.VISIBLE);
                if (filter_recyclerview.getAdapter() == null) {
                    filter_recyclerview.setAdapter(searchFilterViewAdapter);
                }
                filter_recyclerview.setLayoutManager(new ScrollViewGridLayoutManager(getContext(), spanCount));
            }
            searchFilterViewAdapter.refresh(filterBeanList, selectedBean);
        }
    }

    @Override
    public Context getContext() {
        return filter_bn_view.getContext();
    }

    @Override
    public void setPopBackView(ViewGroup view) {
        this.popBackView = view;
    }

    @Override
    public void hide() {
        // Does nothing while the drop-down is already hidden; otherwise it hides it and resets the
        // three buttons.
        if (isVisiable(popBackView)) {
            changeViewVisibilityStatus(popBackView);
            left_bn.reset();
            mid_bn.reset();
            right_bn.reset();
        }
    }

    @Override
    public boolean isShow() {
        return isVisiable(popBackView);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.left_bn_view_filter:
                if (isVisiable(popBackView)) {
                    if (left_bn.isSelected()) {
                        changeViewVisibilityStatus(popBackView);
                    } else {
                        refreshCatFilter();
                    }
                } else {
                    changeViewVisibilityStatus(popBackView);
                    refreshCatFilter();
                }
                left_bn.changeArrowDirection();
                mid_bn.reset();
                right_bn.reset();
                break;
            case R.id.mid_bn_view_filter:
                if (isVisiable(popBackView)) {
                    if (mid_bn.isSelected()) {
                        changeViewVisibilityStatus(popBackView);
                    } else {
                        refreshBrandFilter();
                    }
                } else {
                    changeViewVisibilityStatus(popBackView);
                    refreshBrandFilter();
                }
                mid_bn.changeArrowDirection();
                left_bn.reset();
                right_bn.reset();
                break;
            case R.id.right_bn_view_filter:
                if (isVisiable(popBackView)) {
                    if (right_bn.isSelected()) {
                        changeViewVisibilityStatus(popBackView);
                    } else {
                        refreshSortFilter();
                    }
                } else {
                    changeViewVisibilityStatus(popBackView);
                    refreshSortFilter();
                }
                right_bn.changeArrowDirection();
                left_bn.reset();
                mid_bn.reset();
                break;
            default:
                break;
        }
        // Runs after all the button states have changed so the dividers match the final selection.
        refreshLeftAndRightLine();
    }

    /**
     * Flips between VISIBLE and GONE and ignores a null view.
     */
    private void changeViewVisibilityStatus(View view) {
        if (view != null) {
            if (!isVisiable(view)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE is treated the same as GONE.
     */
    private boolean isVisiable(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * A divider next to the selected button gets zero padding, and the others keep 8dp top and
     * bottom. Left selected: left_line 0, right_line 8dp. Mid selected: both 0. Right selected:
     * left_line 8dp, right_line 0. Nothing selected: both 8dp.
     */
    private void refreshLeftAndRightLine() {
        Rect viewRect = new Rect(0, 0, 0, 0);
        Rect lineRect = new Rect(0, DensityUtil.dip2px(left_line.getContext(), 8), 0, DensityUtil.dip2px(left_line.getContext(), 8));
        if (left_bn.isSelected()) {
            left_line.setPadding(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom);
            right_line.setPadding(lineRect.left, lineRect.top, lineRect.right, lineRect.bottom);
        } else if (mid_bn.isSelected()) {
            left_line.setPadding(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom);
            right_line.setPadding(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom);
        } else if (right_bn.isSelected()) {
            left_line.setPadding(lineRect.left, lineRect.top, lineRect.right, lineRect.bottom);
            right_line.setPadding(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom);
        } else {
            left_line.setPadding(lineRect.left, lineRect.top, lineRect.right, lineRect.bottom);
            right_line.setPadding(lineRect.left, lineRect.top, lineRect.right, lineRect.bottom);
        }
    }


}
