/*
 * Bundles one search result: the filter groups, a single goods-type filter group, the sort options
 * and the result entries. Every accessor returns the stored reference, which stays null until its
 * setter runs.
 */
package com.miremex.common.bean.search;

import com.miremex.library.model.InfoListModel;

import java.util.List;

public class SearchResultBean {

    private List<FilterBean> filterList;
    /**
     * Despite the name, this field holds one FilterBean; the options are inside its own field
     * list.
     */
    private FilterBean goodsTypeList;

    public List<FilterBean> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<FilterBean> filterList) {
        this.filterList = filterList;
    }

    public FilterBean getGoodsTypeList() {
        return goodsTypeList;
    }

    public void setGoodsTypeList(FilterBean goodsTypeList) {
        this.goodsTypeList = goodsTypeList;
    }

    public List<SortFilterBean> getSortTypeList() {
        return sortTypeList;
    }

    public void setSortTypeList(List<SortFilterBean> sortTypeList) {
        this.sortTypeList = sortTypeList;
    }

    private List<SortFilterBean> sortTypeList;

    public List<InfoListModel> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<InfoListModel> infoList) {
        this.infoList = infoList;
    }

    private List<InfoListModel> infoList;
}
