/*
 * Request body that adds a message type and a subscription string to the fields and context setup
 * it inherits from BaseNetArrayBean; it holds only getters and setters.
 */
package com.miremex.common.bean.post;

import android.content.Context;

public class ApiFaqMessages extends BaseNetArrayBean {

	public ApiFaqMessages(Context context) {
		super(context);
	}

	private int iMessageType;

	public int getiMessageType() {
		return iMessageType;
	}

	public void setiMessageType(int iMessageType) {
		this.iMessageType = iMessageType;
	}

	private String iSubscription;

	public String getiSubscription() {
		return iSubscription;
	}

	public void setiSubscription(String iSubscription) {
		this.iSubscription = iSubscription;
	}

}
