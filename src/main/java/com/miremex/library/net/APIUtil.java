/*
 * Builds request URLs for two API generations, a webservice.asmx path (V1) and an /api/Page/App/
 * path (V2), each against its own current host, from one shared instance. Both hosts start at a
 * default. They can be replaced by the first address from an HTTP DNS lookup, or rotated through
 * either those addresses or the configured host lists by changeApi and changeApiV2.
 * checkIfCloseHttpDNS turns lookups off when a system proxy is set, then rotates both hosts. Debug
 * mode from ConfigUtil swaps in a stored debug host and prefix, and the http or https choice is
 * persisted through NftsCacheUtil.
 */
package com.miremex.library.net;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.miremex.library.AppMetaData;
import com.miremex.library.ConfigUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.net.utils.ElemeHelper;
import com.miremex.library.util.EventUtil;
import com.miremex.library.util.NftsCacheUtil;
import com.tencent.msdk.dns.MSDKDnsResolver;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Map;

public class APIUtil {
    private String mainDomain = "api.service.example";
    private String mainDomainV2 = "api.service.example";
    /**
     * Matching uses filterApi.contains(api), so any API name that is a substring is diverted: with
     * "Login,GetUser", the name "User" also goes to the local address.
     */
    private String filterApi;//过滤测试接口API,只要匹配就不请求

    /**
     * Addresses from the last successful lookup; while non-null and lookups are not closed, both
     * rotations use this list instead of the configured hosts.
     */
    private String[] httpdnsIpArray;

    private ConfigUtil config;

    /**
     * volatile so the double-checked locking in getApiUtil publishes a fully constructed instance.
     */
    private static volatile APIUtil apiUtil = null;

    private String debugApi = null;
    private String debugPrefix = null;
    private boolean isCloseHttpDNS = false;
    private boolean isUseHttps = false;
    private Context mContext;

    private AppMetaData appMetaData;

    private APIUtil(Context context) {
        config = ConfigUtil.getInstance(context);
        appMetaData = AppMetaData.getAppMetaData(context);
        mContext = context;
        // Restores the flag saved by setUseHttps, so the scheme choice survives a restart.
        isUseHttps = NftsCacheUtil.getNftsCacheUtil(context).getBoolean("isUseHttps", false);
    }

    public void setFilterApi(String filterApi) {
        this.filterApi = filterApi;
    }

    public void setUseHttps(boolean useHttps) {
        isUseHttps = useHttps;
        NftsCacheUtil.getNftsCacheUtil(mContext).put("isUseHttps", useHttps);
    }

    public void setCloseHttpDNS(boolean closeHttpDNS) {
        isCloseHttpDNS = closeHttpDNS;
    }

    /**
     * Only the context from the first call is kept; later calls return the existing instance
     * whatever they pass.
     */
    public static APIUtil getApiUtil(Context context) {
        if (apiUtil == null) {
            synchronized (APIUtil.class) {
                if (apiUtil == null) {
                    apiUtil = new APIUtil(context);
                }
            }
        }
        return apiUtil;
    }

    public void initApi(String api) {
        config.setApi(api);
    }

    public void initApiV2(String api) {
        config.setApiV2(api);
    }

    // 线上接口
    private String[] apiArray;
    private String[] apiV2Array;
    /**
     * Rotation cursors; one cursor indexes both the lookup list and the configured list, so
     * switching source keeps the old position.
     */
    private static int times = 0;
    private static int timesV2 = 0;

    public void changeApi() {
        try {
            if (httpdnsIpArray != null && !isCloseHttpDNS) {
                times = times + 1;
                // Wraps at the end: with three addresses and times at 2, the increment gives 3,
                // which resets to 0, and the first address is used.
                if (times >= httpdnsIpArray.length)
                    times = 0;
                mainDomain = httpdnsIpArray[times];
                DebugUtil.i("httpdnsIpArray", mainDomain);
            } else {
                // Loaded from ConfigUtil on the first fallback rotation unless setApi already
                // filled it.
                if (apiArray == null)
                    apiArray = config.getApi();

                // When the cursor was left at or past this list's length by the lookup list,
                // nothing rotates: times 4 with two configured hosts leaves mainDomain unchanged.
                if (apiArray != null && times < apiArray.length) {
                    times = times + 1;
                    if (times == apiArray.length)
                        times = 0;
                    DebugUtil.i("changeApi", apiArray[times]);
                    mainDomain = apiArray[times];
                }
                // Set on every fallback rotation, even when no host changed.
                config.setISshouldCheckApiInfo(true);
            }
        } catch (Exception e) {
            // Any exception is only printed, so the current host stays in place.
            e.printStackTrace();
        }
    }

    /**
     * Same rotation as changeApi with its own cursor and list, so the V1 and V2 hosts move
     * independently.
     */
    public void changeApiV2() {
        try {
            if (httpdnsIpArray != null && !isCloseHttpDNS) {
                timesV2 = timesV2 + 1;
                if (timesV2 >= httpdnsIpArray.length)
                    timesV2 = 0;
                mainDomainV2 = httpdnsIpArray[timesV2];
                DebugUtil.i("httpdnsIpArray", mainDomainV2);
            } else {
                if (apiV2Array == null)
                    apiV2Array = config.getApiV2();

                if (apiV2Array != null && timesV2 < apiV2Array.length) {
                    timesV2 = timesV2 + 1;
                    if (timesV2 == apiV2Array.length)
                        timesV2 = 0;
                    DebugUtil.i("changeApiV2", apiV2Array[timesV2]);
                    setMainDomainV2(apiV2Array[timesV2]);
                }

                config.setISshouldCheckApiInfo(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the lookup on the calling thread; a result "a;b" becomes the list [a, b] and both hosts
     * become a, while an empty result only sends the error event and keeps the old list.
     */
    public void runTxHttpDNS(String domain) {
        if (isCloseHttpDNS) {
            // Clearing the list makes later rotations fall back to the configured hosts.
            httpdnsIpArray = null;
        } else {
            String ips = MSDKDnsResolver.getInstance().getAddrByName(domain);
            if (!TextUtils.isEmpty(ips)) {
                httpdnsIpArray = ips.split(";");
                setMainDomain(httpdnsIpArray[0]);
                setMainDomainV2(httpdnsIpArray[0]);
                EventUtil.onSimpleEvent(mContext, EventUtil.EventID.HttpDnsOk, "腾讯云");
            } else {
                EventUtil.onSimpleEvent(mContext, EventUtil.EventID.HttpDnsError, "腾讯云");
            }
        }
    }

    public void runAliHttpDNS(final String domain) {
        if (isCloseHttpDNS) {
            httpdnsIpArray = null;
        } else {
            // The lookup runs on a new thread and this method returns at once; results apply only
            // after the 1.5 second sleep, so URLs built meanwhile use the old hosts.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpDnsService httpDnsService = HttpDns.getService(mContext, "YOUR_HTTPDNS_ACCOUNT_ID");
                    String[] ips = httpDnsService.getIpsByHost(domain);
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ips != null && ips.length != 0) {

                        EventUtil.onSimpleEvent(mContext, EventUtil.EventID.HttpDnsOk, "阿里云");

                        // Same effect as the synchronous lookup: the list is replaced and both
                        // hosts take its first address.
                        httpdnsIpArray = ips;
                        setMainDomain(httpdnsIpArray[0]);
                        setMainDomainV2(httpdnsIpArray[0]);
                    } else {
                        EventUtil.onSimpleEvent(mContext, EventUtil.EventID.HttpDnsError, "阿里云");
                    }
                }
            }).start();
        }
    }

    public void checkIfCloseHttpDNS() {
        // A proxy closes lookups; both rotations then run, so each host advances one step in the
        // chosen source.
        if (detectIfProxyExist(mContext)) {
            isCloseHttpDNS = true;
        } else {
            isCloseHttpDNS = false;
        }
        changeApi();
        changeApiV2();
    }

    public static boolean detectIfProxyExist(Context ctx) {
        boolean IS_ICS_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyHost;
        int proxyPort;

        if (IS_ICS_OR_LATER) {
            proxyHost = System.getProperty("http.proxyHost");
            String port = System.getProperty("http.proxyPort");
            // A missing port becomes -1, which counts as no proxy.
            proxyPort = Integer.parseInt((port != null ? port : "-1"));
        } else {
            proxyHost = Proxy.getHost(ctx);
            proxyPort = Proxy.getPort(ctx);
        }

        // Both a non-empty host and a port other than -1 are needed.
        return (StringUtil.isNotEmpty(proxyHost) && proxyPort != -1);
    }

    /**
     * 给api初始化后以逗号分隔的字符串
     */
    public void setApi(String api) {
        // Empty input keeps the previous list; otherwise the string is saved and split, but the
        // cursor and current host are untouched until the next rotation.
        if (!TextUtils.isEmpty(api)) {
            config.setApi(api);
            apiArray = getStringArray(api);
        }
    }

    /**
     * 给api V2初始化后以逗号分隔的字符串
     */
    public void setApiV2(String apiV2) {
        if (!TextUtils.isEmpty(apiV2)) {
            config.setApiV2(apiV2);
            apiV2Array = getStringArray(apiV2);
        }
    }

    //返回V1的URL
    public String getUrlWithApi(String api) {
        // Debug host and prefix are read from config only while empty; once cached, only
        // setDebugApi changes the host.
        if (StringUtil.isEmpty(debugApi)) {
            debugApi = config.getCurrentDebugHost();
        }
        if (StringUtil.isEmpty(debugPrefix)) {
            debugPrefix = config.getDebugHostPrefix();
        }

        String s;
        if (StringUtil.isNotEmpty(debugApi) && config.isDebugMode()) {
            s = debugPrefix + debugApi + "/webservice.asmx/" + api.trim();
        } else {
            if (filterApi != null && filterApi.contains(api)) {
                s = "https://127.0.0.1";
            } else {
                // A host containing this address fragment is overwritten with the default, so the
                // reset persists for later calls.
                if (mainDomain.contains("203.0.113")) {
                    mainDomain = "api.service.example";
                }
                String prefix = "http://";
                if (isUseHttps) {
                    prefix = "https://";
                }
                s = prefix + mainDomain.trim() + "/webservice.asmx/" + api.trim();
            }
        }

        return s;
    }

    public void setDebugApi(String debugApi) {
        this.debugApi = debugApi;
        // Persisted so getMainDomain and getCurrentDomain, which read config, see the same host.
        config.setCurrentDebugHost(debugApi);
    }

    //返回V2的URL
    public String getUrlWithApiV2(String api) {
        // Same steps as getUrlWithApi, using the V2 host and the /api/Page/App/ path.
        if (StringUtil.isEmpty(debugApi)) {
            debugApi = config.getCurrentDebugHost();
        }
        if (StringUtil.isEmpty(debugPrefix)) {
            debugPrefix = config.getDebugHostPrefix();
        }

        String s;
        if (StringUtil.isNotEmpty(debugApi) && config.isDebugMode()) {
            s = debugPrefix + debugApi + "/api/Page/App/" + api.trim();
        } else {
            if (filterApi != null && filterApi.contains(api)) {
                s = "https://127.0.0.1";
            } else {
                if (mainDomainV2.contains("203.0.113")) {
                    mainDomainV2 = "api.service.example";
                }
                String prefix = "http://";
                if (isUseHttps) {
                    prefix = "https://";
                }
                s = prefix + mainDomainV2.trim() + "/api/Page/App/" + api.trim();
            }
        }

        return s;
    }

    public String getUrl(String path, Map<String, String> params) throws UnsupportedEncodingException, NoSuchAlgorithmException {

        // Always https and the V2 host, whatever isUseHttps or debug mode say; the trailing slash
        // is part of the signed URL.
        String signUrl = "https://" + mainDomainV2.trim() + "/api/Page/App/" + path.trim() + "/";

        // The params are only signed; they are not appended to the returned URL.
        String sig = ElemeHelper.genSig(signUrl, params, appMetaData.consumer_secret());

        // The timestamp is taken after signing and is not passed to genSig; milliseconds divided
        // by 1000 give seconds, so 12345678 becomes 12345.
        String url = signUrl
                + "?consumer_key=" + appMetaData.consumer_key()
                + "&sig=" + sig
                + "&timestamp=" + new Date().getTime() / 1000;

        return url;
    }

    public void setMainDomain(String mainDomain) {
        this.mainDomain = mainDomain;
    }

    public void setMainDomainV2(String mainDomainV2) {
        this.mainDomainV2 = mainDomainV2;
    }

    public String getMainDomain() {
        // In debug mode this returns the bare debug host, without the prefix that getCurrentDomain
        // adds.
        if (config.isDebugMode())
            return config.getCurrentDebugHost();
        else
            return mainDomain;
    }

    public String getCurrentDomain() {
        String s;
        if (config.isDebugMode()) {
            s = config.getDebugHostPrefix() + config.getCurrentDebugHost();
        } else {
            String prefix = "http://";
            if (isUseHttps) {
                prefix = "https://";
            }
            // Unlike the URL builders, the host is neither trimmed nor checked against the address
            // fragment here.
            s = prefix + mainDomain;
        }
        return s;
    }

    public String[] getStringArray(String str) {
        String[] api = null;

        // An empty string gives null, which setApi never passes on; split keeps spaces, so "a.com,
        // b.com" gives "a.com" and " b.com", and trailing empty entries are dropped.
        if (!"".equals(str)) {
            if (str.contains(",")) {
                api = str.split(",");
            } else {
                api = new String[1];
                api[0] = str;
            }
        }
        return api;
    }
}
