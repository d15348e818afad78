/*
 * Extends BaseHomeBean with one brand exclusive's data: an int id, title, brand name, content and
 * detail image strings, a list of ListRecommendInfo, a list of CatBean, an int show type and an
 * int max page. All members are plain getters and setters.
 */
package com.miremex.common.bean.homeshow;

import com.miremex.common.bean.CatBean;
import com.miremex.common.bean.Special.ListRecommendInfo;
import java.util.List;

/** 品牌专场 */
public class BrandExclusiveBean extends BaseHomeBean {
    /**
     * An int id that reads 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int iBrandExclusiveID;
    private String strBrandExclusiveTitle;
    private String strBrandName;
    /**
     * Both lists are null until set and are returned by reference, so changes a caller makes to a
     * returned list are seen by this bean.
     */
    private List<ListRecommendInfo> listRecommendInfo;
    private String strBrandContent;
    /**
     * An int with no range check here; it reads 0 when never set.
     */
    private int productShowType;
    private String strBrandDetailImage;
    /**
     * maxPage is stored as given; nothing here tracks a current page or compares against it.
     */
    private int maxPage;
    private List<CatBean> brandCatList;

    public int getiBrandExclusiveID() {
        return iBrandExclusiveID;
    }

    public void setiBrandExclusiveID(int iBrandExclusiveID) {
        this.iBrandExclusiveID = iBrandExclusiveID;
    }

    public String getStrBrandExclusiveTitle() {
        return strBrandExclusiveTitle;
    }

    public void setStrBrandExclusiveTitle(String strBrandExclusiveTitle) {
        this.strBrandExclusiveTitle = strBrandExclusiveTitle;
    }

    public String getStrBrandName() {
        return strBrandName;
    }

    public void setStrBrandName(String strBrandName) {
        this.strBrandName = strBrandName;
    }

    public List<ListRecommendInfo> getListRecommendInfo() {
        return listRecommendInfo;
    }

    public void setListRecommendInfo(List<ListRecommendInfo> listRecommendInfo) {
        this.listRecommendInfo = listRecommendInfo;
    }

    public String getStrBrandContent() {
        return strBrandContent;
    }

    public void setStrBrandContent(String strBrandContent) {
        this.strBrandContent = strBrandContent;
    }

    public int getProductShowType() {
        return productShowType;
    }

    public void setProductShowType(int productShowType) {
        this.productShowType = productShowType;
    }

    public String getStrBrandDetailImage() {
        return strBrandDetailImage;
    }

    public void setStrBrandDetailImage(String strBrandDetailImage) {
        this.strBrandDetailImage = strBrandDetailImage;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public List<CatBean> getBrandCatList() {
        return brandCatList;
    }

    public void setBrandCatList(List<CatBean> brandCatList) {
        this.brandCatList = brandCatList;
    }

}
