/*
 * Coupon-list request that adds a coupon status filter to the BaseNetArrayBeanV2 base. The status
 * defaults to 0, which the field comment lists as normal use, unless a caller sets it.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/**
 * 我的优惠券 传入实体
 */
public class UserCouponListPostBean extends BaseNetArrayBeanV2 {
	public UserCouponListPostBean(Context context) {
		super(context);
	}

	/**
	 * 优惠卷状态 格式：int 取值：-1 停止使用 0 正常使用 1 未开始
	 */
	private int couponStatus;

	public int getCouponStatus() {
		return couponStatus;
	}

	public void setCouponStatus(int couponStatus) {
		this.couponStatus = couponStatus;
	}

}
