/*
 * Holds a response envelope of status code, message and a fastjson result object, and offers
 * helpers that read entries of result by key and convert them into typed objects or lists. Every
 * helper reads result directly, so each one needs a non-null result.
 */
package com.miremex.data.net.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class BaseNetDataObjectBean {

	private int code;

	private String message;

	private JSONObject result;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public JSONObject getResult() {
		return result;
	}

	public void setResult(JSONObject result) {
		this.result = result;
	}

	//XXX 如果直接通过getResult（）返回，要先判空
	public String getJson(String key)
	{
		return result.getString(key);
	}

	public <T> T getJsonObject(String key,Class<T> c)
	{
		return !result.containsKey(key)?null: JSON.parseObject(result.getJSONObject(key).toJSONString(),c);
	}

	public Object getJsonObject(Class c)
	{
		return JSON.parseObject(result.toJSONString(),c);
	}

	/**
	 * Returns null for a missing, empty or object-valued entry, and for "[]" or "[{}]". Any other
	 * text is parsed as an array of c.
	 */
	public Object getJsonArray(String key,Class c)
	{
		Object object = null;

		String json = getJson(key);

		if(!TextUtils.isEmpty(json))
		{
			if(json.startsWith("{"))
				json = "[{}]";

			if(!json.matches("\\[\\{\\s*\\}\\]||\\[\\s*\\]"))
				object = JSON.parseArray(json,c);

		}

		return object;

	}


}
