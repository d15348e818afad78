/*
 * Holds the ID of one collected item as a plain int bean.
 */
package com.miremex.common.util.cache.bean;

/** 收藏的商品 id */
public class CollectionInfoBean {
    private int infoID;

    public int getInfoID() {
        return infoID;
    }

    public void setInfoID(int infoID) {
        this.infoID = infoID;
    }

}
