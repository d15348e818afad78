// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the start and the main screen: splash and pop-up ads, the floating ad, hot
 * search, url rules, device and push registration, the cart badge and the unread-message counts,
 * the update check with its package download, and the mall pages the go links lead to.
 */
class ShellHandlers {

    static void register(final MallServer server) {
        final Store store = server.store();

        // 升级信息（旧接口，直接返回数组）：已发布的版本，新版本在前；本站的安装包给出完整地址；QueryField 给出时只返回这些字段
        server.form("GetAppUpdateInfoWithPackageNameJson", req -> {
            List<JSONObject> rows = store.where("appUpdates", "PackageName", req.str("PackageName"));
            rows.removeIf(row -> Boolean.FALSE.equals(row.get("released")));
            rows.sort((a, b) -> b.getIntValue("VersionCode") - a.getIntValue("VersionCode"));
            JSONArray list = new JSONArray();
            for (JSONObject row : rows) {
                row = (JSONObject) row.clone();
                if (row.getString("DownloadUrl").startsWith("/")) row.put("DownloadUrl", "http://" + server.host() + row.getString("DownloadUrl"));
                String fields = req.str("QueryField");
                if (fields == null || fields.isEmpty()) {
                    list.add(row);
                } else {
                    JSONObject some = new JSONObject();
                    for (String f : fields.split(",")) some.put(f.trim(), row.get(f.trim()));
                    list.add(some);
                }
            }
            return new MallServer.Raw(list);
        });

        // 安装包下载：appFiles 中同名的文件
        server.files("/download/", req -> {
            JSONObject file = store.first("appFiles", "name", req.api);
            if (file == null) throw new MallServer.Fail(404, "没有这个文件");
            return new MallServer.Bytes("application/vnd.android.package-archive", file.getString("content").getBytes(StandardCharsets.UTF_8));
        });

        // 商城跳转页（go 域名的 /to/<商品ID>/）：该商品在商城的页面
        server.files("/to/", req -> {
            JSONObject info = store.first("infos", "InfoID", req.api);
            if (info == null) throw new MallServer.Fail(404, "商品不存在");
            String html = "<html><head><title>" + info.getString("InfoTitle") + "</title></head><body><h1>"
                    + info.getString("MallName") + "</h1><p>" + info.getString("CommodityPrice") + "</p></body></html>";
            return new MallServer.Bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        // 开机广告：未过期的、该平台的广告列表
        server.json("getAppStartPage", req -> liveAds(store, "splashAds", req.str("platform")));

        // 首页弹窗广告：该平台第一个未过期的
        server.json("getAppPopupPage", req -> {
            JSONArray ads = liveAds(store, "popupAds", req.str("platform"));
            if (ads.isEmpty()) throw new MallServer.Fail(404, "暂无弹窗广告");
            return ads.get(0);
        });

        server.rest("getFloatingAdvertiesment", req -> {
            JSONObject ad = store.first("floatAds", "appId", req.str("appId"));
            if (ad == null) throw new MallServer.Fail(404, "暂无悬浮广告");
            return ad;
        });

        server.rest("getHotSearch", req -> {
            JSONObject hot = store.first("hotSearch", "appId", req.str("appId"));
            if (hot == null) throw new MallServer.Fail(404, "暂无热搜");
            return hot;
        });

        server.rest("getUrlRegexp", req -> {
            JSONObject list = new JSONObject();
            list.put("infoList", store.where("urlRegexps", "appId", req.str("appId"), "platform", req.str("platform")));
            return list;
        });

        // 保存设备信息：同一设备再报一次时覆盖
        server.rest("saveDeviceInfo", req -> {
            JSONObject device = req.params.getJSONObject("device");
            if (device == null || device.getString("deviceId") == null) throw new MallServer.Fail(400, "缺少设备信息");
            store.table("devices").removeAll(store.where("devices", "deviceId", device.getString("deviceId")));
            JSONObject row = store.insert("devices", device);
            row.put("userId", req.userId());
            row.put("extraInfo", req.str("extraInfo"));
            return "ok";
        });

        // 推送注册：同一 jpushRegId 覆盖
        server.rest("uploadPushData", req -> {
            String regId = req.str("jpushRegId");
            if (regId == null) throw new MallServer.Fail(400, "缺少jpushRegId");
            store.table("pushData").removeAll(store.where("pushData", "jpushRegId", regId));
            Map<String, Object> row = new HashMap<>();
            for (String k : new String[]{"userId", "jpushRegId", "pushTag", "iosPushToken", "platform"}) {
                row.put(k, req.str(k));
            }
            store.insert("pushData", row);
            return null;
        });

        // 购物车件数：该用户购物车中各商品数量之和
        server.rest("getBuyCarProductSumQuantity", req -> {
            int quantity = 0;
            for (JSONObject item : store.where("cart", "userId", loggedIn(req))) {
                quantity += item.getIntValue("quantity");
            }
            JSONObject count = new JSONObject();
            count.put("quantity", quantity);
            return count;
        });

        // 未读消息数：按类型计该用户未读的消息
        server.json("GetUserMessageCountQueryForNoReadV2", req -> {
            Map<String, String> keys = new HashMap<>();
            keys.put("system", "systemMessageCount");
            keys.put("coupon", "couponCount");
            keys.put("fans", "fansCount");
            keys.put("praise", "praiseCount");
            keys.put("review", "reviewCount");
            JSONObject count = new JSONObject();
            for (String key : keys.values()) count.put(key, 0);
            int sum = 0;
            for (JSONObject m : store.where("messages", "userId", loggedIn(req), "read", false)) {
                String key = keys.get(m.getString("type"));
                if (key != null) count.put(key, count.getIntValue(key) + 1);
                sum++;
            }
            count.put("sum", sum);
            return count;
        });
    }

    /**
     * The user of the request: one in the store, whose session password (RSA of the password and
     * the log-in time) starts with the stored password.
     */
    static String loggedIn(MallServer.Req req) throws MallServer.Fail {
        String userId = req.userId();
        JSONObject user = userId == null ? null : req.server().store().first("users", "userId", userId);
        String appPwd = req.appPwd();
        boolean ok = false;
        if (user != null && appPwd != null && !appPwd.isEmpty()) {
            try {
                ok = req.server().decrypt(appPwd).startsWith(user.getString("password"));
            } catch (Exception badCipher) {
                ok = false;
            }
        }
        if (!ok) throw new MallServer.Fail(401, "请先登录");
        return userId;
    }

    private static JSONArray liveAds(Store store, String table, String platform) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JSONArray live = new JSONArray();
        List<JSONObject> ads = store.where(table, "platform", platform);
        for (JSONObject ad : ads) {
            if (ad.getString("expiredtime").compareTo(now) > 0) live.add(ad);
        }
        return live;
    }
}
