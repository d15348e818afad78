/*
 * Holds the name and url of the mall a product belongs to. It has the same two fields as
 * InfoDetailModelV32's MallData, but this class is not Serializable.
 */
package com.miremex.common.bean.homeshow;

/** 商品所属商城 */
public class MallBean {

    private String strMallName;
    private String strMallUrl;

    public String getStrMallName() {
        return strMallName;
    }

    public void setStrMallName(String strMallName) {
        this.strMallName = strMallName;
    }

    public String getStrMallUrl() {
        return strMallUrl;
    }

    public void setStrMallUrl(String strMallUrl) {
        this.strMallUrl = strMallUrl;
    }

}
