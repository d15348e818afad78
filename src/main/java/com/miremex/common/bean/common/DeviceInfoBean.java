/*
 * Holds device details: an OS string, a model, an id string and an int OS type, each with a plain
 * getter and setter.
 */
package com.miremex.common.bean.common;

/** 设备信息 */
public class DeviceInfoBean {
    private String deviceOs;
    private String deviceModel;
    private String deviceId;
    /**
     * The int OS type and the deviceOs string are set independently, so nothing here keeps them
     * consistent; the int reads 0 when unset.
     */
    private int deviceOsType;

    public int getDeviceOsType() {
        return deviceOsType;
    }

    public void setDeviceOsType(int deviceOsType) {
        this.deviceOsType = deviceOsType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

}
