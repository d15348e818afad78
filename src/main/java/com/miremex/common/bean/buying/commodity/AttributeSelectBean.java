package com.miremex.common.bean.buying.commodity;

import java.util.List;

/** 一组 sku 属性及其取值 */
public class AttributeSelectBean {
    private String tagDisplay;
    private List<String> tagValueData;
    private List<String> tagValueDataCN;
    private List<TagValueDataBean> tagValueDataBeanList;
    private String tagDisplayCN;

    public String getTagDisplay() {
        return tagDisplay;
    }

    public void setTagDisplay(String tagDisplay) {
        this.tagDisplay = tagDisplay;
    }

    public List<String> getTagValueData() {
        return tagValueData;
    }

    public void setTagValueData(List<String> tagValueData) {
        this.tagValueData = tagValueData;
    }

    public List<String> getTagValueDataCN() {
        return tagValueDataCN;
    }

    public void setTagValueDataCN(List<String> tagValueDataCN) {
        this.tagValueDataCN = tagValueDataCN;
    }

    public List<TagValueDataBean> getTagValueDataBeanList() {
        return tagValueDataBeanList;
    }

    public void setTagValueDataBeanList(List<TagValueDataBean> tagValueDataBeanList) {
        this.tagValueDataBeanList = tagValueDataBeanList;
    }

    public String getTagDisplayCN() {
        return tagDisplayCN;
    }

    public void setTagDisplayCN(String tagDisplayCN) {
        this.tagDisplayCN = tagDisplayCN;
    }

}
