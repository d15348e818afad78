/*
 * One piece of notice text and its colour, both Strings; SearchNoticeBean holds a list of these in
 * paraList.
 */
package com.miremex.common.bean.search;

/** 提示里的一段文字及其颜色 */
public class NoticeTextBean {
    private String color;
    private String text;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
