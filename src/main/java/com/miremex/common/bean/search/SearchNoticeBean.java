/*
 * A BaseBean list item for a search notice, made of a template String and a list of coloured text
 * parts of type NoticeTextBean.
 */
package com.miremex.common.bean.search;

import com.miremex.library.model.BaseBean;
import java.util.List;

/** 搜索结果页的提示 (viewType 200) */
public class SearchNoticeBean extends BaseBean {
    private String template;
    private List<NoticeTextBean> paraList;

    /**
     * Sets view type 200 when the object is built.
     */
    public SearchNoticeBean() {
        setViewType(200);
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public List<NoticeTextBean> getParaList() {
        return paraList;
    }

    public void setParaList(List<NoticeTextBean> paraList) {
        this.paraList = paraList;
    }

}
