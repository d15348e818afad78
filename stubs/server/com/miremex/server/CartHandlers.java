// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the cart, checkout and orders. The cart (shopping/cart): the list (getBuyCarProductList), selecting a line or all
 * (changeBuyCarSelectedStatus, allBuyCarProductSelected), changing a line's SKU and quantity
 * (changeBuyCarProductSku) and removing lines (removeProductFromBuyCar), over the store's "cart"
 * rows and the "skus" table (product name, spec, price, stock and mall of each SKU). Each edit
 * answers with the cart as the list does (CartListInfoBean). Checkout: the confirmation
 * (commitOrderByBuyCarProduct), the order (commitOrderInfo: one unpaid order per mall, its lines
 * leave the cart) and the default address (UserAddressListDefault). Pay: the amount and pay types
 * (payMessage), a waiting payment with the SDK's parameters (orderPay; the order stays unpaid, as
 * only the pay channel may say it is paid) and its cancel (cancelPay), in "payments". Orders
 * (user/order), over the "orders" table (rows shaped as OrderModel): the list by status
 * (GetOrderListByUser), buying an order again (buyAgain, 202 with the sold-out goods), confirming
 * receipt (ReceiptOrderNew) and the review of a completed order (OrdersCommodityReviewInsert), kept in
 * "orderReviews".
 */
class CartHandlers {

    static void register(final MallServer server) {
        final Store store = server.store();

        server.rest("getBuyCarProductList", req -> cart(store, ShellHandlers.loggedIn(req)));

        server.rest("changeBuyCarSelectedStatus", req -> {
            String userId = ShellHandlers.loggedIn(req);
            JSONArray list = req.params.getJSONArray("cartProductList");
            if (list != null) {
                for (Object o : list) {
                    JSONObject item = (JSONObject) o;
                    line(store, userId, item.getString("cartId")).put("selected", item.getIntValue("selected") == 1);
                }
            }
            return cart(store, userId);
        });

        server.rest("allBuyCarProductSelected", req -> {
            String userId = ShellHandlers.loggedIn(req);
            boolean selected = req.integer("selected", 0) == 1;
            for (JSONObject row : store.where("cart", "userId", userId)) {
                if (stock(store, row) > 0) row.put("selected", selected);
            }
            return cart(store, userId);
        });

        // 换规格/改数量：新规格须属于同一商品，数量不超过库存
        server.rest("changeBuyCarProductSku", req -> {
            String userId = ShellHandlers.loggedIn(req);
            JSONObject model = req.params.getJSONObject("cartProductSkuModel");
            if (model == null) throw new MallServer.Fail(400, "缺少参数");
            JSONObject row = line(store, userId, model.getString("cartId"));
            JSONObject sku = store.first("skus", "productSkuId", model.getString("skuId"));
            if (sku == null || !sku.getString("productId").equals(row.getString("productId"))) {
                throw new MallServer.Fail(404, "规格不存在");
            }
            int quantity = model.getIntValue("quantity");
            if (quantity < 1) throw new MallServer.Fail(400, "数量至少为1");
            if (quantity > sku.getIntValue("stock")) throw new MallServer.Fail(400, "库存不足，最多可购买" + sku.getIntValue("stock") + "件");
            // 换成购物车里已有的规格时并为一行
            JSONObject same = store.first("cart", "userId", userId, "productSkuId", sku.getString("productSkuId"));
            if (same != null && same != row) {
                store.table("cart").remove(row);
                row = same;
            }
            row.put("productSkuId", sku.getIntValue("productSkuId"));
            row.put("quantity", quantity);
            return cart(store, userId);
        });

        server.rest("removeProductFromBuyCar", req -> {
            String userId = ShellHandlers.loggedIn(req);
            JSONArray ids = req.params.getJSONArray("cartIdList");
            if (ids == null || ids.isEmpty()) throw new MallServer.Fail(400, "未选择商品");
            List<JSONObject> rows = new ArrayList<>();
            for (Object id : ids) {
                rows.add(line(store, userId, String.valueOf(id)));
            }
            store.table("cart").removeAll(rows);
            return cart(store, userId);
        });

        // 确认订单：所选规格按商城分组，各组金额与合计；ordercarList 为对应的购物车行
        server.rest("commitOrderByBuyCarProduct", req -> confirm(store, ShellHandlers.loggedIn(req), req.params));

        // 提交订单：须有本人的收货地址；每个商城一张未付款订单（iOrderStatus 1，订单页"待付款"即查1），并移出购物车中的这些规格
        server.rest("commitOrderInfo", req -> {
            String userId = ShellHandlers.loggedIn(req);
            JSONObject address = store.first("addresses", "iUserID", userId, "iAddressNumber", req.str("addressId"));
            if (address == null) throw new MallServer.Fail(400, "请选择收货地址");
            JSONObject bill = (JSONObject) confirm(store, userId, req.params);
            StringBuilder orderIds = new StringBuilder();
            for (Object o : bill.getJSONArray("orderInfoList")) {
                JSONObject group = (JSONObject) o;
                JSONObject order = new JSONObject(true);
                order.put("iOrderID", String.valueOf(20260200000L + store.table("orders").size() + 1));
                order.put("iUserID", Integer.parseInt(userId));
                order.put("strTraderName", group.getString("mallName"));
                order.put("strMallName", group.getString("mallName"));
                order.put("iOrderStatus", 1);
                order.put("strOrderStatusDes", "待付款");
                order.put("iIsPay", 0);
                order.put("strContacts", address.getString("strContacts"));
                JSONObject cost = new JSONObject(true);
                cost.put("decTotalPrice", group.getString("totalAmount"));
                cost.put("iCurrency", 1);
                order.put("ModelOrderCost", cost);
                JSONArray goods = new JSONArray();
                for (Object g : group.getJSONArray("productSkuInfoList")) {
                    JSONObject line = (JSONObject) g;
                    JSONObject commodity = new JSONObject(true);
                    commodity.put("iInfoID", line.getIntValue("productId"));
                    commodity.put("productSkuId", line.getIntValue("productSkuId"));
                    commodity.put("strInfoTitle", line.getString("productName"));
                    commodity.put("strCommodityTagName", line.getString("showTipsValue"));
                    commodity.put("decChinaPrice", line.getBigDecimal("price"));
                    commodity.put("iQuantity", line.getIntValue("quantity"));
                    commodity.put("strMainImage", line.getString("imageUrl"));
                    goods.add(commodity);
                    store.table("cart").removeAll(store.where("cart", "userId", userId, "productSkuId", line.getString("productSkuId")));
                }
                order.put("ListOrdersCommodity", goods);
                store.table("orders").add(order);
                orderIds.append(orderIds.length() == 0 ? "" : ",").append(order.getString("iOrderID"));
            }
            JSONObject result = new JSONObject(true);
            result.put("orderIdList", orderIds.toString());
            result.put("orderCarIdList", bill.getString("ordercarList"));
            return result;
        });

        // 支付信息：本人未付款订单的合计与可用支付方式（1支付宝 2银联 3微信）
        server.rest("payMessage", req -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject order : unpaid(store, ShellHandlers.loggedIn(req), req.params)) {
                total = total.add(order.getJSONObject("ModelOrderCost").getBigDecimal("decTotalPrice"));
            }
            JSONArray types = new JSONArray();
            String[] names = {"支付宝", "银联", "微信支付"};
            for (int i = 0; i < names.length; i++) {
                JSONObject type = new JSONObject(true);
                type.put("type", i + 1);
                type.put("name", names[i]);
                type.put("selected", i == 0 ? 1 : 0);
                types.add(type);
            }
            JSONObject message = new JSONObject(true);
            message.put("payMessage", "请在30分钟内完成支付");
            message.put("payAmount", "¥" + total.setScale(2));
            message.put("payTypeList", types);
            return message;
        });

        // 发起支付：记下一笔等待中的支付，回给支付 SDK 的参数；订单仍是未付款，付款结果只由支付渠道给出
        server.rest("orderPay", req -> {
            List<JSONObject> orders = unpaid(store, ShellHandlers.loggedIn(req), req.params);
            int payType = req.integer("payType", 0);
            if (payType < 1 || payType > 3) throw new MallServer.Fail(400, "不支持的支付方式");
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject order : orders) {
                total = total.add(order.getJSONObject("ModelOrderCost").getBigDecimal("decTotalPrice"));
            }
            JSONObject payment = new JSONObject(true);
            payment.put("paymentId", store.table("payments").size() + 1);
            payment.put("orderIdList", req.params.getJSONArray("orderIdList"));
            payment.put("payType", payType);
            payment.put("state", "waiting");
            store.table("payments").add(payment);
            JSONObject info = new JSONObject(true);
            info.put("payInfo", "out_trade_no=" + payment.getString("paymentId") + "&total_amount=" + total.setScale(2));
            return info;
        });

        // 取消支付：这些订单等待中的支付记为已取消
        server.rest("cancelPay", req -> {
            String userId = ShellHandlers.loggedIn(req);
            unpaid(store, userId, req.params);
            for (JSONObject payment : store.where("payments", "state", "waiting")) {
                if (payment.getJSONArray("orderIdList").equals(req.params.getJSONArray("orderIdList"))) {
                    payment.put("state", "cancelled");
                }
            }
            return true;
        });

        // 结算页的默认地址：该用户的地址，默认地址在前（结算页取第一条）
        server.form("UserAddressListDefault", req -> {
            List<JSONObject> list = store.where("addresses", "iUserID", AddressHandlers.user(req));
            list.sort((a, b) -> b.getIntValue("iIsDefault") - a.getIntValue("iIsDefault"));
            return list;
        });


        // 订单列表（订单页五栏）：iOrderStatus 0 全部，100 进行中（未付款、已完成、已关闭以外），其余按状态；新单在前，分页
        server.json("GetOrderListByUser", req -> {
            int status = req.integer("iOrderStatus", 0);
            List<JSONObject> mine = store.where("orders", "iUserID", ShellHandlers.loggedIn(req));
            List<JSONObject> list = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) {
                int s = mine.get(i).getIntValue("iOrderStatus");
                if (status == 0 || status == s || status == 100 && s != 1 && s != 6 && s != 7) list.add(mine.get(i));
            }
            int size = req.integer("iPageSize", 10), from = (req.integer("iPageIndex", 1) - 1) * size;
            return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
        });

        // 再次购买：订单的商品放回购物车（已有的加数量）；有售罄的且未选择忽略时回 202 与失效商品
        server.rest("buyAgain", req -> {
            String userId = ShellHandlers.loggedIn(req);
            JSONObject order = store.first("orders", "iUserID", userId, "iOrderID", req.str("orderId"));
            if (order == null) throw new MallServer.Fail(404, "订单不存在");
            List<JSONObject> valid = new ArrayList<>();
            JSONArray invalid = new JSONArray();
            for (Object o : order.getJSONArray("ListOrdersCommodity")) {
                JSONObject c = (JSONObject) o;
                JSONObject sku = store.first("skus", "productSkuId", c.get("productSkuId"));
                if (sku == null || sku.getIntValue("stock") <= 0) {
                    JSONObject goods = new JSONObject(true);
                    goods.put("imageUrl", c.getString("strMainImage"));
                    goods.put("title", c.getString("strInfoTitle"));
                    invalid.add(goods);
                } else {
                    valid.add(c);
                }
            }
            if (!invalid.isEmpty() && req.integer("ignoreStockout", 0) != 1) {
                JSONObject data = new JSONObject(true);
                data.put("invalidGoodsList", invalid);
                JSONObject reply = new JSONObject(true);
                reply.put("code", 202);
                reply.put("message", "以下商品已失效，是否继续购买其余商品？");
                reply.put("data", data);
                return new MallServer.Raw(reply);
            }
            if (valid.isEmpty()) throw new MallServer.Fail(400, "订单中的商品都已失效");
            for (JSONObject c : valid) {
                JSONObject line = store.first("cart", "userId", userId, "productSkuId", c.get("productSkuId"));
                if (line == null) {
                    int cartId = 0;
                    for (Object r : store.table("cart")) cartId = Math.max(cartId, ((JSONObject) r).getIntValue("cartId"));
                    line = new JSONObject(true);
                    line.put("cartId", cartId + 1);
                    line.put("userId", userId);
                    line.put("productId", c.getIntValue("iInfoID"));
                    line.put("productSkuId", c.getIntValue("productSkuId"));
                    line.put("quantity", 0);
                    store.table("cart").add(line);
                }
                line.put("quantity", line.getIntValue("quantity") + c.getIntValue("iQuantity"));
                line.put("selected", true);
            }
            return new JSONObject();
        });

        // 确认收货（webservice 路径，retrofit 读 {code, message, data}）：已付款未完成的订单记为完成（6）
        server.form("ReceiptOrderNew", req -> {
            JSONObject reply = new JSONObject(true);
            try {
                String userId = ShellHandlers.loggedIn(req);
                JSONObject order = store.first("orders", "iUserID", userId, "iOrderID", req.str("orderId"));
                int status = order == null ? -1 : order.getIntValue("iOrderStatus");
                if (order == null || order.getIntValue("iIsPay") != 1 || status == 6 || status == 7) {
                    throw new MallServer.Fail(400, "该订单不能确认收货");
                }
                order.put("iOrderStatus", 6);
                order.put("strOrderStatusDes", "已完成");
                JSONObject data = new JSONObject(true);
                data.put("tips", "已确认收货，欢迎评价本次购物");
                reply.put("code", 200);
                reply.put("message", "success");
                reply.put("data", data);
            } catch (MallServer.Fail f) {
                reply.put("code", f.code);
                reply.put("message", f.getMessage());
            }
            return new MallServer.Raw(reply);
        });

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

    /**
     * The confirmation (BillConfirmListBean) of the posted groupRequestModelList: each SKU with
     * its quantity (within the stock), grouped by mall with the group's amount; the totals.
     */
    static Object confirm(Store store, String userId, JSONObject params) throws MallServer.Fail {
        JSONArray skus = params.getJSONArray("groupRequestModelList");
        if (skus == null || skus.isEmpty()) throw new MallServer.Fail(400, "未选择商品");
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        StringBuilder cartIds = new StringBuilder();
        for (Object o : skus) {
            JSONObject item = (JSONObject) o;
            JSONObject sku = store.first("skus", "productSkuId", item.getString("skuId"));
            if (sku == null) throw new MallServer.Fail(404, "商品不存在");
            int quantity = item.getIntValue("quantity");
            if (quantity < 1 || quantity > sku.getIntValue("stock")) {
                throw new MallServer.Fail(400, sku.getString("productName") + " 库存不足");
            }
            JSONObject group = groups.get(sku.getString("mallName"));
            if (group == null) {
                group = new JSONObject(true);
                group.put("mallName", sku.getString("mallName"));
                group.put("productSkuInfoList", new JSONArray());
                group.put("totalAmount", BigDecimal.ZERO);
                group.put("productCount", 0);
                groups.put(sku.getString("mallName"), group);
            }
            JSONObject goods = new JSONObject(true);
            goods.put("productId", sku.getString("productId"));
            goods.put("productSkuId", sku.getString("productSkuId"));
            goods.put("productName", sku.getString("productName"));
            goods.put("showTipsValue", sku.getString("propertyName"));
            goods.put("imageUrl", sku.getString("imageUrl"));
            goods.put("price", sku.getBigDecimal("price"));
            goods.put("priceDesc", "¥" + sku.getBigDecimal("price").setScale(2));
            goods.put("quantity", quantity);
            group.getJSONArray("productSkuInfoList").add(goods);
            BigDecimal amount = sku.getBigDecimal("price").multiply(new BigDecimal(quantity));
            group.put("totalAmount", group.getBigDecimal("totalAmount").add(amount));
            group.put("productCount", group.getIntValue("productCount") + quantity);
            total = total.add(amount);
            JSONObject line = store.first("cart", "userId", userId, "productSkuId", sku.getString("productSkuId"));
            if (line != null) cartIds.append(cartIds.length() == 0 ? "" : ",").append(line.getString("cartId"));
        }
        JSONArray orderInfoList = new JSONArray();
        for (JSONObject group : groups.values()) {
            String amount = "¥" + group.getBigDecimal("totalAmount").setScale(2);
            group.put("totalAmount", group.getBigDecimal("totalAmount").setScale(2).toPlainString());
            group.put("totalAmountDesc", amount);
            JSONObject goodsAmount = new JSONObject(true);
            goodsAmount.put("title", "商品金额");
            goodsAmount.put("amountDesc", amount);
            JSONArray amounts = new JSONArray();
            amounts.add(goodsAmount);
            group.put("amountInfoList", amounts);
            group.put("discountTypeList", new JSONArray());
            group.put("transferInfoLineList", new JSONArray());
            orderInfoList.add(group);
        }
        JSONObject bill = new JSONObject(true);
        bill.put("totalAmountDesc", "¥" + total.setScale(2));
        bill.put("ordercarList", cartIds.toString());
        bill.put("tipsList", new JSONArray());
        bill.put("orderInfoList", orderInfoList);
        return bill;
    }

    /** The user's orders named in orderIdList, each still unpaid. */
    private static List<JSONObject> unpaid(Store store, String userId, JSONObject params) throws MallServer.Fail {
        JSONArray ids = params.getJSONArray("orderIdList");
        if (ids == null || ids.isEmpty()) throw new MallServer.Fail(400, "缺少订单");
        List<JSONObject> orders = new ArrayList<>();
        for (Object id : ids) {
            JSONObject order = store.first("orders", "iUserID", userId, "iOrderID", id);
            if (order == null) throw new MallServer.Fail(404, "订单不存在");
            if (order.getIntValue("iIsPay") == 1) throw new MallServer.Fail(400, "订单已支付");
            orders.add(order);
        }
        return orders;
    }

    /** The user's cart line cartId. */
    private static JSONObject line(Store store, String userId, String cartId) throws MallServer.Fail {
        JSONObject row = store.first("cart", "userId", userId, "cartId", cartId);
        if (row == null) throw new MallServer.Fail(404, "购物车中没有该商品");
        return row;
    }

    private static int stock(Store store, JSONObject row) {
        JSONObject sku = store.first("skus", "productSkuId", row.get("productSkuId"));
        return sku == null ? 0 : sku.getIntValue("stock");
    }

    private static boolean selected(JSONObject row) {
        return Boolean.TRUE.equals(row.getBoolean("selected"));
    }

    /**
     * The cart as CartListInfoBean: lines grouped by mall; lines out of stock go to
     * disableProductList; a quantity above the stock is cut to it and the reply is 300 with a
     * message, as CartFragmentV4 shows it.
     */
    static Object cart(Store store, String userId) {
        Map<String, JSONObject> regions = new LinkedHashMap<>();
        JSONArray disabled = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        int selectedCount = 0, selectable = 0;
        boolean cut = false;
        for (JSONObject row : store.where("cart", "userId", userId)) {
            JSONObject sku = store.first("skus", "productSkuId", row.get("productSkuId"));
            if (sku == null) continue;
            int stock = sku.getIntValue("stock");
            if (stock > 0 && row.getIntValue("quantity") > stock) {
                row.put("quantity", stock);
                cut = true;
            }
            JSONObject goods = new JSONObject(true);
            goods.put("cartProductId", row.getString("cartId"));
            goods.put("productId", row.getString("productId"));
            goods.put("productSkuId", row.getString("productSkuId"));
            goods.put("productName", sku.getString("productName"));
            goods.put("imageUrl", sku.getString("imageUrl"));
            goods.put("showTipsValue", sku.getString("propertyName"));
            goods.put("priceDesc", "¥" + sku.getBigDecimal("price").setScale(2));
            goods.put("quantity", row.getIntValue("quantity"));
            if (stock <= 0) {
                goods.put("selectable", 0);
                goods.put("selected", 0);
                goods.put("statusDesc", "已售罄");
                disabled.add(goods);
                continue;
            }
            selectable++;
            goods.put("selectable", 1);
            goods.put("selected", selected(row) ? 1 : 0);
            if (selected(row)) {
                selectedCount += row.getIntValue("quantity");
                total = total.add(sku.getBigDecimal("price").multiply(new BigDecimal(row.getIntValue("quantity"))));
            }
            JSONObject region = regions.get(sku.getString("mallName"));
            if (region == null) {
                region = new JSONObject(true);
                region.put("mallName", sku.getString("mallName"));
                region.put("selected", 1);
                region.put("productList", new JSONArray());
                region.put("tips", new JSONArray());
                // 购物车页与结算都读 discountInfo：无活动时为 discountId "0"、类型 0
                JSONObject noActivity = new JSONObject(true);
                noActivity.put("discountId", "0");
                noActivity.put("discountType", 0);
                noActivity.put("discountInfoList", new JSONArray());
                region.put("discountInfo", noActivity);
                regions.put(sku.getString("mallName"), region);
            }
            region.getJSONArray("productList").add(goods);
            if (!selected(row)) region.put("selected", 0);
        }
        JSONObject settlement = new JSONObject(true);
        settlement.put("totalAmount", "¥" + total.setScale(2));
        JSONObject info = new JSONObject(true);
        info.put("selectedAll", selectable > 0 && regionsAllSelected(regions) ? 1 : 0);
        info.put("selectedCount", selectedCount);
        info.put("cartInfoList", new ArrayList<>(regions.values()));
        info.put("disableProductList", disabled);
        info.put("settlementInfo", settlement);
        JSONObject data = new JSONObject(true);
        data.put("cartInfo", info);
        data.put("noticeInfoList", new JSONArray());
        if (cut) {
            JSONObject reply = new JSONObject(true);
            reply.put("code", 300);
            reply.put("message", "部分商品库存不足，数量已调整");
            reply.put("data", data);
            return new MallServer.Raw(reply);
        }
        return data;
    }

    private static boolean regionsAllSelected(Map<String, JSONObject> regions) {
        for (JSONObject r : regions.values()) {
            if (r.getIntValue("selected") != 1) return false;
        }
        return true;
    }
}
