// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the share-order area (shareorder/**) over the store's "shareorders" and "follows"
 * tables: the paged feed GetShareShoppingInfoList (ListType 0 newest, 1 the user's own, 2 featured
 * (IsElite), 3 posts of the users the user follows), replied as "[{infocount, infolist}]".
 */
class ShareOrderHandlers {

    static void register(final MallServer server) {
        final Store store = server.store();

        server.form("GetShareShoppingInfoList", req -> {
            String userId = req.str("UserID");
            int type = req.integer("ListType", 0);
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : store.table("shareorders")) {
                JSONObject row = (JSONObject) o;
                String author = row.getString("UserID");
                boolean keep;
                if (type == 1) {
                    keep = author.equals(userId);
                } else if (type == 2) {
                    keep = row.getIntValue("IsElite") == 1;
                } else if (type == 3) {
                    keep = store.first("follows", "UserID", userId, "BeUserID", author) != null;
                } else {
                    keep = true;
                }
                if (keep) rows.add(row);
            }
            // 最新的在前
            rows.sort((a, b) -> b.getString("UpdateTime").compareTo(a.getString("UpdateTime")));
            int page = Math.max(1, req.integer("Page", 1));
            int size = Math.max(1, req.integer("PageSize", 20));
            JSONArray list = new JSONArray();
            for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
                list.add(rows.get(i));
            }
            JSONObject wrap = new JSONObject(true);
            wrap.put("infocount", rows.size());
            wrap.put("infolist", list);
            JSONArray reply = new JSONArray();
            reply.add(wrap);
            return reply;
        });
    }
}
