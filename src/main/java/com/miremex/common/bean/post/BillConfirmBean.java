/*
 * Request for the checkout-confirmation page. To the BaseNetBeanV2 app and user blocks it adds a
 * flag that asks for the coupon amount, the SKU groups being checked out, and a delivery address
 * id.
 */
package com.miremex.common.bean.post;

import android.content.Context;

import java.util.List;

/**
 * 购物车立即购买到结算界面，POST Bean 类，为确认结算页提供相应的post bean
 */
public class BillConfirmBean extends BaseNetBeanV2 {

	private int isRefresh;    //是否获取优惠券金额，获取传1，不获取传0
	/**
	 * Null until a caller sets it. The getter and setter hand over the same list reference.
	 */
	private List<BillSkuBean> groupRequestModelList;
	private String addressId;    //地址表id

	public BillConfirmBean(Context context) {
		super(context);
	}

	public int getIsRefresh() {
		return isRefresh;
	}

	public void setIsRefresh(int isRefresh) {
		this.isRefresh = isRefresh;
	}

	public List<BillSkuBean> getGroupRequestModelList() {
		return groupRequestModelList;
	}

	public void setGroupRequestModelList(List<BillSkuBean> groupRequestModelList) {
		this.groupRequestModelList = groupRequestModelList;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}
	
	

}
