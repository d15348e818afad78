/*
 * Holds one region entry with an int type, a name and a code String; type is stored as given, and
 * nothing here limits it to the listed levels.
 */
package com.miremex.common.bean.usercenter;

/** 省/市/区 (type 1/2/3) 的一项 */
public class AddressMeta {
    private int type;
    private String name;
    private String code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
