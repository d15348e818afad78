/*
 * Two public String fields and no logic; bool is text, not a Java boolean.
 */
package com.miremex.shareorder.model;

/** 图片上传接口的结果 */
public class UploadResult {
    public String bool;
    public String errormessage;

}
