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
 * list the feed and the lists page through (GetInfoListWithHomeshowAndIstop_exceptMallUrlJson, and
 * its ...NoTop twin for the 最新 tab) over the "infos" table.
 */
class HomeHandlers {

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
    }

    private static List<JSONObject> infoList(Store store, MallServer.Req req, boolean topFirst) {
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
        int size = req.integer("pageSize", 20);
        int from = Math.min(rows.size(), (req.integer("pageIndex", 1) - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** An empty filter matches every row. */
    private static boolean matches(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }
}
