/*
 * Cart-info request that adds one list of per-product discount entries to the BaseNetBeanV2 app
 * and user blocks.
 */
package com.miremex.common.bean.post;

import android.content.Context;

import java.util.List;

public class GetCartInfoListBean extends BaseNetBeanV2 {
	/**
	 * Matches the list field in CartProductDiscountListPostBean by name and type. It is null until
	 * set.
	 */
	private List<CartProductDiscountPostBean> cartProductDiscountRequestModelList;

	public List<CartProductDiscountPostBean> getCartProductDiscountRequestModelList() {
		return cartProductDiscountRequestModelList;
	}

	public void setCartProductDiscountRequestModelList(List<CartProductDiscountPostBean> cartProductDiscountRequestModelList) {
		this.cartProductDiscountRequestModelList = cartProductDiscountRequestModelList;
	}

	public GetCartInfoListBean(Context context) {
		super(context);
	}
	
	

}
