/*
 * Keeps one lazily created instance per process, together with the first Context it is given.
 * Through that instance, ping stores the user id and passes the shared lnglatMap to
 * SystemUtils.getLoc.
 */
package com.miremex.library.util.ping;

import android.content.Context;

import com.miremex.library.util.SystemUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络检测工具包
 */

public class NetTestUtil {

    private final String TAG = "NetTestUtil";

    private String userId;

    private Map<String, String> lnglatMap = new HashMap<>();

    private final String apiUrl = "http://openapi.shop.example/api/Page/App/dialTest";

    private static NetTestUtil netTestUtil = null;

    private Context context;

    private boolean isPinging;

    private NetTestUtil(Context context) {
        this.context = context;
    }


    /**
     * The unsynchronized first check lets calls after creation skip the lock; Context arguments on
     * later calls are ignored.
     */
    public static NetTestUtil getNetTestUtil(Context context) {
        if (netTestUtil == null) {
            synchronized (NetTestUtil.class) {
                if (netTestUtil == null) {
                    netTestUtil = new NetTestUtil(context);
                }
            }
        }

        return netTestUtil;
    }

    /**
     * Each call overwrites the stored userId and reuses the same map instance.
     */
    public void ping(String host, String userId) {
        this.userId = userId;
        SystemUtils.getLoc(context, lnglatMap);
    }


    public void sendData(String pinglog) {
    }


}
