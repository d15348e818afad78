/*
 * Callbacks from the search input view: text changes, search key presses, suggestion picks,
 * cancel, and commit, which receives the full current tag list.
 */
package com.miremex.commodity.search.inputview.inter;

import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public interface OnSearchInputViewListener {

    void commit(List<HotTagGroupBean> hotTagGroupBeenList);

    void onAssoViewItemClick(HotTagGroupBean hotTagGroupBean);

    void onKeyWordChange(String keyword);

    void onSearchKeyPress(HotTagGroupBean hotTagGroupBean);

    void cancel();
}
