/*
 * Holds one favourited item as plain mutable state. The no-argument constructor leaves every field
 * at its default except the starred flag. The six-argument constructor fills every field except
 * the row id. Values are only stored and returned, with no checks, copies or derived results.
 */
package com.miremex.common.bean.common;

import com.miremex.library.model.BaseBean;

public class CollectInfoBean extends BaseBean{

    /**
     * The constant's value is its own name, so callers can refer to this key through one fixed
     * string. get_InfoId returns this same constant.
     */
    public static final String _InfoId = "_InfoId";

    public static String get_InfoId() {
        return _InfoId;
    }

    /**
     * Kept apart from InfoId. Neither constructor sets it, so it reads 0 until setId is called.
     */
    private int id;

    /**商品信息编号*/
    private int InfoId;

    /**商品标题*/
    private String InfoTitle;

    /**商品图片url*/
    private String InfoImage;

    /**商品地址url*/
    private String InfoUrl;

    /*收藏的时间*/
    private String CollectTime;

    /**商品价格*/
    private String CommodityPrice;

    /*是否已收藏的标志*/
    private boolean isStared = true;

    /**
     * Leaves id and InfoId at 0, all strings null, and isStared true.
     */
    public CollectInfoBean(){}

    /**
     * Price and time are stored as the exact strings passed in, with no parsing. isStared stays
     * true from its initializer, and id stays 0.
     */
    public CollectInfoBean(int infoId, String infoTitle, String infoImage, String infoUrl, String collectTime, String commodityPrice) {
        InfoId = infoId;
        InfoTitle = infoTitle;
        InfoImage = infoImage;
        InfoUrl = infoUrl;
        CollectTime = collectTime;
        CommodityPrice = commodityPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInfoId() {
        return InfoId;
    }

    public boolean isStared() {
        return isStared;
    }

    /**
     * Overwrites the flag that starts as true. Nothing else in the object changes when it flips.
     */
    public void setIsStared(boolean isStared) {
        this.isStared = isStared;
    }


    public void setInfoId(int infoId) {
        InfoId = infoId;
    }

    public String getInfoTitle() {
        return InfoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        InfoTitle = infoTitle;
    }

    public String getInfoImage() {
        return InfoImage;
    }

    public void setInfoImage(String infoImage) {
        InfoImage = infoImage;
    }

    public String getInfoUrl() {
        return InfoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        InfoUrl = infoUrl;
    }

    public String getCollectTime() {
        return CollectTime;
    }

    public void setCollectTime(String collectTime) {
        CollectTime = collectTime;
    }

    public String getCommodityPrice() {
        return CommodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        CommodityPrice = commodityPrice;
    }
}
