/*
 * Extends the tag record HotTagGroupBean with a selected flag that the filter UI can toggle. The
 * constructors either forward their arguments to the parent constructors or copy another tag
 * through initData. There are also shortcuts for a tag with only an order value and for a
 * price-range tag. The selected flag always starts as false, including for copies.
 */
package com.miremex.common.bean.search;

import com.miremex.library.model.HotTagGroupBean;

public class SearchFilterBean extends HotTagGroupBean {
    private boolean isSelected;

    public SearchFilterBean() {
        super();
    }

    public SearchFilterBean(String strGroupUrl, String strTagUrl, String strTagName, String strTagEngName, String strTagImage, int smallPrice, int bigPrice, int orderby) {
        super(strGroupUrl, strTagUrl, strTagName, strTagEngName, strTagImage, smallPrice, bigPrice, orderby);
    }

    /**
     * Both copy constructors run the implicit no-arg super() first and then initData, which does
     * not copy isSelected, so a copy starts unselected.
     */
    public SearchFilterBean(SearchFilterBean hotTagGroupBean) {
        initData(hotTagGroupBean);
    }

    public SearchFilterBean(HotTagGroupBean hotTagGroupBean) {
        initData(hotTagGroupBean);
    }

    public SearchFilterBean(String strGroupUrl, String strTagUrl, String strTagName) {
        super(strGroupUrl, strTagUrl, strTagName);
    }

    /**
     * Passes an empty tag URL, then assigns the inherited orderby field directly, because the
     * matching parent constructor takes no order value.
     */
    public SearchFilterBean(String strGroupUrl, int orderBy, String strTagName) {
        super(strGroupUrl, "", strTagName);
        orderby = orderBy;
    }

    /**
     * Marks the tag as a price filter by using the enum constant's name as the group URL, so with
     * TagType.Price the group URL is "Price".
     */
    public SearchFilterBean(int smallPrice, int bigPrice) {
        super();
        setSmallPrice(smallPrice);
        setBigPrice(bigPrice);
        this.setStrGroupUrl(TagType.Price.name());
    }

    /**
     * Copies eight fields one by one through the setters; a null source is skipped and leaves the
     * parent's defaults in place.
     */
    private void initData(HotTagGroupBean hotTagGroupBean) {
        if (hotTagGroupBean != null) {
            setStrGroupUrl(hotTagGroupBean.getStrGroupUrl());
            setStrTagUrl(hotTagGroupBean.getStrTagUrl());
            setStrTagName(hotTagGroupBean.getStrTagName());
            setStrTagEngName(hotTagGroupBean.getStrTagEngName());
            setStrTagImage(hotTagGroupBean.getStrTagImage());
            setSmallPrice(hotTagGroupBean.getSmallPrice());
            setBigPrice(hotTagGroupBean.getBigPrice());
            setOrderby(hotTagGroupBean.getOrderby());
        }
    }

    public SearchFilterBean(String mGroupUrl, String mTagUrl, String mTagName, String mTagEngName) {
        super(mGroupUrl, mTagUrl, mTagName, mTagEngName);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Flips the flag, so two calls return it to its previous value.
     */
    public void changeSelectStatus(){
        isSelected = !isSelected;
    }
}
