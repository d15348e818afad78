/*
 * Holds a customer service contact as two Strings, a nickname and a code, each read and written
 * through a plain getter and setter.
 */
package com.miremex.common.bean.kefu;

/** 客服 */
public class KeFuBean {
    private String strNickName;
    private String strCode;

    public String getStrNickName() {
        return strNickName;
    }

    public void setStrNickName(String strNickName) {
        this.strNickName = strNickName;
    }

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

}
