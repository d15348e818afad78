// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * Endpoints of the order screens (user/order) over the store's "orders" table (rows shaped as
 * OrderModel) beside those in CartHandlers: an order's detail with its costs (GetOrdersByOrderID),
 * cancelling an unpaid or unshipped order (CancelOrder: it is closed with the user's reason),
 * deleting a completed or closed one (DeleteOrder) and an order's logistics
 * (OrdersLogisticsListQuery, each commodity with its entries from "orderLogistics", newest first),
 * and the order helper's list (GetUserOrdersByUserID: one OrderHelperBean an order, newest first, paged).
 * CancelOrder, DeleteOrder and OrdersLogisticsListQuery are old webservice calls that AppDataHelper.StringQuery reads as plain text: any
 * non-empty reply is success, so a refusal answers an empty one.
 */
class OrderHandlers {

    static void register(final MallServer server) {
        final Store store = server.store();

        // 订单详情：本人的订单，附上费用明细（商品金额、运费、代购费、税费、优惠，为0的不列）
        server.json("GetOrdersByOrderID", req -> {
            JSONObject order = store.first("orders", "iUserID", ShellHandlers.loggedIn(req), "iOrderID", req.str("iOrderID"));
            if (order == null) throw new MallServer.Fail(404, "订单不存在");
            JSONObject detail = (JSONObject) JSON.parse(order.toJSONString());
            JSONObject cost = order.getJSONObject("ModelOrderCost");
            JSONArray amounts = new JSONArray();
            String[][] rows = {{"decCommodityPrice", "商品金额", "¥"}, {"decFremdnessFee", "国际运费", "+¥"},
                    {"decPurchasingFee", "代购费", "+¥"}, {"decTax", "税费", "+¥"}, {"decDiscounts", "优惠", "-¥"}};
            for (String[] row : rows) {
                BigDecimal value = cost.getBigDecimal(row[0]);
                if (value == null || value.signum() == 0) continue;
                JSONObject amount = new JSONObject(true);
                amount.put("title", row[1]);
                amount.put("amountDesc", row[2] + value.setScale(2));
                amounts.add(amount);
            }
            detail.put("amountInfoList", amounts);
            return detail;
        });

        // 取消订单：未付款（1）或待发货（2）的订单关闭（7），记下取消原因
        server.form("CancelOrder", req -> {
            JSONObject order = own(req);
            if (order == null || order.getIntValue("iOrderStatus") != 1 && order.getIntValue("iOrderStatus") != 2
                    || req.str("p_strCloseMark") == null || req.str("p_strCloseMark").trim().isEmpty()) {
                return new MallServer.Raw("");
            }
            order.put("iOrderStatus", 7);
            order.put("strOrderStatusDes", "已关闭");
            order.put("iCloseType", 1);
            order.put("strCloseTypeDes", "用户取消");
            order.put("strCloseMark", req.str("p_strCloseMark").trim());
            return true;
        });

        // 删除订单：只删已完成（6）或已关闭（7）的订单
        server.form("DeleteOrder", req -> {
            JSONObject order = own(req);
            if (order == null || order.getIntValue("iOrderStatus") != 6 && order.getIntValue("iOrderStatus") != 7) {
                return new MallServer.Raw("");
            }
            store.table("orders").remove(order);
            return true;
        });

        // 物流：订单与每件商品的物流（ordersLogistics.logisticsInfoList，新的在前；没有的为空列表）
        server.form("OrdersLogisticsListQuery", req -> {
            JSONObject order = own(req);
            if (order == null) return new MallServer.Raw("");
            JSONObject reply = (JSONObject) JSON.parse(order.toJSONString());
            for (Object o : reply.getJSONArray("ListOrdersCommodity")) {
                JSONObject commodity = (JSONObject) o;
                JSONArray entries = new JSONArray();
                for (JSONObject e : store.where("orderLogistics", "iOrderID", order.getString("iOrderID"),
                        "productSkuId", commodity.get("productSkuId"))) {
                    JSONObject entry = new JSONObject(true);
                    entry.put("time", e.getString("time"));
                    entry.put("content", e.getString("content"));
                    entries.add(entry);
                }
                entries.sort((a, b) -> ((JSONObject) b).getString("time").compareTo(((JSONObject) a).getString("time")));
                JSONObject logistics = new JSONObject(true);
                logistics.put("logisticsInfoList", entries);
                commodity.put("ordersLogistics", logistics);
            }
            return new MallServer.Raw(reply);
        });

        // 订单/物流助手：本人的订单，新的在前，分页；每单取第一件商品的标题和图片、订单状态、最新的物流时间、商品件数（即物流条数）
        server.json("GetUserOrdersByUserID", req -> {
            List<JSONObject> mine = store.where("orders", "iUserID", ShellHandlers.loggedIn(req));
            Collections.reverse(mine);
            int size = req.integer("iPageSize", 20), from = (req.integer("iPageIndex", 1) - 1) * size;
            JSONArray list = new JSONArray();
            for (JSONObject order : mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()))) {
                JSONObject first = order.getJSONArray("ListOrdersCommodity").getJSONObject(0);
                String logisticsTime = null;
                for (JSONObject e : store.where("orderLogistics", "iOrderID", order.getString("iOrderID"))) {
                    if (logisticsTime == null || e.getString("time").compareTo(logisticsTime) > 0) logisticsTime = e.getString("time");
                }
                JSONObject row = new JSONObject(true);
                row.put("orderID", order.getString("iOrderID"));
                row.put("orderTitle", first.getString("strInfoTitle"));
                row.put("orderDes", "您的订单" + order.getString("strOrderStatusDes"));
                row.put("mainImage", first.getString("strMainImage"));
                row.put("orderTime", order.getString("dtOrderTime"));
                row.put("logisticsTime", logisticsTime);
                row.put("quantity", order.getJSONArray("ListOrdersCommodity").size());
                list.add(row);
            }
            JSONObject result = new JSONObject(true);
            result.put("infolist", list);
            return result;
        });
    }

    /** The logged-in user's order p_iOrderID, or null (not logged in, or no such order). */
    private static JSONObject own(MallServer.Req req) {
        try {
            return req.server().store().first("orders", "iUserID", AddressHandlers.user(req), "iOrderID", req.str("p_iOrderID"));
        } catch (MallServer.Fail notLoggedIn) {
            return null;
        }
    }
}
