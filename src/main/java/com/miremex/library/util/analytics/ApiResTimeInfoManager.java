/*
 * Records how each API request performed, with its URL, parameters, time taken, timeout flag,
 * timestamp and log. Each record is stamped with the network type, IP address and app version, and
 * BybDBManager stores and lists the records. Callers set the network type, and optionally the IP,
 * on the shared instance before calling insertInfo.
 */
package com.miremex.library.util.analytics;

import android.content.Context;

import com.miremex.library.AppMetaData;
import com.miremex.library.StringUtil;
import com.miremex.library.model.ApiResTimeInfo;
import com.miremex.library.util.NftsCacheUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * API 性能信息统计 管理类
 * 记录API请求参数和请求所消耗的时间
 * 单例模式
 */

public class ApiResTimeInfoManager {
    private static final String TAG = "ApiResTimeInfoManager";

    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built instance.
     * Only the context from the first call is used.
     */
    private static volatile ApiResTimeInfoManager apiResTimeInfoManager;
    //API接口信息
    private ApiResTimeInfo apiResTimeInfo;

    private Context context;
    //网络类型 WIFI/2G/3G/4G
    private String netType;
    //IP 地址
    private String ipAddress;
    //App 版本号
    private String versionCode;


    public static ApiResTimeInfoManager getInstance(Context context){
        if(apiResTimeInfoManager==null){
            synchronized (ApiResTimeInfoManager.class){
                if(apiResTimeInfoManager==null){
                    apiResTimeInfoManager = new ApiResTimeInfoManager(context);
                }
            }
        }
        return apiResTimeInfoManager;
    }

    /**
     * 构造方法
     * @param context
     */
    public ApiResTimeInfoManager(Context context) {
        this.context = context;
        // The version is read once, when the instance is built.
        versionCode =
                AppMetaData.getAppMetaData(context).getVersion();

    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    /**
     * 查询所有API 相关信息
     */
    public List<ApiResTimeInfo> getList(){

        // Reads every stored record through BybDBManager.
        List<ApiResTimeInfo> apiResTimeInfos =
                BybDBManager.getInstance(context).queryApiInfo();
        return apiResTimeInfos;
    }

    /**
     * 插入API 相关信息
     * @param tookMs
     * @param isTimeout
     * @param log
     */
    public void insertInfo(String apiUrl,String requestParam,int tookMs
            ,boolean isTimeout,long timeStamp,String log){

        // One ApiResTimeInfo object is reused for every insert. Each field set below is
        // overwritten on every call, so none of those values carry over from an earlier request.
        if (apiResTimeInfo==null){
            apiResTimeInfo = new ApiResTimeInfo();
        }

        // While no IP has been set, the value cached under "ip_cache" is used, or "" if there is
        // none. An empty result is looked up again on the next call, but a non-empty one stays in
        // memory.
        if(StringUtil.isEmpty(ipAddress)){
            ipAddress =
                    NftsCacheUtil.getNftsCacheUtil(context).getString("ip_cache","");
        }

        apiResTimeInfo.setApi(apiUrl);
        apiResTimeInfo.setTakeTime(tookMs);
        apiResTimeInfo.setIsTimeout(isTimeout);
        apiResTimeInfo.setTimestamp(timeStamp);
        // timeStamp is passed to Date as milliseconds since the epoch and formatted as a 24-hour
        // date and time in the device's default time zone.
        apiResTimeInfo.setDateTime(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                        .format(new Date(timeStamp)));
        apiResTimeInfo.setIp(ipAddress);
        apiResTimeInfo.setVersionCode(versionCode);
        // This stays null until setNetType has been called.
        apiResTimeInfo.setNetType(netType);
        apiResTimeInfo.setLog(log);
        apiResTimeInfo.setRequestParam(requestParam);

        BybDBManager.getInstance(context).insertApiInfo(apiResTimeInfo);
    }
}
