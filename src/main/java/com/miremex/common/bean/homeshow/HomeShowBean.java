/*
 * Holds one home module: its kind in modelType and its items as a raw JSON array string, which
 * getJsonArray parses with fastjson on each call. getBrandExclusiveBeanlist parses that string
 * once into a cached list and tags every item with the exclusive view type. setArray drops the
 * cache, so the next read parses the new string.
 */
package com.miremex.common.bean.homeshow;

import com.alibaba.fastjson.JSON;
import java.util.ArrayList;
import java.util.List;

/** 首页模块: modelType 区分模块, array 为该模块的 JSON 数组 */
public class HomeShowBean extends BaseHomeBean {
    private String title;

    private String modelType;
    private String array;
    private List<BrandExclusiveBean> brandExclusiveBeanlist;

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getArray() {
        return array;
    }

    public void setArray(String array) {
        this.array = array;
        // Clearing the cache keeps the list in step with the new string; without it the old items
        // would still be returned.
        brandExclusiveBeanlist = null;
    }

    public <T> List<T> getJsonArray(Class<T> clazz) {
        return JSON.parseArray(array, clazz);
    }

    // 品牌专场列表, 每项按专场样式 (viewType 5) 显示
    public List<BrandExclusiveBean> getBrandExclusiveBeanlist() {
        // Malformed JSON makes the parse throw before the cache is assigned, so the next call
        // tries again. An empty list, once cached, is kept until setArray is called.
        if (brandExclusiveBeanlist == null) {
            brandExclusiveBeanlist = getJsonArray(BrandExclusiveBean.class);
            if (brandExclusiveBeanlist == null) {
                brandExclusiveBeanlist = new ArrayList<BrandExclusiveBean>();
            }
            for (BrandExclusiveBean bean : brandExclusiveBeanlist) {
                bean.setViewType(ViewType_ExclusiveView);
            }
        }
        return brandExclusiveBeanlist;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public enum ModelType {

        BrandExclusiveData

    }

}
