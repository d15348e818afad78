/*
 * Holds one way to recover a password, as an int type plus a String param; this class gives param
 * no fixed meaning.
 */
package com.miremex.common.bean.usercenter;

/** 找回密码的方式 */
public class FindPasswordTypeBean {
    private int type;
    private String param;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

}
