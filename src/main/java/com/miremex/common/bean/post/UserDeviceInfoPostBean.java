/*
 * Device-info upload request. It carries a free-form extra string and a DeviceInfoBean object next
 * to the app block, including the temporary session id, and the user block that BaseNetBeanV2
 * fills in at construction.
 */
package com.miremex.common.bean.post;

import android.content.Context;

import com.miremex.common.bean.common.DeviceInfoBean;

/**
 * 用户设备信息 传入实体
 */
public class UserDeviceInfoPostBean extends BaseNetBeanV2 {
	public UserDeviceInfoPostBean(Context context) {
		super(context);
	}

	/**
	 *  格式：string
	 */
	private String extraInfo;
	/**
	 *  格式：json
	 */
	private DeviceInfoBean device;

	public String getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public DeviceInfoBean getDevice() {
		return device;
	}

	public void setDevice(DeviceInfoBean device) {
		this.device = device;
	}
}
