/*
 * Cart request that carries a list of cart-id and selection pairs next to the app and user blocks
 * that BaseNetBeanV2 fills in.
 */
package com.miremex.common.bean.post;

import android.content.Context;

import java.util.List;

public class CartProductSelectedPostBean extends BaseNetBeanV2 {
	public CartProductSelectedPostBean(Context context) {
		super(context);
	}

	/**
	 * Null until set. The getter and setter pass the same list reference through.
	 */
	private List<CartProductSelectedBean> cartProductList;

	public List<CartProductSelectedBean> getCartProductList() {
		return cartProductList;
	}

	public void setCartProductList(List<CartProductSelectedBean> cartProductList) {
		this.cartProductList = cartProductList;
	}

	
}
