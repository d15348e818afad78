package com.miremex.library.model;

import java.util.List;

/**
 * 返回 {code, message, result, pageIndex, maxPage}，result为T的列表
 */
public class BaseResultListBean<T> {
    private int code;
    private String message;
    private List<T> result;
    private int pageIndex;
    private int maxPage;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }
}
