/*
 * Wraps an IBrandSearchFilterView and forwards each call to it unchanged, except category data,
 * which it first converts from CatBean entries into SearchFilterBean entries. Callers work only
 * with this controller, and the view behind it is either passed in or built from two view groups.
 */
package com.miremex.commodity.home.brandexclusive.filterview;

import android.view.ViewGroup;

import com.miremex.commodity.home.brandexclusive.filterview.inter.IBrandSearchFilterView;
import com.miremex.commodity.home.brandexclusive.filterview.inter.OnBrandExclusiveFilterRecyclerViewClickListener;
import com.miremex.common.bean.CatBean;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.ArrayList;
import java.util.List;

public class BrandExclusiveFilterViewHelperController {

    private IBrandSearchFilterView helper;


    public BrandExclusiveFilterViewHelperController(IBrandSearchFilterView helper) {
        this.helper = helper;
    }

    /**
     * Builds a BrandExclusiveFilterViewHelper from the content group and the popup back view, then
     * delegates to the main constructor.
     */
    public BrandExclusiveFilterViewHelperController(ViewGroup content, ViewGroup backview) {
        this(new BrandExclusiveFilterViewHelper(content,backview));
    }


    public void setOnSearchFilterItemClickListener(OnBrandExclusiveFilterRecyclerViewClickListener onSearchFilterItemClickListener) {
        helper.setOnSearchFilterItemClickListener(onSearchFilterItemClickListener);
    }

    public void hide() {
        helper.hide();
    }

    public boolean isShow() {
        return helper.isShow();
    }

    /**
     * catData must not be null, because the for-each loop would throw. An empty list still calls
     * refreshCatData, with an empty list. Each CatBean becomes one SearchFilterBean with its name
     * and url, so three categories yield three beans in the same order.
     */
    public void setCatData(List<CatBean> catData) {

        List<SearchFilterBean> searchFilterBeanList = new ArrayList<>();
        for (CatBean catBean : catData){
            SearchFilterBean searchFilterBean = new SearchFilterBean();
            // Tags every entry's group with the CatUrl tag type name, so a click listener can tell
            // category entries from other filter groups.
            searchFilterBean.setStrGroupUrl(HotTagGroupBean.TagType.CatUrl.name());
            searchFilterBean.setStrTagName(catBean.getCatName());
            searchFilterBean.setStrTagUrl(catBean.getCatUrl());
            searchFilterBeanList.add(searchFilterBean);
        }
        helper.refreshCatData(searchFilterBeanList);
    }

    public void setEnable(boolean b){
        helper.setEnable(b);
    }

    public void resetFilter() {
        helper.resetFilter();
    }

    public void onFilterBnClick(int filterType){
        helper.onFilterBnClick(filterType);
    }
}
