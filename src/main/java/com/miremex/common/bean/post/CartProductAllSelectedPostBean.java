/*
 * Cart request that adds one int selection flag to the BaseNetBeanV2 app and user blocks; the flag
 * is 0 unless a caller sets it.
 */
package com.miremex.common.bean.post;

import android.content.Context;

public class CartProductAllSelectedPostBean extends BaseNetBeanV2 {
	public CartProductAllSelectedPostBean(Context context) {
		super(context);
	}
	private int selected;

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}
}
