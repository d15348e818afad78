/*
 * Thin wrapper over an ISearchInputView that forwards the listener and drops null lists before
 * passing suggestions or keyword tags to the view. The ViewGroup constructor builds a
 * SearchInputViewHelper inside that group, while the other accepts any implementation.
 */
package com.miremex.commodity.search.inputview;

import android.view.ViewGroup;

import com.miremex.commodity.search.inputview.inter.ISearchInputView;
import com.miremex.commodity.search.inputview.inter.OnSearchInputViewListener;
import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public class SearchInputViewHelperController {

    private ISearchInputView helper;

    public SearchInputViewHelperController(ISearchInputView helper) {
        this.helper = helper;
    }

    public SearchInputViewHelperController(ViewGroup viewGroup) {
        this(new SearchInputViewHelper(viewGroup));
    }

    public void setOnSearchInputViewListener(OnSearchInputViewListener onSearchInputViewClickListener) {
        helper.setOnSearchInputViewListener(onSearchInputViewClickListener);
    }


    /**
     * A null list is ignored, so the view keeps what it showed before; an empty list is still
     * passed on.
     */
    public void refresh(List<HotTagGroupListBean> hotTagGroupListBeanList) {
        if (hotTagGroupListBeanList != null) {
            helper.refreshAssoData(hotTagGroupListBeanList);
        }
    }

    public void refreshKeyWordTag(List<HotTagGroupBean> hotTagGroupBeanList) {
        if (hotTagGroupBeanList != null) {
            helper.refreshKeyWordTag(hotTagGroupBeanList);
        }
    }
}
