/*
 * Holds one item of the detail page's pop-up menu as menuId, srcId and title; the no-argument
 * constructor leaves both ints at 0 and title null.
 */
package com.miremex.common.bean.infodetail;

/** 详情页右上角菜单项 */
public class PopMenuBean {
    private int srcId;
    private String title;

    private int menuId;

    public PopMenuBean() {
    }

    /**
     * Arguments come in the order menuId, srcId, title, which differs from the field order above.
     * Swapping the two ints still compiles, so the order needs care.
     */
    public PopMenuBean(int menuId, int srcId, String title) {
        this.menuId = menuId;
        this.srcId = srcId;
        this.title = title;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public int getSrcId() {
        return srcId;
    }

    public void setSrcId(int srcId) {
        this.srcId = srcId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
