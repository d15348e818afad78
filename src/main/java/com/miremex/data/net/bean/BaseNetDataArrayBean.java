package com.miremex.data.net.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

/**
 * 返回 {code, message, result} 且 result 为数组的外壳
 */
public class BaseNetDataArrayBean {

	private int code;

	private String message;

	private JSONArray result;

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

	public JSONArray getResult() {
		return result;
	}

	public void setResult(JSONArray result) {
		this.result = result;
	}

	/**
	 * result 为空或没有时返回 null，否则返回 c 的列表
	 */
	public Object getJsonArray(Class c)
	{
		if (result == null || result.isEmpty())
			return null;
		return JSON.parseArray(result.toJSONString(), c);
	}

}
