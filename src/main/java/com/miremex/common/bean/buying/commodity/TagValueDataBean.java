/*
 * Holds one attribute value, its CN text, and three booleans for enable, check and hasBeanSelect
 * state, all false until set; AttributeSelectBean sets enable to true when it builds these.
 */
package com.miremex.common.bean.buying.commodity;

/** 一个属性取值及其选中/可选状态 */
public class TagValueDataBean {
    private boolean enable;
    private boolean hasBeanSelect;
    private boolean check;
    private String tagValueData;
    private String tagValueDataCN;

    public boolean isEnable() {
        return enable;
    }

    /**
     * Each flag is independent, and nothing here stops check being true while enable is false.
     */
    public void setIsEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isHasBeanSelect() {
        return hasBeanSelect;
    }

    public void setHasBeanSelect(boolean hasBeanSelect) {
        this.hasBeanSelect = hasBeanSelect;
    }

    public boolean isCheck() {
        return check;
    }

    public void setIsCheck(boolean check) {
        this.check = check;
    }

    public String getTagValueData() {
        return tagValueData;
    }

    public void setTagValueData(String tagValueData) {
        this.tagValueData = tagValueData;
    }

    public String getTagValueDataCN() {
        return tagValueDataCN;
    }

    public void setTagValueDataCN(String tagValueDataCN) {
        this.tagValueDataCN = tagValueDataCN;
    }

}
