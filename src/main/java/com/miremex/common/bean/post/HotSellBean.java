/*
 * Request body for a hot-sell listing that adds a category URL string and a price-decline int to
 * the BaseNetArrayBean fields.
 */
package com.miremex.common.bean.post;

import android.content.Context;

public class HotSellBean extends BaseNetArrayBean {

	public HotSellBean(Context context) {
		super(context);
	}

	private String strCatUrl;
	/**
	 * Stays at the int default of 0 unless a caller sets it.
	 */
	private int priceDecline;

	public int getPriceDecline() {
		return priceDecline;
	}

	public void setPriceDecline(int priceDecline) {
		this.priceDecline = priceDecline;
	}

	public String getStrCatUrl() {
		return strCatUrl;
	}

	public void setStrCatUrl(String strCatUrl) {
		this.strCatUrl = strCatUrl;
	}

}
