/*
 * One attribute group with its display names and value lists, plus a lazily built list of
 * TagValueDataBean objects that track per-value state. setTagValueData drops the cached list, so
 * the next getTagValueDataBeanList call rebuilds it from the new values.
 */
package com.miremex.common.bean.buying.commodity;

import java.util.ArrayList;
import java.util.List;

/** 一组 sku 属性 (tagDisplay) 及其取值 */
public class AttributeSelectBean {
    private String tagDisplay;
    private List<String> tagValueDataCN;
    private String tagDisplayCN;

    private List<String> tagValueData;
    private List<TagValueDataBean> tagValueDataBeanList;

    public List<String> getTagValueData() {
        return tagValueData;
    }

    public void setTagValueData(List<String> tagValueData) {
        this.tagValueData = tagValueData;
        tagValueDataBeanList = null;
    }

    // 各取值的选中/可选状态, 与 tagValueData 按下标对应, 初始都可选
    public List<TagValueDataBean> getTagValueDataBeanList() {
        // Built once and then cached; later calls return the same list and beans, so state changed
        // on them persists until setTagValueData clears the cache.
        if (tagValueDataBeanList == null) {
            tagValueDataBeanList = new ArrayList<>();
            // With tagValueData null, an empty list is cached and returned.
            if (tagValueData != null) {
                for (int i = 0; i < tagValueData.size(); i++) {
                    TagValueDataBean bean = new TagValueDataBean();
                    bean.setTagValueData(tagValueData.get(i));
                    // CN values are matched by index and may be fewer: with values [a, b, c] and
                    // CN [x, y], c gets no CN text. They are read only at build time, so a later
                    // setTagValueDataCN leaves an already built list unchanged.
                    if (tagValueDataCN != null && i < tagValueDataCN.size()) {
                        bean.setTagValueDataCN(tagValueDataCN.get(i));
                    }
                    bean.setIsEnable(true);
                    tagValueDataBeanList.add(bean);
                }
            }
        }
        return tagValueDataBeanList;
    }

    public String getTagDisplay() {
        return tagDisplay;
    }

    public void setTagDisplay(String tagDisplay) {
        this.tagDisplay = tagDisplay;
    }

    public List<String> getTagValueDataCN() {
        return tagValueDataCN;
    }

    public void setTagValueDataCN(List<String> tagValueDataCN) {
        this.tagValueDataCN = tagValueDataCN;
    }

    public String getTagDisplayCN() {
        return tagDisplayCN;
    }

    public void setTagDisplayCN(String tagDisplayCN) {
        this.tagDisplayCN = tagDisplayCN;
    }

}
