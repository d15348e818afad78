/*
 * Holds one page of coupons as GiftInfo items, together with paging numbers and three coupon
 * totals. The totals repeat the counters of CouponCountBean. They are set separately from the
 * list, so nothing ties them to the list's size.
 */
package com.miremex.common.bean.usercenter;

import com.miremex.common.bean.coupon.GiftInfo;

import java.util.List;

public class UserCouponListBean {

    /**
     * maxPage and pageIndex are stored as given. Nothing keeps pageIndex at or below maxPage, so
     * callers paging forward must compare the two themselves.
     */
    private int maxPage;

    private int pageIndex;

    /**
     * This is null until set. The setter keeps the caller's list, so later changes to that list
     * show through getCouponList.
     */
    private List<GiftInfo> couponList;

    private int validCouponCount;

    private int usedCouponCount;

    private int overdueCouponCount;

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<GiftInfo> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<GiftInfo> couponList) {
        this.couponList = couponList;
    }

    public int getValidCouponCount() {
        return validCouponCount;
    }

    public void setValidCouponCount(int validCouponCount) {
        this.validCouponCount = validCouponCount;
    }

    public int getUsedCouponCount() {
        return usedCouponCount;
    }

    public void setUsedCouponCount(int usedCouponCount) {
        this.usedCouponCount = usedCouponCount;
    }

    public int getOverdueCouponCount() {
        return overdueCouponCount;
    }

    public void setOverdueCouponCount(int overdueCouponCount) {
        this.overdueCouponCount = overdueCouponCount;
    }
}
