/*
 * Reads device and environment details for the app: build strings, a device identifier, the newest
 * last-known location, the active network's kind and whether a package is installed. Every method
 * is stateless except getDeviceCode, which may save a generated identifier in private preferences.
 * Every method that needs a system service takes a Context.
 */
package com.miremex.library.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Map;
import java.util.UUID;

/**
 * 设备与系统信息
 */
public class SystemUtils {

    public static String getSdk() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 设备标识：ANDROID_ID，取不到时用本机保存的随机标识
     */
    public static String getDeviceCode(Context context) {
        String code = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When ANDROID_ID is null or empty, the method falls back to a random UUID with its dashes
        // removed (32 hex characters). It creates this value once and stores it under
        // "deviceCode", so later calls return the same value; apply saves it asynchronously.
        if (code == null || code.length() == 0) {
            android.content.SharedPreferences sp = context.getSharedPreferences("bybdevice", Context.MODE_PRIVATE);
            code = sp.getString("deviceCode", "");
            if (code.length() == 0) {
                code = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("deviceCode", code).apply();
            }
        }
        return code;
    }

    /**
     * 最近一次定位的经纬度放入map（longitude、latitude），没有定位或无权限时为空串
     */
    public static void getLoc(Context context, Map<String, String> lnglatMap) {
        // Both keys are set to empty strings first, so they are present even when there is no
        // location service, no fix or no permission.
        lnglatMap.put("longitude", "");
        lnglatMap.put("latitude", "");
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm == null) {
                return;
            }
            Location location = null;
            // Checks every enabled provider and keeps the fix with the latest getTime; a provider
            // with no last fix is skipped.
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (location == null || l.getTime() > location.getTime())) {
                    location = l;
                }
            }
            if (location != null) {
                lnglatMap.put("longitude", String.valueOf(location.getLongitude()));
                lnglatMap.put("latitude", String.valueOf(location.getLatitude()));
            }
        } catch (SecurityException e) {
            // Only a missing location permission is caught; in that case the map keeps its empty
            // values.
            e.printStackTrace();
        }
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 网络类型：Wifi、2g、3g、4g，无网络时为空串
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "Wifi";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Mobile subtypes are grouped: the five listed types give "2g", LTE gives "4g", and
            // any other subtype, including unknown ones, falls to "3g".
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return "2g";
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "4g";
                default:
                    return "3g";
            }
        }
        // A connected network that is neither Wi-Fi nor mobile reports the platform's type name.
        return info.getTypeName();
    }

    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details; only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
