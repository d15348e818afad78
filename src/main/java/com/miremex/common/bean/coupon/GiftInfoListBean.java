/*
 * Holds one page of GiftInfo items together with a page index and a max page value, as plain
 * accessors.
 */
package com.miremex.common.bean.coupon;

import java.util.List;

/** 礼包列表页 */
public class GiftInfoListBean {

    private List<GiftInfo> infoList;
    /**
     * Both ints default to 0 and are not checked against each other.
     */
    private int pageIndex;
    private int maxPage;

    public List<GiftInfo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<GiftInfo> infoList) {
        this.infoList = infoList;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

}
