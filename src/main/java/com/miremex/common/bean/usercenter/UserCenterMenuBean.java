/*
 * Describes one personal-center menu row: an icon resource, a title and a menu type, or a blank
 * separator row when blank is true.
 */
package com.miremex.common.bean.usercenter;

/** 个人中心菜单的一行; blank 的是分隔空行 */
public class UserCenterMenuBean {
    /**
     * UserCenterMenuAdapter never reads menuType.
     */
    private int menuType;
    private String displayTitle;

    private boolean blank;
    private int iconRes;

    public UserCenterMenuBean() {
    }

    /**
     * Leaves iconRes at 0 and displayTitle null; passing false gives a content row with no icon or
     * title.
     */
    public UserCenterMenuBean(boolean blank) {
        this.blank = blank;
    }

    /**
     * Leaves blank false, so the row shows its icon and title.
     */
    public UserCenterMenuBean(int iconRes, String displayTitle, int menuType) {
        this.iconRes = iconRes;
        this.displayTitle = displayTitle;
        this.menuType = menuType;
    }

    public boolean isBlank() {
        return blank;
    }

    public void setBlank(boolean blank) {
        this.blank = blank;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

}
