/*
 * Describes one platform in the share panel: an int platform type, a display name and an int icon
 * resource id.
 */
package com.miremex.common.bean.share;

/** 分享面板里的一个平台 */
public class ShareItemBean {
    private int sharePlatformType;

    private String name;
    /**
     * An Android resource id, stored as a plain int.
     */
    private int iconRes;

    public ShareItemBean() {
    }

    /**
     * Type and icon are both ints, so passing them in the wrong order still compiles but stores
     * swapped values.
     */
    public ShareItemBean(int sharePlatformType, String name, int iconRes) {
        this.sharePlatformType = sharePlatformType;
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getSharePlatformType() {
        return sharePlatformType;
    }

    public void setSharePlatformType(int sharePlatformType) {
        this.sharePlatformType = sharePlatformType;
    }

}
