// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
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
 * and the user's coupons by status (userGiftList) over "userCoupons".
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

        // 搜索结果：按分类、品牌、商城、关键词、价格过滤，分页；无结果回 404；filterList 为结果里的分类、品牌、商城
        server.form("GetInfoListWithBrandJson_V2", req -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject info : rows(store.table("infos"))) {
                if (!matches(req.str("catUrl"), info.getString("CatUrl"))) continue;
                if (!matches(req.str("mallUrl"), info.getString("MallUrl"))) continue;
                if (!matches(req.str("brandUrl"), info.getString("BrandUrl"))) continue;
                String keyWord = req.str("keyWord");
                if (keyWord != null && !keyWord.isEmpty() && !info.getString("InfoTitle").contains(keyWord)) continue;
                double price = info.getDoubleValue("MinPriceRMB");
                if (req.integer("smallPrice", 0) > 0 && price < req.integer("smallPrice", 0)) continue;
                if (req.integer("bigPrice", 0) > 0 && price > req.integer("bigPrice", 0)) continue;
                found.add(info);
            }
            if (found.isEmpty()) throw new MallServer.Fail(404, "没有找到相关商品");
            int size = req.integer("pageSize", 0) > 0 ? req.integer("pageSize", 0) : 20;
            int from = Math.min(found.size(), (req.integer("pageIndex", 1) - 1) * size);
            JSONObject result = new JSONObject(true);
            result.put("infoList", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
            result.put("maxPageIndex", (found.size() + size - 1) / size);
            JSONArray filterList = new JSONArray();
            filterList.add(filterGroup("CatUrl", "分类", found, "CatUrl", "CatName"));
            filterList.add(filterGroup("BrandUrl", "品牌", found, "BrandUrl", "BrandName"));
            filterList.add(filterGroup("MallUrl", "商城", found, "MallUrl", "MallName"));
            result.put("filterList", filterList);
            return result;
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
    }

    /** One filter group: each distinct value of the field among the found rows, as a tag. */
    private static JSONObject filterGroup(String groupUrl, String groupName, List<JSONObject> found, String urlField, String nameField) {
        Map<String, JSONObject> tags = new LinkedHashMap<>();
        for (JSONObject info : found) {
            String url = info.getString(urlField);
            if (url == null || url.isEmpty() || tags.containsKey(url)) continue;
            JSONObject tag = new JSONObject(true);
            tag.put("strGroupUrl", groupUrl);
            tag.put("strTagUrl", url);
            String name = info.getString(nameField);
            tag.put("strTagName", name == null ? url : name);
            tags.put(url, tag);
        }
        JSONObject group = new JSONObject(true);
        group.put("strGroupUrl", groupUrl);
        group.put("strGroupName", groupName);
        group.put("ListHotTag", new ArrayList<>(tags.values()));
        return group;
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
