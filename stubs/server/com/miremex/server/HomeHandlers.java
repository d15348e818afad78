// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the home tab (commodity/home): the home sections (HomePageShowV2), each built from
 * the table it names ("homeSections" rows: viewType, modelType, title, table), and the product
 * list the feed and the lists page through (GetInfoListWithHomeshowAndIstop_exceptMallUrlJson, its
 * ...NoTop twin for the 最新 tab, GetInfoListWithCountry for a country's list) over the "infos"
 * table; the specials (SpecialListQuery) and a special's products (SpecialInfoBySpecialID) over
 * "specials"; the brand exclusives and a brand's products by category, price or time
 * (BrandExclusiveListQueryWithInfo, BrandExclusiveInfoByBrandExclusiveID) over "brandExclusives";
 * the hot-sell tags and their ranked products over "hotSellTags" and "hotCommoditys"; the newest
 * orders (GetNewOrdersCommodityList) over "newestOrders".
 */
class HomeHandlers {

    /** Products a page of a special's or a brand's detail (the app sends no page size). */
    static final int DETAIL_PAGE_SIZE = 20;

    static void register(final MallServer server) {
        final Store store = server.store();

        // 首页模块：按存储顺序，每个模块的 array 取自它指定的表
        server.json("HomePageShowV2", req -> {
            JSONArray sections = new JSONArray();
            for (Object o : store.table("homeSections")) {
                JSONObject row = (JSONObject) o;
                JSONObject section = new JSONObject(true);
                section.put("viewType", row.getIntValue("viewType"));
                section.put("modelType", row.getString("modelType"));
                section.put("title", row.getString("title"));
                section.put("array", store.table(row.getString("table")));
                sections.add(section);
            }
            return sections;
        });

        // 商品列表：按首页展示、类型、分类、商城、关键词、国家过滤，置顶在前、新的在前，分页
        server.form("GetInfoListWithHomeshowAndIstop_exceptMallUrlJson", req -> infoList(store, req, req.integer("isTop", 0) == 1));
        // 最新：同样过滤，只按时间新的在前，不把置顶提前
        server.form("GetInfoListWithHomeshowAndIstop_exceptMallUrlJsonNoTop", req -> infoList(store, req, false));

        // 专场列表：某父专场下（0 为全部）、某类型（0 为全部）的专场，带推荐商品，分页
        server.form("SpecialListQuery", req -> {
            int parent = req.integer("p_iParentSpecialID", 0);
            int type = req.integer("p_btSpecialType", 0);
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : store.table("specials")) {
                JSONObject special = (JSONObject) o;
                if (parent != 0 && special.getIntValue("iParentSpecialID") != parent) continue;
                if (type != 0 && special.getIntValue("btSpecialType") != type) continue;
                rows.add(special);
            }
            return page(rows, req.integer("p_iPageIndex", 1), req.integer("p_iPageSize", 10));
        });

        // 某国家的商品：btCountry 为应用所在国家，其余条件同商品列表
        server.form("GetInfoListWithCountry", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject info : filtered(store, req, false)) {
                if (String.valueOf(info.getIntValue("Country")).equals(req.str("btCountry"))) rows.add(info);
            }
            return page(rows, req.integer("pageIndex", 1), req.integer("pageSize", 20));
        });

        // 专场详情：专场的商品分页，maxPage 为总页数
        server.form("SpecialInfoBySpecialID", req -> {
            JSONObject special = store.first("specials", "iSpecialID", req.str("p_iSpecialID"));
            if (special == null) throw new MallServer.Fail(404, "专场不存在");
            JSONObject info = new JSONObject(true);
            for (String key : new String[]{"iSpecialID", "strSpecialName", "strSpecialContent", "strSpecialDetailImage"}) {
                info.put(key, special.get(key));
            }
            List<JSONObject> infos = special.getJSONArray("listRecommendInfo").toJavaList(JSONObject.class);
            info.put("maxPage", maxPage(infos.size()));
            info.put("listRecommendInfo", page(infos, req.integer("pageIndex", 1), DETAIL_PAGE_SIZE));
            return new MallServer.Raw(info);
        });

        // 品牌特卖列表，分页
        server.form("BrandExclusiveListQueryWithInfo", req -> page(store.table("brandExclusives").toJavaList(JSONObject.class),
                req.integer("p_iPageIndex", 1), req.integer("p_iPageSize", 5)));

        // 品牌特卖详情：按品类过滤，按价格或上架时间排序（asc/desc，空为默认顺序），分页
        server.form("BrandExclusiveInfoByBrandExclusiveID", req -> {
            JSONObject brand = store.first("brandExclusives", "iBrandExclusiveID", req.str("iBrandExclusiveID"));
            if (brand == null) throw new MallServer.Fail(404, "品牌特卖不存在");
            List<JSONObject> infos = new ArrayList<>();
            for (JSONObject info : brand.getJSONArray("listRecommendInfo").toJavaList(JSONObject.class)) {
                if (matches(req.str("catUrl"), info.getString("strCatUrl"))) infos.add(info);
            }
            sort(infos, req.str("priceSortType"), Comparator.comparingDouble(i -> i.getDoubleValue("decMinPriceRMB")));
            sort(infos, req.str("createTimeSortType"), Comparator.comparing(i -> i.getString("dtInfoTime")));
            JSONObject result = new JSONObject(true);
            result.putAll(brand);
            result.put("maxPage", maxPage(infos.size()));
            result.put("listRecommendInfo", page(infos, req.integer("pageIndex", 1), DETAIL_PAGE_SIZE));
            return result;
        });

        // 销量榜的分类标签，分页
        server.json("GetAppHotCommoditysType", req -> infolist(page(store.table("hotSellTags").toJavaList(JSONObject.class),
                req.integer("iPageIndex", 1), req.integer("iPageSize", 20))));

        // 某分类（空为全部）的热销商品，按销量排名，分页
        server.json("GetAppHotCommoditysListByType", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : store.table("hotCommoditys")) {
                if (matches(req.str("strCatUrl"), ((JSONObject) o).getString("strCatUrl"))) rows.add((JSONObject) o);
            }
            rows.sort(Comparator.<JSONObject>comparingInt(i -> i.getIntValue("iSales")).reversed());
            List<JSONObject> ranked = new ArrayList<>();
            for (JSONObject row : rows) {
                JSONObject r = new JSONObject(true);
                r.putAll(row);
                r.put("iRank", ranked.size() + 1);
                // 热度：销量占本榜销量第一的百分比
                r.put("doubleHotDegree", Math.round(row.getIntValue("iSales") * 100f / rows.get(0).getIntValue("iSales")));
                ranked.add(r);
            }
            return infolist(page(ranked, req.integer("iPageIndex", 1), req.integer("iPageSize", 20)));
        });

        // 最新下单的商品，按存储顺序（新的在前），分页
        server.form("GetNewOrdersCommodityList", req -> page(store.table("newestOrders").toJavaList(JSONObject.class),
                req.integer("iPageIndex", 1), req.integer("iPageSize", 20)));
    }

    private static List<JSONObject> infoList(Store store, MallServer.Req req, boolean topFirst) {
        return page(filtered(store, req, topFirst), req.integer("pageIndex", 1), req.integer("pageSize", 20));
    }

    /** The infos that pass the request's filters, in list order (unpaged). */
    private static List<JSONObject> filtered(Store store, MallServer.Req req, boolean topFirst) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : store.table("infos")) {
            JSONObject info = (JSONObject) o;
            if (req.integer("homeShow", 0) == 1 && info.getIntValue("HomeShow") != 1) continue;
            if (req.integer("infoType", 0) != 0 && info.getIntValue("InfoType") != req.integer("infoType", 0)) continue;
            if (req.integer("infoNation", 0) != 0 && info.getIntValue("InfoNation") != req.integer("infoNation", 0)) continue;
            if (!matches(req.str("catUrl"), info.getString("CatUrl"))) continue;
            if (!matches(req.str("mallUrl"), info.getString("MallUrl"))) continue;
            String except = req.str("exceptMallUrl");
            if (except != null && !except.isEmpty() && except.equals(info.getString("MallUrl"))) continue;
            String keyWord = req.str("keyWord");
            if (keyWord != null && !keyWord.isEmpty() && !info.getString("InfoTitle").contains(keyWord)) continue;
            rows.add(info);
        }
        Comparator<JSONObject> newest = Comparator.comparing(i -> i.getString("InfoTime"));
        if (topFirst) {
            rows.sort(Comparator.<JSONObject>comparingInt(i -> i.getIntValue("IsTop")).thenComparing(newest).reversed());
        } else {
            rows.sort(newest.reversed());
        }
        return rows;
    }

    /** asc or desc by the comparator; empty keeps the order. */
    private static void sort(List<JSONObject> rows, String order, Comparator<JSONObject> by) {
        if ("asc".equals(order)) rows.sort(by);
        if ("desc".equals(order)) rows.sort(by.reversed());
    }

    private static int maxPage(int count) {
        return Math.max(1, (count + DETAIL_PAGE_SIZE - 1) / DETAIL_PAGE_SIZE);
    }

    /** {infolist: rows}, the object the hot-sell calls read their list from. */
    private static JSONObject infolist(List<JSONObject> rows) {
        JSONObject result = new JSONObject(true);
        result.put("infolist", rows);
        return result;
    }

    /** Page pageIndex (from 1) of size rows. */
    private static List<JSONObject> page(List<JSONObject> rows, int pageIndex, int size) {
        int from = Math.min(rows.size(), (pageIndex - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** An empty filter matches every row. */
    private static boolean matches(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }
}
