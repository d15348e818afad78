/*
 * Holds an outcome flag and its error text; the flag arrives as a string and is converted to a
 * boolean when set.
 */
package com.miremex.common.bean.response;

import com.miremex.library.model.BaseBean;

public class Response extends BaseBean {

    //{"bool":false,"errormessage":""}

    private boolean bool;

    /**
     * 描述异常信息时调用
     */
    private String errormessage;

    public boolean isBool() {
        return bool;
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case; null, empty or any
     * other text stores false.
     */
    public void setBool(String bool) {
        this.bool = Boolean.parseBoolean(bool);
    }

    public String getErrormessage() {
        return errormessage;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }
}
