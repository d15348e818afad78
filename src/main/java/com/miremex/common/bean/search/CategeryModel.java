/*
 * A push tag item that extends PushTagModel with a menu name and a menu title, both Strings that
 * stay null until set.
 */
package com.miremex.common.bean.search;

import com.miremex.library.model.PushTagModel;

/** 推送标签项 */
public class CategeryModel extends PushTagModel {
    private String menuName;
    private String menuTitle;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

}
