/*
 * Request carrying one info id string plus the app data and optional user data that BaseNetBean
 * fills in at construction.
 */
package com.miremex.common.bean.post;

import android.content.Context;

public class InfoIDBean extends BaseNetBean {
	
	public InfoIDBean(Context context) {
		super(context);
	}

	private String iInfoID;

	public String getiInfoID() {
		return iInfoID;
	}

	public void setiInfoID(String iInfoID) {
		this.iInfoID = iInfoID;
	}
	
}
