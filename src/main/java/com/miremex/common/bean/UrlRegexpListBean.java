/*
 * Wrapper holding a list of RedirectUrlModel entries under infoList, which is null until
 * setInfoList is called.
 */
package com.miremex.common.bean;

import com.miremex.library.model.RedirectUrlModel;

import java.util.List;

/**
 * Url正则匹配列表实体类
 */
public class UrlRegexpListBean {

    private List<RedirectUrlModel> infoList;

    public List<RedirectUrlModel> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<RedirectUrlModel> infoList) {
        this.infoList = infoList;
    }
}
