/*
 * One message-center entry with an icon id, a title, an item type and a badge count; its
 * constructor fixes the view type as a message entry.
 */
package com.miremex.common.bean.usercenter.message;

/** 消息中心的一项; itemType: 1 粉丝, 2 评论, 3 赞, 4 系统通知, 5 订单/物流助手 */
public class MsgCenterBean extends BaseMsgCenterBean {
    private int iconID;
    private String title;
    private int itemType;

    /**
     * A public field read directly, unlike the other fields; it defaults to false.
     */
    public boolean isShowArrow;
    /**
     * An int count that starts at 0.
     */
    private int badgeCount;

    public MsgCenterBean() {
        super(400);
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public int getIconID() {
        return iconID;
    }

    public void setIconID(int iconID) {
        this.iconID = iconID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

}
