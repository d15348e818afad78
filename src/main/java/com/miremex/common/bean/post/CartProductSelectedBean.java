/*
 * Plain entry that pairs a cart id with a selection int. It has no context constructor and carries
 * no app or user data, and it serves as a list item in CartProductSelectedPostBean.
 */
package com.miremex.common.bean.post;

public class CartProductSelectedBean {

	private String cartId;
	
	private int selected;

	public String getCartId() {
		return cartId;
	}

	public void setCartId(String cartId) {
		this.cartId = cartId;
	}

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}
	
}
