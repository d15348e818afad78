/*
 * Holds a result returned by an interface call: an int result code, a description and a phone
 * verification url. It implements Serializable, and its fields are one int and Strings, so the
 * whole object can be serialized.
 */
package com.miremex.common.bean.usercenter;

import java.io.Serializable;

/** 接口返回的结果码和说明 */
public class AppResultBean implements Serializable {
    private int iResultCode;
    private String strPhoneValidUrl;
    private String strResultDescription;

    public int getiResultCode() {
        return iResultCode;
    }

    public void setiResultCode(int iResultCode) {
        this.iResultCode = iResultCode;
    }

    public String getStrPhoneValidUrl() {
        return strPhoneValidUrl;
    }

    public void setStrPhoneValidUrl(String strPhoneValidUrl) {
        this.strPhoneValidUrl = strPhoneValidUrl;
    }

    public String getStrResultDescription() {
        return strResultDescription;
    }

    public void setStrResultDescription(String strResultDescription) {
        this.strResultDescription = strResultDescription;
    }

}
