/*
 * Wraps the list of received-item reviews. The getter returns the stored list itself, which is
 * null until set.
 */
package com.miremex.common.bean.infoReview;

import java.util.List;

/** 到手评价列表 */
public class OrderCommodityReviewBean {
    private List<ReviewInfoListBean> reviewInfoList;

    public List<ReviewInfoListBean> getReviewInfoList() {
        return reviewInfoList;
    }

    public void setReviewInfoList(List<ReviewInfoListBean> reviewInfoList) {
        this.reviewInfoList = reviewInfoList;
    }

}
