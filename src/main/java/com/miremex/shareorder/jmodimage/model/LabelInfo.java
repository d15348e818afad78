/*
 * A mutable record for one label on an image: its position in pixels and as a fraction of the
 * screen width, three text inputs, a style value, and one of the three edit actions below, which
 * EditLabelHelper sets.
 */
package com.miremex.shareorder.jmodimage.model;

/** 图片上的标签: pc 为百分比坐标, px 为像素坐标 */
public class LabelInfo {
    public float pxX;
    public float pxY;
    public int editAction;
    public float pcY;
    public float pcX;
    public int style;
    public String input1Text;
    public String input2Text;
    public String input3Text;

    public static final int EDIT_ACTION_ADD = 1;
    public static final int EDIT_ACTION_MODIFY = 2;
    public static final int EDIT_ACTION_DEL = 3;

}
