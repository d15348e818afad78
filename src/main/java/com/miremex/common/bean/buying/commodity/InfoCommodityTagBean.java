/*
 * Describes one variant entry: a string id, an int currency code, BigDecimal fee and prices, a
 * name, image and title, and a fastjson JSONObject of attribute columns. All members are plain
 * getters and setters.
 */
package com.miremex.common.bean.buying.commodity;

import com.alibaba.fastjson.JSONObject;
import java.math.BigDecimal;

/** 商品的一个 sku */
public class InfoCommodityTagBean {
    /**
     * Stored as a String, so matching it against an int id held elsewhere needs conversion.
     */
    private String iCommodityTagID;
    private int iCurrency;
    /**
     * BigDecimal amounts are null until set; use compareTo for equality, since equals treats 5.0
     * and 5.00 as different.
     */
    private BigDecimal decFremdnessFee;
    private String strCommodityTagName;
    private BigDecimal decChinaPrice;
    private BigDecimal decTagPrice;
    private String strMainImage;
    private String strInfoTitle;
    /**
     * A mutable JSONObject whose keys are not fixed by this class; the getter returns the stored
     * reference itself, so edits made by a caller show up in this bean.
     */
    private JSONObject attributeTagColJson;

    public String getiCommodityTagID() {
        return iCommodityTagID;
    }

    public void setiCommodityTagID(String iCommodityTagID) {
        this.iCommodityTagID = iCommodityTagID;
    }

    public int getiCurrency() {
        return iCurrency;
    }

    public void setiCurrency(int iCurrency) {
        this.iCurrency = iCurrency;
    }

    public BigDecimal getDecFremdnessFee() {
        return decFremdnessFee;
    }

    public void setDecFremdnessFee(BigDecimal decFremdnessFee) {
        this.decFremdnessFee = decFremdnessFee;
    }

    public String getStrCommodityTagName() {
        return strCommodityTagName;
    }

    public void setStrCommodityTagName(String strCommodityTagName) {
        this.strCommodityTagName = strCommodityTagName;
    }

    public BigDecimal getDecChinaPrice() {
        return decChinaPrice;
    }

    public void setDecChinaPrice(BigDecimal decChinaPrice) {
        this.decChinaPrice = decChinaPrice;
    }

    public BigDecimal getDecTagPrice() {
        return decTagPrice;
    }

    public void setDecTagPrice(BigDecimal decTagPrice) {
        this.decTagPrice = decTagPrice;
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

    public JSONObject getAttributeTagColJson() {
        return attributeTagColJson;
    }

    public void setAttributeTagColJson(JSONObject attributeTagColJson) {
        this.attributeTagColJson = attributeTagColJson;
    }

}
