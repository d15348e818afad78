package com.miremex.common.bean;

/** 未读消息数 */
public class MessageModel {
    private int systemMessageCount;
    private int mineMessageCount;

    public void setSystemMessageCount(int systemMessageCount) {
        this.systemMessageCount = systemMessageCount;
    }

    public void setMineMessageCount(int mineMessageCount) {
        this.mineMessageCount = mineMessageCount;
    }

}
