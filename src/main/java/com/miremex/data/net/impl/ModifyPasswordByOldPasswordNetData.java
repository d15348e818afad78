/*
 * Changes a password by proving the old one. The user ID and the RSA-encrypted old, new and
 * confirmation passwords go out as one JSON string body to "editPasswordByOldPass". The reply is
 * parsed into BaseNetDataObjectBean.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.data.net.base.BaseNetV2;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.library.RSAUtil;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordByOldPasswordNetData extends BaseNetV2<BaseNetDataObjectBean> {
	public ModifyPasswordByOldPasswordNetData(Context mContext) {
		super(mContext, BaseNetDataObjectBean.class);
	}

	public void post(String userId, String oldPassword, String password, String password_confirm) {

		Map<String, Object> param = new HashMap<>();
		param.put("userId", userId);
		// Each of the three passwords is encrypted separately by RSAUtil.encryptPassword. Only
		// ciphertext is put into the map.
		String rsaOldPassword = RSAUtil.encryptPassword(oldPassword);
		param.put("oldPassword", rsaOldPassword);

		String rsaPassword = RSAUtil.encryptPassword(password);
		param.put("password", rsaPassword);

		String rsaPassword_confirm = RSAUtil.encryptPassword(password_confirm);
		param.put("retryPassword", rsaPassword_confirm);

		// setParams receives the serialized JSON text, not a form parameter object, and it must
		// come before getData.
		setParams(JSON.toJSONString(param));

		getData();
	}

	@Override
	protected String getApi() {
		return "editPasswordByOldPass";
	}

}
