/*
 * Describes one price range offered as a filter: its display name, whether it is selected, and an
 * int low bound and high bound.
 */
package com.miremex.common.bean.search;

/** 筛选的价格区间 */
public class FilterFieldBean {
    private boolean selected;
    /**
     * The bounds are ints, so they hold whole values only; nothing here checks that lowPrice is
     * not above highPrice.
     */
    private int highPrice;
    private int lowPrice;
    private String name;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(int highPrice) {
        this.highPrice = highPrice;
    }

    public int getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(int lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
