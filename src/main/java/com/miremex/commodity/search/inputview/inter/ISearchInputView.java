/*
 * Contract the controller drives: register the listener, show suggestion groups, and replace the
 * shown keyword tags with a given list.
 */
package com.miremex.commodity.search.inputview.inter;

import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public interface ISearchInputView {
    void setOnSearchInputViewListener(OnSearchInputViewListener onSearchInputViewClickListener);

    void refreshAssoData(List<HotTagGroupListBean> hotTagGroupListBeanList);

    void refreshKeyWordTag(List<HotTagGroupBean> hotTagGroupBeanList);
}
