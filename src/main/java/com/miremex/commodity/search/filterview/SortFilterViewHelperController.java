/*
 * Holds an ISortFilterView and exposes it through getHelper. The ViewGroup constructor creates a
 * SortFilterViewHelper, which inflates into that group immediately.
 */
package com.miremex.commodity.search.filterview;

import android.view.ViewGroup;

import com.miremex.commodity.search.filterview.inter.ISortFilterView;

/**
 * 排序和分类view的小助手
 */
public class SortFilterViewHelperController {
    private ISortFilterView helper;

    public ISortFilterView getHelper() {
        return helper;
    }

    public SortFilterViewHelperController(ISortFilterView filterView) {
        helper = filterView;
    }

    public SortFilterViewHelperController(ViewGroup view) {
        this(new SortFilterViewHelper(view));
    }
}
