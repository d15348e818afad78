/*
 * Mutable set of article-list query filters, built through static factories that take a channel ID
 * and set one or more string filters. The constructor calls changeChanel, which stores the channel
 * and presets infoType, homeShow, isTop and isPurchasing for the channel constants it knows. Other
 * fields keep their defaults (empty strings, country "0", zeros) until a setter changes them. All
 * state lives in plain fields with getters and setters, so callers may adjust any filter after
 * creation.
 */
package com.miremex.common.bean;

import com.miremex.library.model.BaseBean;

/**
 * 文章列表参数
 */
public class InfoListParams extends BaseBean {

    /**
     * Channel IDs given to changeChanel. QUANCHANELID and AllCHANEL match no case there, so for
     * them only chanelID is set.
     */
    public static final int RECCHANELID = 0;
    public static final int HAICHANELID = 1;
    public static final int DISCHANELID = 2;
    public static final int QUANCHANELID = 3;
    public static final int DAIGOUCHANELID = 4;
    public static final int GUONEICHANELID = 5;
    public static final int AllCHANEL = 101;

    /**
     * Set by changeChanel or by setChanelID; setChanelID alone leaves the preset fields as they
     * are.
     */
    private int chanelID;
    private int infoType = 0;
    /**
     * 是否显示在首页
     */
    private int homeShow = 0;
    private int isTop = 0;
    private String brandUrl = "";
    private String catUrl = "";
    private String tagUrl = "";
    private String brightUrl = "";
    private String keyWord = "";
    private String mallUrl = "";// 商城ID
    private String exceptMallUrl = "";// 除去商城ID
    private String country = "0";// 国家ID
    private int infoNation = 0;
    private int isPurchasing = 0;// 是否是代购

    private int smallPrice = 0;
    private int bigPrice = 0;
    private int orderBy = 0;//排序方式

    /**
     * Delegates to changeChanel, so a new instance carries the preset flags of its channel.
     */
    public InfoListParams(int chanelID) {
        super();
        changeChanel(chanelID);
    }

    /**
     * Each case overwrites only the fields it lists, and values left by an earlier channel stay.
     * For example, switching from GUONEICHANELID (infoNation 1) to RECCHANELID keeps infoNation at
     * 1, because no other case assigns it.
     */
    public void changeChanel(int chanelID) {
        this.chanelID = chanelID;
        switch (chanelID) {
            case RECCHANELID:
                this.infoType = 0;
                this.homeShow = 1;
                this.isTop = 1;
                this.isPurchasing = 0;
                break;
            case HAICHANELID:
                this.infoType = 5;
                this.homeShow = 0;
                this.isTop = 1;
                this.isPurchasing = 0;
                break;
            case DISCHANELID:
                this.infoType = 2;
                this.homeShow = 0;
                this.isTop = 1;
                this.isPurchasing = 0;
                break;

            case DAIGOUCHANELID:
                this.infoType = 0;
                this.homeShow = 0;
                this.isTop = 0;
                this.isPurchasing = 1;
                break;
            // This case sets only infoNation and isPurchasing. infoType, homeShow and isTop keep
            // their current values, which are 0 on a new instance.
            case GUONEICHANELID:
                this.infoNation = 1;
                this.isPurchasing = 2;
                break;
        }
    }

    /**
     * 带有完整条件创建
     */
    public static InfoListParams creatWithChanelIDAndCatUrlAndBrandUrlAndMallUrlAndKeyword(int chanelID, String catUrl, String brandUrl, String mallUrl, String keyword) {
        // Channel presets are applied first, then the four string filters overwrite their empty
        // defaults; a null argument is stored as null.
        InfoListParams params = new InfoListParams(chanelID);
        params.setCatUrl(catUrl);
        params.setBrandUrl(brandUrl);
        params.setMallUrl(mallUrl);
        params.setKeyWord(keyword);
        return params;
    }

    /**
     * Each single-filter factory from here on follows the same pattern: channel presets first,
     * then one string filter.
     */
    public static InfoListParams creatWithChanelIDAndBrandUrl(int chanelID, String brandUrl) {
        InfoListParams params = new InfoListParams(chanelID);
        params.setBrandUrl(brandUrl);
        return params;
    }

    /**
     * 根据国家创建
     */
    public static InfoListParams creatWithCountry(String country) {
        // AllCHANEL matches no case in changeChanel, so only the country filter differs from the
        // defaults.
        InfoListParams params = new InfoListParams(AllCHANEL);
        params.setCountry(country);
        return params;
    }

    public static InfoListParams creatWithChanelIDAndCatUrl(int chanelID, String catUrl) {
        InfoListParams params = new InfoListParams(chanelID);
        params.setCatUrl(catUrl);
        return params;
    }

    public static InfoListParams creatWithChanelIDAndMallUrl(int chanelID, String mallUrl) {
        InfoListParams params = new InfoListParams(chanelID);
        params.setMallUrl(mallUrl);
        return params;
    }

    public static InfoListParams creatWithChanelIDAndKeyWord(int chanelID, String keyWord) {
        InfoListParams params = new InfoListParams(chanelID);
        params.setKeyWord(keyWord);
        return params;
    }

    public static InfoListParams creatWithChanelIDAndTagUrl(int chanelID, String tagUrl) {
        InfoListParams params = new InfoListParams(chanelID);
        params.setTagUrl(tagUrl);
        return params;
    }

    public static InfoListParams creatWithChanelIDAndBrightUrl(int chanelID, String brightUrl) {
        InfoListParams params = new InfoListParams(chanelID);
        params.setBrightUrl(brightUrl);
        return params;
    }

    /**
     * Equivalent to the constructor, with every string filter left empty.
     */
    public static InfoListParams creatWithChanelID(int chanelID) {
        InfoListParams params = new InfoListParams(chanelID);
        return params;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getSmallPrice() {
        return smallPrice;
    }

    public void setSmallPrice(int smallPrice) {
        this.smallPrice = smallPrice;
    }

    public int getBigPrice() {
        return bigPrice;
    }

    public void setBigPrice(int bigPrice) {
        this.bigPrice = bigPrice;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public String getBrandUrl() {
        return brandUrl;
    }

    public void setBrandUrl(String brandUrl) {
        this.brandUrl = brandUrl;
    }

    public int getIsPurchasing() {
        return isPurchasing;
    }

    public void setIsPurchasing(int isPurchasing) {
        this.isPurchasing = isPurchasing;
    }

    public int getChanelID() {
        return chanelID;
    }

    public void setChanelID(int chanelID) {
        this.chanelID = chanelID;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public int getHomeShow() {
        return homeShow;
    }

    public void setHomeShow(int homeShow) {
        this.homeShow = homeShow;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getCatUrl() {
        return catUrl;
    }

    public void setCatUrl(String catUrl) {
        this.catUrl = catUrl;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public String getBrightUrl() {
        return brightUrl;
    }

    public void setBrightUrl(String brightUrl) {
        this.brightUrl = brightUrl;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }

    public String getExceptMallUrl() {
        return exceptMallUrl;
    }

    public void setExceptMallUrl(String exceptMallUrl) {
        this.exceptMallUrl = exceptMallUrl;
    }

    public int getInfoNation() {
        return infoNation;
    }

    public void setInfoNation(int infoNation) {
        this.infoNation = infoNation;
    }

}
