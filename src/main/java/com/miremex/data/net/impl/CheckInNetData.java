/*
 * Sends a user ID and user name under the API name CheckInJsonV2 and turns the reply into listener
 * events. The constructor registers this object as the base callback, so replies route through its
 * onSuccess and onFailure without any setup in checkIn.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.UserScoreBean;
import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.inter.BaseNetCallBack;

public class CheckInNetData extends BaseNet<BaseNetDataObjectBean> implements BaseNetCallBack<BaseNetDataObjectBean> {

	private CheckInCallBack checkInCallBack;

	public void setCheckInCallBack(CheckInCallBack checkInCallBack) {
		this.checkInCallBack = checkInCallBack;
	}

	public interface CheckInCallBack {
		void onError(String message);
		void onSuccess(UserScoreBean userScoreBean, String formatResult);
		void onFailure();
	}

	public void checkIn(int userID, String userName)
	{
		NftsRequestParams params = new NftsRequestParams();

		params.add("userID", userID);
		params.add("userName", userName);

		setParams(params);

		getData();
	}

	public CheckInNetData(Context mContext) {
		super(mContext, BaseNetDataObjectBean.class);

		setBaseNetCallBack(this);
	}

	@Override
	protected String getApi() {
		return "CheckInJsonV2";
	}

	@Override
	public void onSuccess(BaseNetDataObjectBean baseNetDataObjectBean) {

		// Code 200 maps the "user" entry of result to a UserScoreBean and adds display text. For
		// example, a check-in count of 3 and an added score of 5 give 连续签到3天 +5积分. Any other code
		// passes the server message to onError.
		if(baseNetDataObjectBean.getCode()== 200)
		{
			UserScoreBean item = baseNetDataObjectBean.getJsonObject("user", UserScoreBean.class);

			if(checkInCallBack!=null)
				checkInCallBack.onSuccess(item,"连续签到"+ item.getCheckInCount()+"天 +"+ item.getAddScore()+"积分");
		}
		else
		{
			if(checkInCallBack!=null)
				checkInCallBack.onError(baseNetDataObjectBean.getMessage());
		}
	}

	@Override
	public void onFailure() {
		if(checkInCallBack!=null)
			checkInCallBack.onFailure();
	}

	@Override
	public void onComplete() {

	}

	@Override
	public void onEmpty() {

	}
}
