/*
 * Holds one configurable home-screen block and turns its raw JSON strings into typed objects with
 * fastjson. The setters for itemList, item and viewCode each trigger parsing. Parsing runs only
 * once viewCode is above zero and the string is non-empty, so whichever of these is set last
 * completes the work, whatever order the fields arrive in. viewCode picks the target class: the
 * array becomes CommonItemBean or ProductInfoBean elements in realItemList, and for codes 206 and
 * 207 the single object becomes productInfoBean. Each result is built at most once and then kept.
 */
package com.miremex.common.bean.homeshow;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.common.ProductInfoBean;
import com.miremex.library.StringUtil;

import java.util.List;

public class FlexibleViewBean {
    private String title;
    private String bgImageUrl;
    private String viewDesc;
    private float viewRatio;
    private int viewHeight;
    private String id;
    private String parentId;
    private String subTitle;
    private String content;
    private String logo;
    private String headImageUrl;
    private String tagImageUrl;
    private String linkUrl;
    private int viewCode;
    /**
     * Raw JSON array text; its typed form lives in realItemList once viewCode is known.
     */
    private String itemList;
    /**
     * Raw JSON object text, parsed into productInfoBean only for view codes 206 and 207.
     */
    private String item;
    private String mark;
    private int styleType;
    private String bgColor;

    private ProductInfoBean productInfoBean;
    /**
     * Stays null when viewCode has no matching case, when the text is empty, or until both the
     * text and viewCode are present, so callers must handle null.
     */
    private List<? extends BaseItemBean> realItemList;

    public FlexibleViewBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public String getViewDesc() {
        return viewDesc;
    }

    public void setViewDesc(String viewDesc) {
        this.viewDesc = viewDesc;
    }

    public float getViewRatio() {
        return viewRatio;
    }

    public void setViewRatio(float viewRatio) {
        this.viewRatio = viewRatio;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getTagImageUrl() {
        return tagImageUrl;
    }

    public void setTagImageUrl(String tagImageUrl) {
        this.tagImageUrl = tagImageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getViewCode() {
        return viewCode;
    }

    /**
     * Re-runs both parsers because itemList or item may have been set while viewCode was still 0,
     * when parsing was skipped; for example, setItemList first and then setViewCode(201) builds a
     * ProductInfoBean list at this point.
     */
    public void setViewCode(int viewCode) {
        this.viewCode = viewCode;

        //根据viewCode解析数据
        parseItemList(itemList);
        parseItem(item);
    }

    public ProductInfoBean getProductInfoBean() {
        return productInfoBean;
    }

    public void setProductInfoBean(ProductInfoBean productInfoBean) {
        this.productInfoBean = productInfoBean;
    }

    public String getItem() {
        return item;
    }

    /**
     * Parses right away if viewCode is already set; otherwise setViewCode parses it later.
     */
    public void setItem(String item) {
        this.item = item;
        //解析Item
        parseItem(item);
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getItemList() {
        return itemList;
    }

    /**
     * Once realItemList is built, a new string here updates only the raw text, and the parsed list
     * stays as it was.
     */
    public void setItemList(String itemList) {
        this.itemList = itemList;

        //解析ItemList
        parseItemList(itemList);
    }

    public List<? extends BaseItemBean> getRealItemList() {
        return realItemList;
    }

    /**
     * Sets the typed list directly; a non-null value here also stops any later parseItemList call
     * from replacing it.
     */
    public void setRealItemList(List<? extends BaseItemBean> realItemList) {
        this.realItemList = realItemList;
    }

    /**
     * 解析ItemList
     *
     * @param jsonArray
     */
    public void parseItemList(String jsonArray) {
        //只解析一次
        if (realItemList == null) {
            //判断数据合法
            if (StringUtil.isNotEmpty(jsonArray) && viewCode > 0) {
                // Codes outside the listed ones leave realItemList null, so the next call that has
                // data tries again.
                switch (viewCode) {
                    case 1:
                    case 101:
                    case 102:
                    case 104:
                    case 205://晒单
                        realItemList = JSON.parseArray(jsonArray, CommonItemBean.class);
                        break;
                    case 201:
                    case 202:
                    case 203:
                    case 204:
                    case 206:
                    case 207:
                    case 301:
                        // Codes 206 and 207 land here too, so those blocks get both a product list
                        // from itemList and a single productInfoBean from item.
                        realItemList = JSON.parseArray(jsonArray, ProductInfoBean.class);
                        break;
                }
            }
        }

    }

    /**
     * 解析Item
     *
     * @param jsonObj
     */
    public void parseItem(String jsonObj) {
        //判断数据合法
        if (StringUtil.isNotEmpty(jsonObj) && viewCode > 0) {
            switch (viewCode) {
                case 206://幻灯片
                case 207://今日推荐
                    // Keeps the first parsed product, so setting item again after a successful
                    // parse does not change productInfoBean.
                    if (productInfoBean == null) {
                        productInfoBean = JSON.parseObject(jsonObj, ProductInfoBean.class);
                    }
                    break;
            }
        }
    }


}
