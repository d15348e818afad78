/*
 * Records an order source keyed by order ID instead of a car ID. The fields mirror the car-ID
 * variant and are sent to "OrderSourceInsertNoCarID" through BaseNet, with the reply parsed into
 * BaseNetDataObjectBean.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataObjectBean;

public class PostOrderSourceInsertNoCarIDNetData extends BaseNet<BaseNetDataObjectBean> {

	public PostOrderSourceInsertNoCarIDNetData(Context mContext) {
		super(mContext,BaseNetDataObjectBean.class);
	}

	/**
	 * Each argument becomes a form parameter under its own name. The first key is OrderID where
	 * the car variant uses CarID.
	 */
	public void post(String OrderID,String InfoID,String InfoTitle,int UserID,String UserName,String NickName,String SourceType,int ClickCount,String CatUrl,String MallUrl,String BrandUrl,String KeyWord,int AppID,String AppName,String AppVersion,int ClientLanType) {
		NftsRequestParams params = new NftsRequestParams();
		
		params.add("OrderID",OrderID);
		params.add("InfoID",InfoID);
		params.add("InfoTitle",InfoTitle);
		params.add("UserID",UserID);
		params.add("UserName",UserName);
		params.add("NickName",NickName);
		params.add("SourceType",SourceType);
		params.add("ClickCount",ClickCount);
		params.add("CatUrl",CatUrl);
		params.add("MallUrl",MallUrl);
		params.add("BrandUrl",BrandUrl);
		params.add("KeyWord",KeyWord);
		params.add("AppID",AppID);
		params.add("AppVersion",AppVersion);
		params.add("AppName",AppName);
		// PhoneType is fixed at 0 rather than taken from the caller.
		params.add("PhoneType",0);
		params.add("ClientLanType",ClientLanType);
		setParams(params);
		getData();
	}
	@Override
	protected String getApi() {
		return "OrderSourceInsertNoCarID";
	}

}
