package com.miremex.library.model;

import java.util.List;

/**
 * 分页列表：{list}
 */
public class BaseListBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
