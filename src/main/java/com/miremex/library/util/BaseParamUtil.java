/*
 * Builds the common request parameters for every call: app id and version, device maker and model,
 * OS version, network type, device token, and the last stored location.
 */
package com.miremex.library.util;

import android.content.Context;

import com.miremex.library.AppMetaData;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 获取请求公共参数
 */

public class BaseParamUtil {

    public static Map<String,String> getBaseParam(Context context){
        Map<String,String> lnglatMap = new HashMap<>();
        // SystemUtils fills the map in place; if no location is stored, lng and lat are empty.
        SystemUtils.getLoc(context,lnglatMap);
        String lng = lnglatMap.get("longitude");
        String lat = lnglatMap.get("latitude");
        AppMetaData appMetaData = AppMetaData.getAppMetaData(context);
        Map<String, String> param = new HashMap<String, String>();
        // The +"" turns whatever getAppID returns into its string form, since the map only holds
        // strings.
        param.put("appId", appMetaData.getAppID()+"");
        param.put("versionCode",appMetaData.getVersion());
        // Maker and model are joined by one comma into a single value, so a reader must split on
        // the first comma to get them back.
        param.put("mobileType",SystemUtils.getManufacturer()+","+SystemUtils.getModel());
        param.put("osVersion", SystemUtils.getSdk());
        param.put("netType",SystemUtils.getNetworkType(context));
        param.put("deviceToken",SystemUtils.getDeviceCode(context));
        param.put("lng",lng);
        param.put("lat",lat);
        return param;
    }

}
