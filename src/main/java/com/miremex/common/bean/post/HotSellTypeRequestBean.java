/*
 * Hot-sell type request that adds one category URL string to the BaseNetArrayBean fields.
 */
package com.miremex.common.bean.post;

import android.content.Context;

public class HotSellTypeRequestBean extends BaseNetArrayBean {

	public HotSellTypeRequestBean(Context context) {
		super(context);
	}
	
	/**
	 * Package-private, unlike the other bean fields, but still reached through the public
	 * accessors.
	 */
	String strCatUrl;

	public String getStrCatUrl() {
		return strCatUrl;
	}

	public void setStrCatUrl(String strCatUrl) {
		this.strCatUrl = strCatUrl;
	}

}
