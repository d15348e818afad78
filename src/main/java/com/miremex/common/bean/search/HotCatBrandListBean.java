/*
 * A BaseBean list item that groups the hot brands listed under one category name.
 */
package com.miremex.common.bean.search;

import com.miremex.library.model.BaseBean;
import java.util.List;

/** 某分类下的热门品牌 (viewType 301) */
public class HotCatBrandListBean extends BaseBean {
    private String catname;
    private List<HotCatBrandBean> result;

    /**
     * Sets view type 301 in the constructor, so every instance carries that value unless
     * setViewType is called later.
     */
    public HotCatBrandListBean() {
        setViewType(301);
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public List<HotCatBrandBean> getResult() {
        return result;
    }

    public void setResult(List<HotCatBrandBean> result) {
        this.result = result;
    }

}
