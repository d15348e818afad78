/*
 * Request body for user messages that adds a message type and a subscription string to the
 * BaseNetArrayBean fields; it holds only getters and setters.
 */
package com.miremex.common.bean.post;

import android.content.Context;

public class ApiUserMessage extends BaseNetArrayBean {

	public ApiUserMessage(Context context) {
		super(context);
	}

	/**
	 * If never set, the int default of 0 selects the "all" value listed in the trailing comment.
	 */
	private int iMessageType;/*枚举类型如下:0-全部 1-系统 2-促销 3-其它*/
	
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
