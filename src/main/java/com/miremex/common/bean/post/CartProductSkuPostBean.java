/*
 * Cart request that wraps a single CartProductSkuBean model with the inherited app and user
 * blocks. The model stays null until setCartProductSkuModel is called.
 */
package com.miremex.common.bean.post;

import android.content.Context;

public class CartProductSkuPostBean extends BaseNetBeanV2 {
	public CartProductSkuPostBean(Context context) {
		super(context);
	}

	private CartProductSkuBean cartProductSkuModel;

	public CartProductSkuBean getCartProductSkuModel() {
		return cartProductSkuModel;
	}

	public void setCartProductSkuModel(CartProductSkuBean cartProductSkuModel) {
		this.cartProductSkuModel = cartProductSkuModel;
	}

}
