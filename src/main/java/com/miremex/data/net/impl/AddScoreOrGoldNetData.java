/*
 * Sends a user ID, password, info ID, vote rate and action type as NftsRequestParams under the API
 * name AddScoreOrGold. addScore builds a fresh parameter set on each call and then calls getData.
 * No reply handling is defined here.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseScoreNet;
import com.miremex.data.net.base.NftsRequestParams;

public class AddScoreOrGoldNetData extends BaseScoreNet {

	public AddScoreOrGoldNetData(Context mContext) {
		super(mContext);
	}

	public void addScore(int iUserID, String strPassword, int iInfoID,
			int iVoteRate, int iActionType) {
		NftsRequestParams params = new NftsRequestParams();
		params.add("iUserID", iUserID);
		params.add("strPassword", strPassword);
		params.add("iInfoID", iInfoID);
		params.add("iVoteRate", iVoteRate);
		params.add("iActionType", iActionType);
		setParams(params);
		getData();
	}

	@Override
	protected String getApi() {
		return "AddScoreOrGold";
	}

}
