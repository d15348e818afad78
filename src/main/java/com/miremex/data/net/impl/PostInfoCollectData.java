/*
 * Marks a news item as collected for a user through the "SetCollectInfoJson" string endpoint. The
 * instance registers itself as its own string-data listener. It then maps the text reply, a
 * timeout or an empty reply onto the three InfoCollectCallBack outcomes.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.BaseStringNet;
import com.miremex.data.net.base.NftsRequestParams;

public class PostInfoCollectData extends BaseStringNet {
	/**
	 * Set this before calling send, or the outcome of that request is dropped.
	 */
	private InfoCollectCallBack infoCollectCallBack;
	
	public void setInfoCollectCallBack(InfoCollectCallBack infoCollectCallBack) {
		this.infoCollectCallBack = infoCollectCallBack;
	}

	public PostInfoCollectData(Context mContext) {
		super(mContext);
		// Registering this object as the listener routes the base class's query results into the
		// override methods below.
		setOnStringDataListener(this);
	}

	public void send(UserInfoModel userInfoModel,String infoID) {
		NftsRequestParams params=new NftsRequestParams();
		params.add("infoID", ""+infoID);
		params.add("userID", userInfoModel.getUserID());
		params.add("userName", userInfoModel.getUserName());
		setParams(params);
		getData();
	}
	/**
	 * This overload reads the user ID and name from the stored user data instead of from a passed
	 * model.
	 */
	public void send(String infoId) {
		NftsRequestParams params=new NftsRequestParams();
		params.add("infoID", infoId);
		params.add("userID", UserDataUtil.getInstance(mContext).getUserID());
		params.add("userName", UserDataUtil.getInstance(mContext).getUserName());
		setParams(params);
		getData();
	}
	
	@Override
	protected String getApi() {
		return "SetCollectInfoJson";
	}
	
	@Override
	public void onQuerySuccess(String result) {
		// A reply of "0" means collected and "1" means already collected. Any other text, such as
		// "2", calls no callback at all.
		if("0".equals(result)){
			if(infoCollectCallBack!=null){
				infoCollectCallBack.infoCollectSuccess();
			}
		}else if("1".equals(result)){
			if(infoCollectCallBack!=null){
				infoCollectCallBack.infoCollectAlready();
			}
		}
	}
	
	/**
	 * Intentionally empty; outcomes are reported only from the success, timeout and empty
	 * handlers.
	 */
	@Override
	public void onQueryComplete() {
	}
	
	@Override
	public void onQueryTimeout() {
		if(infoCollectCallBack!=null){
			infoCollectCallBack.infoCollectFailure();
		}
	}
	
	@Override
	public void onQueryEmpty() {
		if(infoCollectCallBack!=null){
			infoCollectCallBack.infoCollectFailure();
		}
	}
	
	public interface InfoCollectCallBack{
		public void infoCollectSuccess();
		public void infoCollectAlready();
		public void infoCollectFailure();
	}
}
