/*
 * Holds two separate unread counts as ints that start at 0. Nothing here sums them or keeps them
 * non-negative.
 */
package com.miremex.common.bean;

/** 未读消息数 */
public class MessageModel {
    private int systemMessageCount;
    private int mineMessageCount;

    public int getSystemMessageCount() {
        return systemMessageCount;
    }

    public void setSystemMessageCount(int systemMessageCount) {
        this.systemMessageCount = systemMessageCount;
    }

    public int getMineMessageCount() {
        return mineMessageCount;
    }

    public void setMineMessageCount(int mineMessageCount) {
        this.mineMessageCount = mineMessageCount;
    }

}
