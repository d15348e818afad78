/*
 * Carries one timing record for a single API call: how long it took, whether it timed out, when
 * and under what device state it was taken, plus log text and request parameters. The full
 * constructor fills every field at once, while the empty one leaves the defaults (null strings, 0
 * and false) for the setters to fill. No method derives one field from another, so timestamp and
 * dateTime, or isTimeout and takeTime, agree only if the caller sets them so.
 */
package com.miremex.library.model;

public class ApiResTimeInfo {
    private String api;// api简单名
    private int takeTime;// api请求耗时（ms）
    private boolean isTimeout;// api是否请求超时
    /**
     * Numeric time kept beside the dateTime string; neither is computed from the other here.
     */
    private long timestamp;
    private String dateTime;// 耗时记录时间
    private String ip;
    private String versionCode;// appversioncode
    private String netType;// 网络类型（Wifi、2g、3g、4g）
    private String log;// 请求超时日志信息
    private String requestParam;

    /**
     * Arguments are positional and seven of them are String, so swapping two (ip and versionCode,
     * say) still compiles; keep the order of the fields above.
     */
    public ApiResTimeInfo(String api,int takeTime,boolean isTimeout,long timestamp,String dateTime,String ip,String versionCode,String netType,String log, String requestParam){
        this.api = api;
        this.takeTime = takeTime;
        this.isTimeout = isTimeout;
        this.timestamp = timestamp;
        this.dateTime = dateTime;
        this.ip = ip;
        this.versionCode = versionCode;
        this.netType = netType;
        this.log = log;
        this.requestParam = requestParam;
    }

    public ApiResTimeInfo(){

    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public int getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(int takeTime) {
        this.takeTime = takeTime;
    }

    public boolean getIsTimeout() {
        return isTimeout;
    }

    public void setIsTimeout(boolean isTimeout) {
        this.isTimeout = isTimeout;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }
}
