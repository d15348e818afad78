/*
 * Resets a password using a mobile number and a verification code. The request is sent as a JSON
 * string body through BaseNetV2 and its reply is parsed into BaseNetDataObjectBean.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.data.net.base.BaseNetV2;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.library.RSAUtil;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordByMobileNetData extends BaseNetV2<BaseNetDataObjectBean> {
	public ModifyPasswordByMobileNetData(Context mContext) {
		super(mContext, BaseNetDataObjectBean.class);
	}

	public void post(String mobile, String captcha, String password, String password_confirm) {

		Map<String, Object> param = new HashMap<>();
		param.put("mobile", mobile);
		param.put("validCode", captcha);

		// Both the new password and the confirmation are RSA-encrypted before being placed in the
		// map. The plain text never enters the JSON body.
		String rsaPassword = RSAUtil.encryptPassword(password);
		param.put("password", rsaPassword);

		String rsaPassword_confirm = RSAUtil.encryptPassword(password_confirm);
		param.put("retryPassword", rsaPassword_confirm);

		// The map is serialized to one JSON string, so its keys become the server-side field
		// names.
		setParams(JSON.toJSONString(param));

		getData();
	}

	@Override
	protected String getApi() {
		return "editPasswordByValidCode";
	}

}
