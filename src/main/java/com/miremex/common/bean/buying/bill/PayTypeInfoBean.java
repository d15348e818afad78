/*
 * Describes one payment option with a numeric type, a selection flag, display texts and a tag. The
 * four-argument constructor fills the icon, name, description and type, and leaves selected at 0
 * and tag null.
 */
package com.miremex.common.bean.buying.bill;

/** 支付方式 */
public class PayTypeInfoBean {
    private int type;
    /**
     * selected is an int, not a boolean, and starts at 0. The values that mark an option as chosen
     * are up to the callers, since nothing here checks them.
     */
    private int selected;
    private String icon;
    private String name;
    private String description;
    private String tag;

    public PayTypeInfoBean() {
    }

    public PayTypeInfoBean(String icon, String name, String description, int type) {
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
