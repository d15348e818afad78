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
 * answers with the cart as the list does (CartListInfoBean). Checkout: the default address
 * (UserAddressListDefault). Orders (user/order), over the "orders" table (rows shaped as
 * OrderModel): the review of a completed order (OrdersCommodityReviewInsert), kept in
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

        // 结算页的默认地址：该用户的地址，默认地址在前（结算页取第一条）
        server.form("UserAddressListDefault", req -> {
            List<JSONObject> list = store.where("addresses", "iUserID", AddressHandlers.user(req));
            list.sort((a, b) -> b.getIntValue("iIsDefault") - a.getIntValue("iIsDefault"));
            return list;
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
