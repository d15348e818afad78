/*
 * Holds one logistics record as a content String and a time String; it is Serializable, so it can
 * sit in the list inside OrderCommodityListModel.OrdersLogistics, which is Serializable as well.
 */
package com.miremex.common.bean.usercenter;

import java.io.Serializable;

/** 一条物流记录 */
public class LogisticsListModel implements Serializable {
    private String content;
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
