/*
 * Groups the data for choosing a commodity variant: a list of AttributeSelectBean groups, a list
 * of InfoCommodityTagBean entries, price and fee ranges, a showRMBPrice flag, and a main image and
 * title. Members are plain accessors, and nothing here links the attribute groups to the entries
 * or checks the ranges.
 */
package com.miremex.common.bean.buying.commodity;

import java.util.List;

/** 商品的 sku 选择数据 */
public class CommodityTagSelectBean {
    /**
     * Both lists are null when never set, so callers iterating them need a null check.
     */
    private List<AttributeSelectBean> attributeTagFormatJson;
    private List<InfoCommodityTagBean> infoCommodityTagList;
    /**
     * Primitive boolean, false unless set.
     */
    private boolean showRMBPrice;
    /**
     * Range bounds are strings, not numbers, so no check keeps min below max and comparing them
     * needs parsing; plain string order would put "10" before "9".
     */
    private String minTagPrice;
    private String maxTagPrice;
    private String minFremdnessFee;
    private String maxFremdnessFee;
    private String strMainImage;
    private String strInfoTitle;

    public List<AttributeSelectBean> getAttributeTagFormatJson() {
        return attributeTagFormatJson;
    }

    public void setAttributeTagFormatJson(List<AttributeSelectBean> attributeTagFormatJson) {
        this.attributeTagFormatJson = attributeTagFormatJson;
    }

    public List<InfoCommodityTagBean> getInfoCommodityTagList() {
        return infoCommodityTagList;
    }

    public void setInfoCommodityTagList(List<InfoCommodityTagBean> infoCommodityTagList) {
        this.infoCommodityTagList = infoCommodityTagList;
    }

    public boolean isShowRMBPrice() {
        return showRMBPrice;
    }

    public void setShowRMBPrice(boolean showRMBPrice) {
        this.showRMBPrice = showRMBPrice;
    }

    public String getMinTagPrice() {
        return minTagPrice;
    }

    public void setMinTagPrice(String minTagPrice) {
        this.minTagPrice = minTagPrice;
    }

    public String getMaxTagPrice() {
        return maxTagPrice;
    }

    public void setMaxTagPrice(String maxTagPrice) {
        this.maxTagPrice = maxTagPrice;
    }

    public String getMinFremdnessFee() {
        return minFremdnessFee;
    }

    public void setMinFremdnessFee(String minFremdnessFee) {
        this.minFremdnessFee = minFremdnessFee;
    }

    public String getMaxFremdnessFee() {
        return maxFremdnessFee;
    }

    public void setMaxFremdnessFee(String maxFremdnessFee) {
        this.maxFremdnessFee = maxFremdnessFee;
    }

    public String getStrMainImage() {
        return strMainImage;
    }

    public void setStrMainImage(String strMainImage) {
        this.strMainImage = strMainImage;
    }

    public String getStrInfoTitle() {
        return strInfoTitle;
    }

    public void setStrInfoTitle(String strInfoTitle) {
        this.strInfoTitle = strInfoTitle;
    }

}
