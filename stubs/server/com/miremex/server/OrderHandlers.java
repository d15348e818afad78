// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONObject;

/**
 * Endpoints of the order screens (user/order) over the store's "orders" table (rows shaped as
 * OrderModel): the review of a completed order (OrdersCommodityReviewInsert), kept in
 * "orderReviews".
 */
class OrderHandlers {

    static void register(final MallServer server) {
        final Store store = server.store();

        // 评价订单：只收登录用户本人已完成（iOrderStatus 6）且未评价过的订单。AppDataHelper.StringQuery 把任何
        // 非空回复当作成功，所以拒绝时回空串（评价页显示"您已经评价过了哦"）
        server.form("OrdersCommodityReviewInsert", req -> {
            String userId;
            try {
                userId = AddressHandlers.user(req);
            } catch (MallServer.Fail notLoggedIn) {
                return new MallServer.Raw("");
            }
            JSONObject order = store.first("orders", "iUserID", userId, "iOrderID", req.str("iOrderID"));
            if (order == null || order.getIntValue("iOrderStatus") != 6
                    || store.first("orderReviews", "iOrderID", req.str("iOrderID")) != null) {
                return new MallServer.Raw("");
            }
            JSONObject review = new JSONObject(true);
            for (String k : new String[]{"iOrderID", "strReviewContent", "iReviewType", "decDeliverySpeed",
                    "decLogisticsSpeed", "decService", "decAccordWithDescription"}) {
                review.put(k, req.str(k));
            }
            review.put("iUserID", userId);
            store.table("orderReviews").add(review);
            for (Object c : order.getJSONArray("ListOrdersCommodity")) {
                ((JSONObject) c).put("iIsReview", 1);
            }
            return true;
        });
    }
}
