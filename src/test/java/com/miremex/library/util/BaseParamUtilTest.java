/*
 * Checks the device parameters that BaseParamUtil.getBaseParam reports. The first call runs on
 * Wi-Fi with no location, the second on an LTE mobile network with a last-known GPS fix.
 * Robolectric's shadows of ConnectivityManager and LocationManager supply these states, and
 * setNetwork swaps the active network between the two calls.
 */
package com.miremex.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Map;

/** 拨测与推送上报的设备参数：机型、系统、网络类型、设备码与最近定位 */
@RunWith(RobolectricTestRunner.class)
public class BaseParamUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void reportCarriesNetworkDeviceAndLastLocation() {
        setNetwork(ConnectivityManager.TYPE_WIFI, 0);
        Map<String, String> param = BaseParamUtil.getBaseParam(app);
        assertEquals(Build.MANUFACTURER + "," + Build.MODEL, param.get("mobileType"));
        assertEquals(Build.VERSION.RELEASE, param.get("osVersion"));
        assertEquals("Wifi", param.get("netType"));
        assertNotNull(param.get("deviceToken"));
        // A second call must give the same device token, so the token is expected to stay fixed
        // rather than be made anew for each report.
        assertEquals(param.get("deviceToken"), BaseParamUtil.getBaseParam(app).get("deviceToken"));
        // 没有定位时经纬度为空
        assertEquals("", param.get("lng"));
        assertEquals("", param.get("lat"));

        // Location access is granted and the GPS provider enabled before the fix is stored, so
        // that getBaseParam can read the last-known location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(113.25);
        location.setLatitude(23.125);
        location.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // An LTE subtype on a mobile network is expected to be reported as "4g".
        setNetwork(ConnectivityManager.TYPE_MOBILE, android.telephony.TelephonyManager.NETWORK_TYPE_LTE);

        param = BaseParamUtil.getBaseParam(app);
        assertEquals("113.25", param.get("lng"));
        assertEquals("23.125", param.get("lat"));
        assertEquals("4g", param.get("netType"));
    }

    /**
     * Builds a connected NetworkInfo of the given type and subtype and makes it the active
     * network. Wi-Fi is passed subtype 0.
     */
    private void setNetwork(int type, int subType) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subType,
                true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(info);
    }
}
