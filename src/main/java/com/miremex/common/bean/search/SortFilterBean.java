/*
 * Holds one sort option, which carries only its display name.
 */
package com.miremex.common.bean.search;

/** 排序项 */
public class SortFilterBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
