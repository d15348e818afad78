/*
 * Holds the valid and invalid coupons for a bill. Its count getters are computed from the lists
 * rather than returned as stored.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import com.miremex.common.bean.coupon.GiftInfo;

import java.util.List;

public class BillConfirmCouponBean {
    /**
     * validCouponCount : 2
     * validCouponList : []
     * invalidCouponCount : 1
     */

    private int validCouponCount;
    private int invalidCouponCount;
    private List<GiftInfo> validCouponList;
    private List<GiftInfo> invalidCouponList;

    public int getValidCouponCount() {
        // The stored count is overwritten with the list size on every call, so a value passed to
        // setValidCouponCount is lost. With the sample's count of 2 and an empty list, this
        // returns 0; a null list also gives 0.
        if (validCouponList == null) {
            validCouponCount = 0;
        } else {
            validCouponCount = validCouponList.size();
        }
        return validCouponCount;
    }

    public void setValidCouponCount(int validCouponCount) {
        this.validCouponCount = validCouponCount;
    }

    public List<GiftInfo> getValidCouponList() {
        return validCouponList;
    }

    public void setValidCouponList(List<GiftInfo> validCouponList) {
        this.validCouponList = validCouponList;
    }

    public int getInvalidCouponCount() {
        // This follows the same rule as getValidCouponCount: the sample's invalidCouponCount of 1
        // is replaced by the size of invalidCouponList, or by 0 when that list is null.
        if (invalidCouponList == null) {
            invalidCouponCount = 0;
        } else {
            invalidCouponCount = invalidCouponList.size();
        }
        return invalidCouponCount;
    }

    public void setInvalidCouponCount(int invalidCouponCount) {
        this.invalidCouponCount = invalidCouponCount;
    }

    public List<GiftInfo> getInvalidCouponList() {
        return invalidCouponList;
    }

    public void setInvalidCouponList(List<GiftInfo> invalidCouponList) {
        this.invalidCouponList = invalidCouponList;
    }

}
