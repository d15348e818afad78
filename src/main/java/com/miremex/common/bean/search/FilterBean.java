/*
 * Describes one filter group on the search screen: its type, name, whether several options may be
 * picked, the available options and the options picked so far. It also keeps two independent
 * flags, one for whether the group is currently expanded and one for whether it should stay
 * expanded. The selected list is created lazily, while the option list is returned exactly as set.
 */
package com.miremex.common.bean.search;

import java.util.ArrayList;
import java.util.List;

public class FilterBean {

    private int filterType;

    private boolean multiChoose;
    private String name;

    private List<FilterFieldBean> fieldList;
    private List<FilterFieldBean> selectFieldList;

    public boolean isKeepExpand() {
        return keepExpand;
    }

    public void setKeepExpand(boolean keepExpand) {
        this.keepExpand = keepExpand;
    }

    private boolean keepExpand;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    private boolean isExpand;

    /**
     * Builds an empty ArrayList on first access, so callers can add to the result without a null
     * check. Passing null to setSelectFieldList makes the next call create a fresh empty list.
     */
    public List<FilterFieldBean> getSelectFieldList() {
        if(selectFieldList == null){
            selectFieldList = new ArrayList<FilterFieldBean>();
        }
        return selectFieldList;
    }

    public void setSelectFieldList(List<FilterFieldBean> selectFieldList) {
        this.selectFieldList = selectFieldList;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public boolean isMultiChoose() {
        return multiChoose;
    }

    public void setMultiChoose(boolean multiChoose) {
        this.multiChoose = multiChoose;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unlike getSelectFieldList, this may return null when nothing has been set.
     */
    public List<FilterFieldBean> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<FilterFieldBean> fieldList) {
        this.fieldList = fieldList;
    }
}
