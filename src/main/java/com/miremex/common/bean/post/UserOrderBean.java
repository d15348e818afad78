/*
 * Order request that adds an order status int and an order id string to the BaseNetArrayBean
 * fields; it holds only getters and setters.
 */
package com.miremex.common.bean.post;

import android.content.Context;

public class UserOrderBean extends BaseNetArrayBean {

	public UserOrderBean(Context context) {
		super(context);
	}

	private int iOrderStatus;

	public int getiOrderStatus() {
		return iOrderStatus;
	}

	public void setiOrderStatus(int iOrderStatus) {
		this.iOrderStatus = iOrderStatus;
	}

	/**
	 * Held as a String, although the status field beside it is an int.
	 */
	private String iOrderID;

	public String getiOrderID() {
		return iOrderID;
	}

	public void setiOrderID(String iOrderID) {
		this.iOrderID = iOrderID;
	}

}
