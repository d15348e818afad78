/*
 * Callback fired when the filter button of a sort bar is clicked.
 */
package com.miremex.commodity.search.filterview.inter;

public interface OnSortFilterClickListener {

    void onFilterBtnClick();

}
