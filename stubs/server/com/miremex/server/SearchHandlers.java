// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the categories tab and the search screens (commodity/search): the tag groups
 * (GetHotTagGroupJson), hot brands by category and the brand list, the category levels and the
 * mall list, the keyword association, and the search result list (GetInfoListWithBrandJson_V2)
 * over the "infos" table, over the tables "tagGroups", "hotCatBrands", "brands", "categories"
 * and "malls"; and the product detail (GetNewInfoDetial) built from the "infos" row with its
 * brand and the "infoReviews" rows, with the favourite (SetCollectInfoJson) over "collects";
 * and the user's coupons by status (userGiftList) over "userCoupons"; the coupon centre over "gifts"
 * (GetGiftListQueryJsonV2, GetGiftDetailJsonV2, the exchange UserExchangeApplyJsonV2) and the bind
 * of a coupon code (BindUserAndCouponCode) over "couponCodes".
 */
class SearchHandlers {

    static void register(final MallServer server) {
        final Store store = server.store();

        // 分类页：全部标签组
        server.form("GetHotTagGroupJson", req -> store.table("tagGroups"));

        server.form("GetHotCatBrand", req -> store.table("hotCatBrands"));

        // 品牌列表：按首字母
        server.form("GetBrandList", req -> {
            List<JSONObject> rows = rows(store.table("brands"));
            rows.sort((a, b) -> a.getString("BrandLetter").compareTo(b.getString("BrandLetter")));
            return rows;
        });

        // 一级分类：没有上级的分类；二级、三级：上级为 parentUrl 的分类
        server.form("GetParentCatagoryListJson", req -> store.where("categories", "parentUrl", ""));
        server.form("GetChildCatagoryListJson", req -> store.where("categories", "parentUrl", req.str("parentUrl")));
        server.form("GetThreeLevelCatagoryListJson", req -> store.where("categories", "parentUrl", req.str("parentUrl")));

        server.form("GetMallCatagoryListJson", req -> {
            List<JSONObject> rows = rows(store.table("malls"));
            rows.sort((a, b) -> a.getString("letter").compareTo(b.getString("letter")));
            return rows;
        });

        // 输入联想：名称含关键词的标签，按标签组分组
        server.form("GetAssociationTagJson", req -> {
            String keyWord = req.str("keyWord");
            JSONArray groups = new JSONArray();
            for (JSONObject group : rows(store.table("tagGroups"))) {
                JSONArray tags = new JSONArray();
                for (Object t : group.getJSONArray("ListHotTag")) {
                    String name = ((JSONObject) t).getString("strTagName");
                    if (keyWord != null && !keyWord.isEmpty() && name.contains(keyWord)) tags.add(t);
                }
                if (!tags.isEmpty()) {
                    JSONObject g = new JSONObject(true);
                    g.putAll(group);
                    g.put("ListHotTag", tags);
                    groups.add(g);
                }
            }
            return groups;
        });

        // 搜索结果：按分类（含其下级分类）、品牌、商城、关键词、价格过滤，按 orderBy 排序（0 新的在前，1 价格由高到低，
        // 2 由低到高），分页（pageSize 为 0 时每页 6 个）；无结果回 404（result 为空对象）；filterList 为结果里的
        // 分类、品牌、商城。有结果时 message 空：app 把非空的 message 作为提示条显示
        server.form("GetInfoListWithBrandJson_V2", req -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject info : rows(store.table("infos"))) {
                if (!inCategory(store, req.str("catUrl"), info.getString("CatUrl"))) continue;
                if (!matches(req.str("mallUrl"), info.getString("MallUrl"))) continue;
                if (!matches(req.str("brandUrl"), info.getString("BrandUrl"))) continue;
                String keyWord = req.str("keyWord");
                if (keyWord != null && !keyWord.isEmpty() && !info.getString("InfoTitle").contains(keyWord)) continue;
                double price = info.getDoubleValue("MinPriceRMB");
                if (req.integer("smallPrice", 0) > 0 && price < req.integer("smallPrice", 0)) continue;
                if (req.integer("bigPrice", 0) > 0 && price > req.integer("bigPrice", 0)) continue;
                found.add(info);
            }
            JSONObject reply = new JSONObject(true);
            JSONObject result = new JSONObject(true);
            if (found.isEmpty()) {
                reply.put("code", 404);
                reply.put("message", "没有找到相关商品");
                reply.put("result", result);
                return new MallServer.Raw(reply);
            }
            Comparator<JSONObject> byPrice = Comparator.comparingDouble(i -> i.getDoubleValue("MinPriceRMB"));
            int orderBy = req.integer("orderBy", 0);
            found.sort(orderBy == 1 ? byPrice.reversed() : orderBy == 2 ? byPrice
                    : Comparator.comparing((JSONObject i) -> i.getString("InfoTime")).reversed());
            int size = req.integer("pageSize", 0) > 0 ? req.integer("pageSize", 0) : 6;
            int from = Math.min(found.size(), (req.integer("pageIndex", 1) - 1) * size);
            result.put("infoList", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
            result.put("maxPageIndex", (found.size() + size - 1) / size);
            JSONArray filterList = new JSONArray();
            filterList.add(filterGroup(store, "CatUrl", "分类", found, "categories", "catUrl", "catName"));
            filterList.add(filterGroup(store, "BrandUrl", "品牌", found, "brands", "BrandUrl", "BrandName"));
            filterList.add(filterGroup(store, "MallUrl", "商城", found, "malls", "mallUrl", "mallName"));
            result.put("filterList", filterList);
            reply.put("code", 200);
            reply.put("message", "");
            reply.put("result", result);
            return new MallServer.Raw(reply);
        });

        // 商品详情与收藏：由 DetailHandlers 做
        server.form("GetNewInfoDetial", req -> DetailHandlers.infoDetail(store, req));
        server.form("SetCollectInfoJson", req -> DetailHandlers.collect(store, req));

        // 我的优惠券：该用户某状态（1可用、2已使用、3已过期）的券，分页，并带三种状态的张数
        server.rest("userGiftList", req -> {
            List<JSONObject> mine = store.where("userCoupons", "userId", req.userId());
            int[] counts = new int[4];
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject c : mine) {
                int status = c.getIntValue("couponStatus");
                if (status >= 1 && status <= 3) counts[status]++;
                if (status == req.integer("couponStatus", 1)) found.add(c);
            }
            int size = 10;
            int page = req.integer("pageIndex", 1);
            int from = Math.min(found.size(), (page - 1) * size);
            JSONObject data = new JSONObject(true);
            data.put("couponList", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
            data.put("pageIndex", page);
            data.put("maxPage", Math.max(1, (found.size() + size - 1) / size));
            data.put("validCouponCount", counts[1]);
            data.put("usedCouponCount", counts[2]);
            data.put("overdueCouponCount", counts[3]);
            return data;
        });

        // 领券中心：全部礼品，每页 4 个；getApiUrl 的 retrofit 调用读 {code, message, data}
        asmxData(server, "GetGiftListQueryJsonV2", req -> {
            List<JSONObject> gifts = new ArrayList<>();
            for (JSONObject g : rows(store.table("gifts"))) gifts.add(gift(g));
            int size = 4;
            int page = req.integer("pageIndex", 1);
            int from = Math.min(gifts.size(), (page - 1) * size);
            JSONObject data = new JSONObject(true);
            data.put("infoList", new ArrayList<>(gifts.subList(from, Math.min(gifts.size(), from + size))));
            data.put("pageIndex", page);
            data.put("maxPage", Math.max(1, (gifts.size() + size - 1) / size));
            return data;
        });

        // 礼品详情：状态 1 可兑换、2 已兑换完（剩余 0）、3 已过期
        asmxData(server, "GetGiftDetailJsonV2", req -> {
            JSONObject g = store.first("gifts", "giftID", req.str("giftId"));
            if (g == null) throw new MallServer.Fail(404, "优惠券不存在");
            return gift(g);
        });

        // 兑换：登录用户（userId 与会话密码 pwd）用积分、金币换一张券，礼品剩余数减一，券记入 userCoupons
        asmxData(server, "UserExchangeApplyJsonV2", req -> {
            JSONObject user = store.first("users", "userId", req.str("userId"));
            if (user == null || !sessionOk(req, user, req.str("pwd"))) throw new MallServer.Fail(401, "请先登录");
            JSONObject g = store.first("gifts", "giftID", req.str("giftId"));
            if (g == null) throw new MallServer.Fail(404, "优惠券不存在");
            String status = gift(g).getString("giftStatus");
            if (status.equals("2")) throw new MallServer.Fail(400, "对不起，优惠券已兑换完");
            if (status.equals("3")) throw new MallServer.Fail(400, "对不起，优惠券已过期");
            if (user.getIntValue("score") < g.getIntValue("reduceScore")) throw new MallServer.Fail(400, "您的积分不足");
            if (user.getIntValue("gold") < g.getIntValue("reduceGold")) throw new MallServer.Fail(400, "您的金币不足");
            user.put("score", user.getIntValue("score") - g.getIntValue("reduceScore"));
            user.put("gold", user.getIntValue("gold") - g.getIntValue("reduceGold"));
            g.put("giftCount", g.getIntValue("giftCount") - 1);
            give(store, user.getString("userId"), g);
            return null;
        });

        // 绑定券码：未绑定过的券码记到该用户名下，回 {couponReturn: {couponReturnResult, couponReturnDes}}
        server.form("BindUserAndCouponCode", req -> {
            JSONObject user = store.first("users", "userId", req.str("p_iUserID"));
            JSONObject code = store.first("couponCodes", "couponCode", req.str("couponCode"));
            String des = "绑定成功";
            if (user == null || !sessionOk(req, user, req.str("p_strPwd"))) {
                des = "请先登录";
            } else if (code == null) {
                des = "优惠券号码不存在";
            } else if (!code.getString("userId").isEmpty()) {
                des = "该优惠券已被绑定";
            } else {
                code.put("userId", user.getString("userId"));
                give(store, user.getString("userId"), store.first("gifts", "giftID", code.getString("giftID")));
            }
            JSONObject couponReturn = new JSONObject(true);
            couponReturn.put("couponReturnResult", des.equals("绑定成功"));
            couponReturn.put("couponReturnDes", des);
            JSONObject reply = new JSONObject(true);
            reply.put("couponReturn", couponReturn);
            return new MallServer.Raw(reply);
        });
    }

    /** An endpoint under /webservice.asmx/ that retrofit (BaseApi.getApiUrl) reads as {code, message, data}. */
    private static void asmxData(MallServer server, String api, MallServer.Handler h) {
        server.form(api, req -> {
            JSONObject reply = new JSONObject(true);
            try {
                Object data = h.handle(req);
                reply.put("code", 200);
                reply.put("message", "success");
                reply.put("data", data);
            } catch (MallServer.Fail f) {
                reply.put("code", f.code);
                reply.put("message", f.getMessage());
            }
            return new MallServer.Raw(reply);
        });
    }

    /** A "gifts" row as GiftInfo reads it, with its status worked out from what is left and its end date. */
    private static JSONObject gift(JSONObject g) {
        JSONObject info = new JSONObject(true);
        info.putAll(g);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        info.put("giftStatus", g.getString("validEnd").compareTo(today) < 0 ? "3" : g.getIntValue("giftCount") <= 0 ? "2" : "1");
        info.put("validTimeText", g.getString("validStart") + "至" + g.getString("validEnd"));
        return info;
    }

    /** Puts an unused coupon of the gift into the user's "userCoupons". */
    private static void give(Store store, String userId, JSONObject g) {
        JSONObject c = gift(g);
        c.put("userId", userId);
        c.put("couponStatus", 1);
        c.put("validTimeRange", c.getString("validTimeText")); // 我的优惠券读 validTimeRange
        c.put("couponId", "C" + g.getString("giftID") + "-" + (store.table("userCoupons").size() + 1));
        store.table("userCoupons").add(c);
    }

    /** The session password (RSA of the password and a time) belongs to the user. */
    private static boolean sessionOk(MallServer.Req req, JSONObject user, String appPwd) {
        if (appPwd == null || appPwd.isEmpty()) return false;
        try {
            return req.server().decrypt(appPwd).startsWith(user.getString("password"));
        } catch (Exception badCipher) {
            return false;
        }
    }

    /** One filter group: each distinct value of the field among the found rows, named from its table. */
    private static JSONObject filterGroup(Store store, String groupUrl, String groupName, List<JSONObject> found,
                                          String table, String urlField, String nameField) {
        Map<String, JSONObject> tags = new LinkedHashMap<>();
        for (JSONObject info : found) {
            String url = info.getString(groupUrl);
            if (url == null || url.isEmpty() || tags.containsKey(url)) continue;
            JSONObject named = store.first(table, urlField, url);
            JSONObject tag = new JSONObject(true);
            tag.put("strGroupUrl", groupUrl);
            tag.put("strTagUrl", url);
            tag.put("strTagName", named == null ? url : named.getString(nameField));
            if (named != null && named.containsKey("BrandEngName")) tag.put("strTagEngName", named.getString("BrandEngName"));
            tags.put(url, tag);
        }
        JSONObject group = new JSONObject(true);
        group.put("strGroupUrl", groupUrl);
        group.put("strGroupName", groupName);
        group.put("ListHotTag", new ArrayList<>(tags.values()));
        return group;
    }

    /** A product is in a category when its own category or one above it is the filter (empty: every product). */
    private static boolean inCategory(Store store, String filter, String catUrl) {
        for (String url = catUrl; url != null && !url.isEmpty(); ) {
            if (url.equals(filter)) return true;
            JSONObject cat = store.first("categories", "catUrl", url);
            url = cat == null ? null : cat.getString("parentUrl");
        }
        return filter == null || filter.isEmpty();
    }

    private static List<JSONObject> rows(JSONArray table) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : table) rows.add((JSONObject) o);
        return rows;
    }

    /** An empty filter matches every row. */
    private static boolean matches(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }
}
