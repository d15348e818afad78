/*
 * Holds one row of the about page: a menu name, a display value and an int menu id.
 */
package com.miremex.common.bean.usercenter;

/** 关于页的一行 */
public class AboutModel {
    private String menuName;
    private int menuID;

    private String menuValue;

    public AboutModel() {
    }

    /**
     * The parameters come as name, value, id, which is not the field declaration order; the
     * no-argument constructor leaves all three unset.
     */
    public AboutModel(String menuName, String menuValue, int menuID) {
        this.menuName = menuName;
        this.menuValue = menuValue;
        this.menuID = menuID;
    }

    public String getMenuValue() {
        return menuValue;
    }

    public void setMenuValue(String menuValue) {
        this.menuValue = menuValue;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuID() {
        return menuID;
    }

    public void setMenuID(int menuID) {
        this.menuID = menuID;
    }

}
