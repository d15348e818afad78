/*
 * Cart request that wraps a list of per-product discount entries together with the app and user
 * data that BaseNetBeanV2 fills in at construction.
 */
package com.miremex.common.bean.post;

import android.content.Context;

import java.util.List;

public class CartProductDiscountListPostBean extends BaseNetBeanV2 {
	public CartProductDiscountListPostBean(Context context) {
		super(context);
	}

	/**
	 * Has the same name and element type as the list in GetCartInfoListBean, so both requests
	 * serialize it under the same key.
	 */
	private List<CartProductDiscountPostBean> cartProductDiscountRequestModelList;

	public List<CartProductDiscountPostBean> getCartProductDiscountRequestModelList() {
		return cartProductDiscountRequestModelList;
	}

	public void setCartProductDiscountRequestModelList(List<CartProductDiscountPostBean> cartProductDiscountRequestModelList) {
		this.cartProductDiscountRequestModelList = cartProductDiscountRequestModelList;
	}

}
