/*
 * Builds a three-button filter bar for category, price sort and time sort inside parentView, and a
 * drop-down option panel inside popBackView. It also tracks the chosen option of each group.
 * Tapping a button toggles the panel and fills the one shared BrandExclusiveFilterViewAdapter with
 * that group's options through refreshFilter. Tapping an option hides the panel, forwards the bean
 * to the registered listener and relabels the buttons through refreshFilterBn. Price and time sort
 * exclude each other, so choosing one resets the other to its default. Category options come from
 * refreshCatData; both sort lists are fixed at construction. Divider padding follows whichever
 * button is selected.
 */
package com.miremex.commodity.home.brandexclusive.filterview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.home.adapter.BrandExclusiveFilterViewAdapter;
import com.miremex.commodity.home.brandexclusive.filterview.inter.IBrandSearchFilterView;
import com.miremex.commodity.home.brandexclusive.filterview.inter.OnBrandExclusiveFilterRecyclerViewClickListener;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.library.DensityUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.widget.button.SearchFilterButton;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class BrandExclusiveFilterViewHelper implements IBrandSearchFilterView, View.OnClickListener {

    private final String TAG = "SearchFilterViewHelper";

    private ViewGroup parentView;
    private ViewGroup popBackView;

    private View filter_bn_view;
    private ViewGroup.LayoutParams params;

    private SearchFilterButton left_bn;
    private SearchFilterButton mid_bn;
    private SearchFilterButton right_bn;
    private View left_line;
    private View right_line;

    private View filter_list_view;
    private RecyclerView filter_recyclerview;
    /**
     * Used instead of filter_recyclerview when a list has 30 or more entries; the two are never
     * both visible.
     */
    private RecyclerView filter_recyclerview_noscrollview;

    private OnBrandExclusiveFilterRecyclerViewClickListener onSearchFilterRecyclerViewClickListener;

    private List<SearchFilterBean> mCatList;
    private List<SearchFilterBean> mPriceSortList;
    private List<SearchFilterBean> mTimeSortList;
    private SearchFilterBean selectedCatFilterBean;
    private SearchFilterBean selectedPriceSortFilterBean;
    private SearchFilterBean selectedTimeSortFilterBean;

    private BrandExclusiveFilterViewAdapter searchFilterViewAdapter;
    /**
     * The option highlighted in the panel, recomputed from the matching selected* field on each
     * refreshFilter call.
     */
    private SearchFilterBean selectedBean;

    /**
     * Shown whenever a sort button's selection is null or has an empty tag URL.
     */
    private String midDefaultTitle = "价格排序";
    private String rightDefaultTitle = "时间排序";

    public BrandExclusiveFilterViewHelper(ViewGroup parentView, ViewGroup popBackView) {
        this.mCatList = new ArrayList<>();
        this.mPriceSortList = new ArrayList<>();
        this.mTimeSortList = new ArrayList<>();

        this.parentView = parentView;
        this.popBackView = popBackView;
        // initFilterBn assigns the buttons before initFilterListView's backdrop listener can use
        // them. Each sort list's selection starts at its first, empty-URL entry.
        initFilterBn();
        initFilterListView();

        initTimeSortListData();
        initPriceSortListData();
    }


    @Override
    public void setOnSearchFilterItemClickListener(OnBrandExclusiveFilterRecyclerViewClickListener onSearchFilterItemClickListener) {
        this.onSearchFilterRecyclerViewClickListener = onSearchFilterItemClickListener;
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
    public void onFilterBnClick(int position) {
        // Positions 0, 1 and 2 map to the left, middle and right buttons; any other value is
        // ignored.
        switch (position) {
            case 0:
                onLeftBnClick();
                break;
            case 1:
                onMidBnClick();
                break;
            case 2:
                onRightBnClick();
                break;
        }
    }

    @Override
    public void refreshCatData(List<SearchFilterBean> catData) {
        // The list is cleared and refilled in place rather than replaced, because refreshFilter
        // recognises the category list by reference.
        this.mCatList.clear();
        // A leading "all categories" entry with an empty URL, which refreshCatFilterBn shows in
        // black.
        this.mCatList.add(new SearchFilterBean(HotTagGroupBean.TagType.CatUrl.name(), "", "所有类别"));

        // Null or empty input leaves only the leading entry; otherwise the items follow it from
        // index 1.
        if (catData != null && catData.size() > 0) {
            this.mCatList.addAll(1, catData);
        }
    }

    public void refreshCatFilterBn(SearchFilterBean selectFilterBean) {
        // selectFilterBean is dereferenced without a null check, unlike the two sort variants
        // below.
        this.selectedCatFilterBean = selectFilterBean;

        left_bn.setBtnTitle(selectFilterBean.getStrTagName());

        // An empty URL means no category filter and is shown in black; any URL marks an active
        // filter and is shown in red.
        if (StringUtil.isEmpty(selectFilterBean.getStrTagUrl())) {
            left_bn.changeTitleTextBlackColor();
        } else {
            left_bn.changeTitleTextRedColor();
        }
    }

    public void refreshTimeSortFilterBn(SearchFilterBean selectFilterBean) {
        this.selectedTimeSortFilterBean = selectFilterBean;

        // Both null and an empty URL end in the default title in black. Any other bean shows its
        // own name in red.
        if (selectFilterBean != null) {
            right_bn.setBtnTitle(selectFilterBean.getStrTagName());
            if (StringUtil.isEmpty(selectFilterBean.getStrTagUrl())) {
                right_bn.changeTitleTextBlackColor();
                right_bn.setBtnTitle(rightDefaultTitle);
            } else {
                right_bn.changeTitleTextRedColor();
            }
        } else {
            right_bn.changeTitleTextBlackColor();
            right_bn.setBtnTitle(rightDefaultTitle);
        }


    }

    public void refreshPriceSortFilterBn(SearchFilterBean selectFilterBean) {
        this.selectedPriceSortFilterBean = selectFilterBean;


        // Follows the same rules as the time-sort button: null or an empty URL restores
        // midDefaultTitle in black.
        if (selectFilterBean != null) {
            mid_bn.setBtnTitle(selectFilterBean.getStrTagName());
            if (StringUtil.isEmpty(selectFilterBean.getStrTagUrl())) {
                mid_bn.changeTitleTextBlackColor();
                mid_bn.setBtnTitle(midDefaultTitle);
            } else {
                mid_bn.changeTitleTextRedColor();
            }

        } else {
            mid_bn.changeTitleTextBlackColor();
            mid_bn.setBtnTitle(midDefaultTitle);
        }

    }

    public void refreshFilterBn(SearchFilterBean selectFilterBean) {
        // valueOf throws IllegalArgumentException when the group URL is not a TagType name. Beans
        // built in this class use TagType.name(), so they always match.
        HotTagGroupBean.TagType tagType = HotTagGroupBean.TagType.valueOf(selectFilterBean.getStrGroupUrl());
        // There is no default branch, so any other TagType changes nothing.
        switch (tagType) {
            case CatUrl:
                refreshCatFilterBn(selectFilterBean);
                break;
            case PriceSort:
                refreshPriceSortFilterBn(selectFilterBean);
                // Choosing a price order, for example "desc", shows its name in red on mid_bn. It
                // also sets selectedTimeSortFilterBean to null and puts right_bn back to its
                // default title in black.
                refreshTimeSortFilterBn(null);
                break;
            case TimeSort:
                refreshTimeSortFilterBn(selectFilterBean);
                refreshPriceSortFilterBn(null);
                break;
        }
    }

    private void initTimeSortListData() {

        this.mTimeSortList.add(new SearchFilterBean(HotTagGroupBean.TagType.TimeSort.name(), "", "默认排序"));
        this.mTimeSortList.add(new SearchFilterBean(HotTagGroupBean.TagType.TimeSort.name(), "asc", "上架时间升序"));
        this.mTimeSortList.add(new SearchFilterBean(HotTagGroupBean.TagType.TimeSort.name(), "desc", "上架时间降序"));

        // The empty-URL first entry is the default order and the initial selection.
        this.selectedTimeSortFilterBean = this.mTimeSortList.get(0);
    }

    private void initPriceSortListData() {
        this.mPriceSortList.add(new SearchFilterBean(HotTagGroupBean.TagType.PriceSort.name(), "", "默认排序"));
        this.mPriceSortList.add(new SearchFilterBean(HotTagGroupBean.TagType.PriceSort.name(), "desc", "价格由高到低"));
        this.mPriceSortList.add(new SearchFilterBean(HotTagGroupBean.TagType.PriceSort.name(), "asc", "价格由低到高"));

        this.selectedPriceSortFilterBean = this.mPriceSortList.get(0);
    }

    private void initFilterBn() {
        // Inflated without a root, then added using parentView's own layout params.
        filter_bn_view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.view_filter_bn, null);
        params = parentView.getLayoutParams();
        parentView.addView(filter_bn_view, params);

        left_bn = (SearchFilterButton) filter_bn_view.findViewById(R.id.left_bn_view_filter);
        mid_bn = (SearchFilterButton) filter_bn_view.findViewById(R.id.mid_bn_view_filter);
        right_bn = (SearchFilterButton) filter_bn_view.findViewById(R.id.right_bn_view_filter);

        left_line = filter_bn_view.findViewById(R.id.left_line_view_filter);
        right_line = filter_bn_view.findViewById(R.id.right_line_view_filter);

        left_bn.setBtnTitle("所有类别");
        left_bn.changeTitleTextBlackColor();
        mid_bn.setBtnTitle(midDefaultTitle);
        mid_bn.changeTitleTextBlackColor();
        right_bn.setBtnTitle(rightDefaultTitle);
        right_bn.changeTitleTextBlackColor();

        left_bn.setOnClickListener(this);
        mid_bn.setOnClickListener(this);
        right_bn.setOnClickListener(this);
    }

    private void initFilterListView() {
        filter_list_view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.view_search_filter_list, null);
        filter_recyclerview = (RecyclerView) filter_list_view.findViewById(R.id.recyclerview_search_filter_view);
        filter_recyclerview_noscrollview = (RecyclerView) filter_list_view.findViewById(R.id.recyclerview_search_filter_view_noscrollview);

        popBackView.addView(filter_list_view);

        // Tapping the backdrop closes the panel, clears all three button states and recomputes the
        // divider padding.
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
        // With an empty category list the method returns without filling the panel, even though
        // onLeftBnClick has already toggled it.
        if (mCatList.size() == 0) {
            return;
        }

        // Restores the first entry after a null selection, so the panel always has a highlighted
        // option.
        if (selectedCatFilterBean == null) {
            selectedCatFilterBean = mCatList.get(0);
        }

        // Categories use a two-column grid; both sort lists use a single column.
        refreshFilter(mCatList, 2);
    }

    @Override
    public void refreshTimeSortFilter() {
        // refreshFilterBn nulls this field when the other sort is chosen, so reopening the list
        // highlights the default option again.
        if (selectedTimeSortFilterBean == null) {
            selectedTimeSortFilterBean = mTimeSortList.get(0);
        }

        refreshFilter(mTimeSortList, 1);
    }

    @Override
    public void refreshPriceSortFilter() {
        if (selectedPriceSortFilterBean == null) {
            selectedPriceSortFilterBean = mPriceSortList.get(0);
        }

        refreshFilter(mPriceSortList, 1);
    }

    private void refreshFilter(List<SearchFilterBean> filterBeanList, int spanCount) {

        // The list is matched by reference, so any list that is neither the category nor the price
        // list is treated as the time-sort list.
        if (filterBeanList == mCatList) {
            selectedBean = selectedCatFilterBean;
        } else if (filterBeanList == mPriceSortList) {
            selectedBean = selectedPriceSortFilterBean;
        } else {
            selectedBean = selectedTimeSortFilterBean;
        }

        // The first call builds the adapter and its item listener. Later calls reuse that adapter
        // and swap its data through refresh.
        if (searchFilterViewAdapter == null) {
            searchFilterViewAdapter = new BrandExclusiveFilterViewAdapter(getContext(), filterBeanList, selectedBean);

            // Lists of 30 or more entries use the plain GridLayoutManager recycler; shorter ones
            // use ScrollViewGridLayoutManager.
            if (filterBeanList.size() >= 30) {
                filter_recyclerview_noscrollview.setVisibility(View.VISIBLE);
                filter_recyclerview.setVisibility(View.GONE);

                filter_recyclerview_noscrollview.setAdapter(searchFilterViewAdapter);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
                filter_recyclerview_noscrollview.setLayoutManager(gridLayoutManager);
            } else {
                filter_recyclerview.setVisibility(View.VISIBLE);
                filter_recyclerview_noscrollview.setVisibility(View.GONE);

                filter_recyclerview.setAdapter(searchFilterViewAdapter);
                ScrollViewGridLayoutManager gridLayoutManager = new ScrollViewGridLayoutManager(getContext(), spanCount);
                filter_recyclerview.setLayoutManager(gridLayoutManager);
            }


            searchFilterViewAdapter.setOnBrandExclusiveFilterRecyclerViewClickListener(new OnBrandExclusiveFilterRecyclerViewClickListener() {
                @Override
                public void onItemClick(SearchFilterBean filterBean) {
                    // hide(false) closes the panel without animating the buttons. The external
                    // listener is told before the button labels change.
                    hide(false);

                    if (onSearchFilterRecyclerViewClickListener != null) {
                        onSearchFilterRecyclerViewClickListener.onItemClick(filterBean);
                    }

                    refreshFilterBn(filterBean);
                }
            });
        } else {
            if (filterBeanList.size() >= 30) {
                filter_recyclerview_noscrollview.setVisibility(View.VISIBLE);
                filter_recyclerview.setVisibility(View.GONE);

                // The adapter is attached lazily to whichever recycler is first shown, so one
                // adapter instance can end up on both.
                if (filter_recyclerview_noscrollview.getAdapter() == null) {
                    filter_recyclerview_noscrollview.setAdapter(searchFilterViewAdapter);
                }

                // A new layout manager on every call lets the span count switch between 2 and 1
                // for the same recycler.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
                filter_recyclerview_noscrollview.setLayoutManager(gridLayoutManager);
            } else {
                filter_recyclerview_noscrollview.setVisibility(View.GONE);
                filter_recyclerview.setVisibility(View.VISIBLE);

                if (filter_recyclerview.getAdapter() == null) {
                    filter_recyclerview.setAdapter(searchFilterViewAdapter);
                }

                ScrollViewGridLayoutManager gridLayoutManager = new ScrollViewGridLayoutManager(getContext(), spanCount);
                filter_recyclerview.setLayoutManager(gridLayoutManager);
            }


            // Pushes the current list and its selected option into the shared adapter.
            searchFilterViewAdapter.refresh(filterBeanList, selectedBean);
        }
    }

    @Override
    public Context getContext() {
        return filter_bn_view.getContext();
    }

    @Override
    public void setPopBackView(ViewGroup view) {
        // Only later visibility checks use the new view. The option list and the backdrop listener
        // stay on the view passed to the constructor.
        this.popBackView = view;
    }

    @Override
    public void hide() {
        hide(true);
    }

    public void hide(boolean animation) {
        // Acts only when the panel is showing; changeViewVisibilityStatus then switches it to
        // GONE.
        if (isVisiable(popBackView)) {
            changeViewVisibilityStatus(popBackView);

            left_bn.reset(animation);
            mid_bn.reset(animation);
            right_bn.reset(animation);

        }
    }

    @Override
    public boolean isShow() {
        return isVisiable(popBackView);
    }

    public void onLeftBnClick() {
        // If the panel is hidden, it is shown and filled with categories. If it is showing and
        // left_bn is selected, it is hidden. If it is showing and another button is selected, it
        // stays open and its contents switch to categories.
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

        // The other two buttons are always reset, so at most this button keeps its state.
        left_bn.changeArrowDirection();
        mid_bn.reset();
        right_bn.reset();

        refreshLeftAndRightLine();
    }

    public void onMidBnClick() {
        // Uses the same three branches as onLeftBnClick, with the price-sort options.
        if (isVisiable(popBackView)) {
            if (mid_bn.isSelected()) {
                changeViewVisibilityStatus(popBackView);
            } else {
                refreshPriceSortFilter();
            }
        } else {
            changeViewVisibilityStatus(popBackView);
            refreshPriceSortFilter();
        }

        mid_bn.changeArrowDirection();
        left_bn.reset();
        right_bn.reset();

        refreshLeftAndRightLine();
    }


    public void onRightBnClick() {
        // Uses the same three branches as onLeftBnClick, with the time-sort options.
        if (isVisiable(popBackView)) {
            if (right_bn.isSelected()) {
                changeViewVisibilityStatus(popBackView);
            } else {
                refreshTimeSortFilter();
            }
        } else {
            changeViewVisibilityStatus(popBackView);
            refreshTimeSortFilter();
        }

        right_bn.changeArrowDirection();
        left_bn.reset();
        mid_bn.reset();

        refreshLeftAndRightLine();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view ID, which covers the three buttons registered in initFilterBn.
        switch (v.getId()) {
            case R.id.left_bn_view_filter:
                onLeftBnClick();
                break;
            case R.id.mid_bn_view_filter:
                onMidBnClick();
                break;
            case R.id.right_bn_view_filter:
                onRightBnClick();
                break;
        }
    }

    /**
     * Flips VISIBLE and GONE. INVISIBLE counts as not visible, so it becomes VISIBLE; null is
     * ignored.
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
     * Only VISIBLE counts. There is no null check here, unlike changeViewVisibilityStatus.
     */
    private boolean isVisiable(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private void refreshLeftAndRightLine() {
        Rect view_no_padding_size = new Rect(0, 0, 0, 0);
        // Zero padding gives a full-height divider; 8dp top and bottom, converted by
        // DensityUtil.dip2px, shortens it.
        Rect view_padding_size = new Rect(0, DensityUtil.dip2px(left_line.getContext(), 8), 0, DensityUtil.dip2px(left_line.getContext(), 8));

        // Dividers touching the selected button run full height. Left selected gives a full left
        // line and a short right one. Middle selected makes both full. Right selected gives a
        // short left line and a full right one. With nothing selected, both are short.
        if (left_bn.isSelected()) {
            left_line.setPadding(view_no_padding_size.left, view_no_padding_size.top, view_no_padding_size.right, view_no_padding_size.bottom);
            right_line.setPadding(view_padding_size.left, view_padding_size.top, view_padding_size.right, view_padding_size.bottom);
        } else if (mid_bn.isSelected()) {
            left_line.setPadding(view_no_padding_size.left, view_no_padding_size.top, view_no_padding_size.right, view_no_padding_size.bottom);
            right_line.setPadding(view_no_padding_size.left, view_no_padding_size.top, view_no_padding_size.right, view_no_padding_size.bottom);
        } else if (right_bn.isSelected()) {
            left_line.setPadding(view_padding_size.left, view_padding_size.top, view_padding_size.right, view_padding_size.bottom);
            right_line.setPadding(view_no_padding_size.left, view_no_padding_size.top, view_no_padding_size.right, view_no_padding_size.bottom);
        } else {
            left_line.setPadding(view_padding_size.left, view_padding_size.top, view_padding_size.right, view_padding_size.bottom);
            right_line.setPadding(view_padding_size.left, view_padding_size.top, view_padding_size.right, view_padding_size.bottom);
        }
    }
}
