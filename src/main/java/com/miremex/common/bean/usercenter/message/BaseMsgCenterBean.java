/*
 * Base type of the message-center list items; it stores only the viewType that a list adapter can
 * switch on.
 */
package com.miremex.common.bean.usercenter.message;

/** 消息中心列表项; viewType: 400 消息项, 401 分隔, 402 活动 */
public class BaseMsgCenterBean {

    private int viewType;

    /**
     * Leaves viewType at 0 until setViewType is called.
     */
    public BaseMsgCenterBean() {
    }

    public BaseMsgCenterBean(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

}
