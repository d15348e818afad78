// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the cart, checkout and orders. The cart (shopping/cart): the list (getBuyCarProductList), selecting a line or all
 * (changeBuyCarSelectedStatus, allBuyCarProductSelected), changing a line's SKU and quantity
 * (changeBuyCarProductSku, with the product's SKUs from GetInfoWithCommodityTagListQuery), a mall's
 * activity (changeBuyCarProductDiscount, over "mallActivities"), removing lines
 * (removeProductFromBuyCar), moving them to the collection (moveCarProductToCollection, into
 * "collects"), sharing them (shareBuyCarInfo, kept in "cartShares") and the may-like goods
 * (getBuyCarMaybeLikeProductList, over "infos"), over the store's "cart" rows and the "skus" table
 * (product name, spec, price, stock and mall of each SKU). Each edit answers with the cart as the
 * list does (CartListInfoBean). Checkout: the confirmation (commitOrderByBuyCarProduct: goods by
 * mall with the mall's activity, the user's coupons, a discount code from "discountCodes" checked
 * by checkDiscountCode, the transfer line from "transferLines"), the order (commitOrderInfo: one
 * unpaid order per mall, its lines leave the cart, its coupon is used), where the order came from
 * (OrderSourceInsert, OrderSourceInsertNoCarID, into "orderSources") and the default address
 * (UserAddressListDefault). Pay: the amount and pay types (payMessage), a waiting payment with the
 * SDK's parameters (orderPay; the order stays unpaid, as only the pay channel may say it is paid),
 * its cancel (cancelPay), in "payments", and after the pay channel said paid, the message
 * (paySuccessMessage) and the may-like goods (MayLikeCatInfoListByOrderId). Orders
 * (user/order), over the "orders" table (rows shaped as OrderModel): the list by status
 * (GetOrderListByUser), buying an order again (buyAgain, 202 with the sold-out goods), confirming
 * receipt (ReceiptOrderNew) and the review of a completed order (OrdersCommodityReviewInsert), kept in
 * "orderReviews".
 */
class CartHandlers {

    static void register(final MallServer server) {
        final Store store = server.store();
        // 订单编号的计数器：只增不减，删过订单后新单也不会与哪张订单同号
        final java.util.concurrent.atomic.AtomicLong orderNo = new java.util.concurrent.atomic.AtomicLong(20260200000L);

        // 购物车列表：先按上次的列表记下各商品所选的活动（cartProductDiscountRequestModelList）；游客（没有appPwd）的购物车是空的
        server.rest("getBuyCarProductList", req -> {
            String userId = req.appPwd() == null ? "" : ShellHandlers.loggedIn(req);
            chooseDiscounts(store, userId, req.params.getJSONArray("cartProductDiscountRequestModelList"));
            return cart(store, userId);
        });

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

        // 选择商城活动：discountId "0" 为不用活动，否则须是该商品所在商城的活动
        server.rest("changeBuyCarProductDiscount", req -> {
            String userId = ShellHandlers.loggedIn(req);
            JSONArray list = req.params.getJSONArray("cartProductDiscountRequestModelList");
            if (list == null || list.isEmpty()) throw new MallServer.Fail(400, "未选择商品");
            chooseDiscounts(store, userId, list);
            return cart(store, userId);
        });

        server.rest("removeProductFromBuyCar", req -> {
            String userId = ShellHandlers.loggedIn(req);
            store.table("cart").removeAll(lines(store, userId, req.params.getJSONArray("cartIdList")));
            return cart(store, userId);
        });

        // 移入收藏：这些商品记进收藏（已收藏的不重复），并移出购物车
        server.rest("moveCarProductToCollection", req -> {
            String userId = ShellHandlers.loggedIn(req);
            List<JSONObject> rows = lines(store, userId, req.params.getJSONArray("cartIdList"));
            for (JSONObject row : rows) {
                if (store.first("collects", "infoID", row.getString("productId"), "userID", userId) == null) {
                    JSONObject collect = new JSONObject(true);
                    collect.put("infoID", row.getString("productId"));
                    collect.put("userID", userId);
                    store.table("collects").add(collect);
                }
            }
            store.table("cart").removeAll(rows);
            return cart(store, userId);
        });

        // 分享购物车：记下所分享的行，回分享的标题、内容、首个商品的图与分享页地址
        server.rest("shareBuyCarInfo", req -> {
            String userId = ShellHandlers.loggedIn(req);
            List<JSONObject> rows = lines(store, userId, req.params.getJSONArray("cartIdList"));
            JSONObject first = store.first("skus", "productSkuId", rows.get(0).get("productSkuId"));
            JSONObject share = new JSONObject(true);
            share.put("shareId", store.table("cartShares").size() + 1);
            share.put("userId", userId);
            share.put("cartIdList", req.params.getJSONArray("cartIdList"));
            store.table("cartShares").add(share);
            JSONObject bean = new JSONObject(true);
            bean.put("shareTitle", "我的购物车");
            bean.put("shareContent", first.getString("productName") + (rows.size() > 1 ? "等" + rows.size() + "件商品" : ""));
            bean.put("shareImageUrl", first.getString("imageUrl"));
            bean.put("shareUrl", "http://m.shop.example/cart/share/" + share.getString("shareId"));
            return bean;
        });

        // 购物车的猜你喜欢：购物车里没有的商品，新的在前，分页（pageIndex、maxPage 在回复的外层，CartFragmentV4 从那里读）
        server.rest("getBuyCarMaybeLikeProductList", req -> {
            List<String> inCart = new ArrayList<>();
            if (req.userId() != null) {
                for (JSONObject row : store.where("cart", "userId", req.userId())) inCart.add(row.getString("productId"));
            }
            List<JSONObject> found = new ArrayList<>();
            for (Object o : store.table("infos")) {
                if (!inCart.contains(((JSONObject) o).getString("InfoID"))) found.add((JSONObject) o);
            }
            found.sort((a, b) -> b.getString("InfoTime").compareTo(a.getString("InfoTime")));
            int size = req.integer("pageSize", 20), page = req.integer("pageIndex", 1);
            JSONArray list = new JSONArray();
            for (JSONObject info : page(found, page, size)) {
                JSONObject bean = new JSONObject(true);
                bean.put("id", info.getString("InfoID"));
                bean.put("title", info.getString("InfoTitle"));
                bean.put("picPath", info.getString("MainImage"));
                bean.put("commodityPrice", info.getString("CommodityPrice"));
                bean.put("minPriceRMB", info.getDoubleValue("MinPriceRMB"));
                bean.put("maxPriceRMB", info.getDoubleValue("MaxPriceRMB"));
                bean.put("orginalPriceRMB", info.getDoubleValue("OrginalPriceRMB"));
                bean.put("mallName", info.getString("MallName"));
                list.add(bean);
            }
            JSONObject data = new JSONObject(true);
            data.put("list", list);
            return new MallServer.Raw(paged("data", data, page, found.size(), size));
        });

        // 确认订单：所选规格按商城分组，各组的活动、优惠券、优惠码、转运线路、金额与合计；ordercarList 为对应的购物车行
        server.rest("commitOrderByBuyCarProduct", req -> confirm(store, ShellHandlers.loggedIn(req), req.params));

        // 校验优惠码：current 为 1 的那组商品所填的码须存在，且该组商品金额满足使用门槛
        server.rest("checkDiscountCode", req -> {
            ShellHandlers.loggedIn(req);
            JSONArray skus = req.params.getJSONArray("commitDiscountCode");
            String code = null;
            BigDecimal amount = BigDecimal.ZERO;
            for (Object o : skus == null ? new JSONArray() : skus) {
                JSONObject item = (JSONObject) o;
                if (item.getIntValue("current") != 1) continue;
                code = item.getString("discountCode");
                JSONObject sku = store.first("skus", "productSkuId", item.getString("skuId"));
                if (sku == null) throw new MallServer.Fail(404, "商品不存在");
                amount = amount.add(sku.getBigDecimal("price").multiply(new BigDecimal(item.getIntValue("quantity"))));
            }
            JSONObject discountCode = code == null ? null : store.first("discountCodes", "code", code);
            if (discountCode == null) throw new MallServer.Fail(400, "优惠码无效");
            if (amount.compareTo(discountCode.getBigDecimal("basicAmount")) < 0) {
                throw new MallServer.Fail(400, "该优惠码需满¥" + discountCode.getString("basicAmount") + "可用");
            }
            return null;
        });

        // 提交订单：须有本人的收货地址；每个商城一张未付款订单（iOrderStatus 1，订单页"待付款"即查1），移出购物车中的这些规格，所用优惠券记为已使用（2）
        server.rest("commitOrderInfo", req -> {
            String userId = ShellHandlers.loggedIn(req);
            JSONObject address = store.first("addresses", "iUserID", userId, "iAddressNumber", req.str("addressId"));
            if (address == null) throw new MallServer.Fail(400, "请选择收货地址");
            JSONObject bill = (JSONObject) confirm(store, userId, req.params);
            StringBuilder orderIds = new StringBuilder();
            for (Object o : bill.getJSONArray("orderInfoList")) {
                JSONObject group = (JSONObject) o;
                JSONObject order = new JSONObject(true);
                order.put("iOrderID", String.valueOf(orderNo.incrementAndGet()));
                order.put("iUserID", Integer.parseInt(userId));
                order.put("strTraderName", group.getString("mallName"));
                order.put("strMallName", group.getString("mallName"));
                order.put("iOrderStatus", 1);
                order.put("strOrderStatusDes", "待付款");
                order.put("iIsPay", 0);
                order.put("dtOrderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                for (String k : new String[]{"strContacts", "strMobilePhone", "strIDCardNumber", "strProvinceName", "strCityName", "strDistrictName", "strAddress"}) {
                    order.put(k, address.getString(k));
                }
                JSONObject cost = new JSONObject(true);
                cost.put("decTotalPrice", group.getString("totalAmount"));
                cost.put("decCommodityPrice", group.getString("goodsAmount"));
                cost.put("decDiscounts", group.getString("discountAmount"));
                cost.put("decFremdnessFee", group.getString("fee"));
                // 结算页不收代购费，线路运费已含税：代购费、税费（及实缴税费）为0
                for (String k : new String[]{"decPurchasingFee", "decTax", "decRealTax"}) cost.put(k, "0.00");
                cost.put("iCurrency", 1);
                order.put("ModelOrderCost", cost);
                JSONArray goods = new JSONArray();
                JSONArray cartIds = new JSONArray();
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
                    for (JSONObject row : store.where("cart", "userId", userId, "productSkuId", line.getString("productSkuId"))) {
                        cartIds.add(row.getString("cartId"));
                        store.table("cart").remove(row);
                    }
                }
                order.put("ListOrdersCommodity", goods);
                order.put("cartIdList", cartIds);
                if (group.getString("couponId") != null) {
                    store.first("userCoupons", "userId", userId, "couponId", group.getString("couponId")).put("couponStatus", 2);
                }
                store.table("orders").add(order);
                orderIds.append(orderIds.length() == 0 ? "" : ",").append(order.getString("iOrderID"));
            }
            JSONObject result = new JSONObject(true);
            result.put("orderIdList", orderIds.toString());
            result.put("orderCarIdList", bill.getString("ordercarList"));
            return result;
        });

        // 订单来源（来自购物车）：ordercarlist 中每个购物车行所生成的订单记一条来源
        server.form("OrderSourceInsert", req -> {
            String list = req.str("ordercarlist");
            if (list == null || list.isEmpty()) throw new MallServer.Fail(400, "缺少ordercarlist");
            for (String cartId : list.split(",")) {
                JSONObject made = null;
                for (Object o : store.table("orders")) {
                    JSONArray ids = ((JSONObject) o).getJSONArray("cartIdList");
                    if (ids != null && ids.contains(cartId)) made = (JSONObject) o;
                }
                if (made == null) throw new MallServer.Fail(404, "没有购物车行" + cartId + "的订单");
                JSONObject source = new JSONObject(true);
                source.put("iOrderID", made.getString("iOrderID"));
                source.put("cartId", cartId);
                store.table("orderSources").add(source);
            }
            return true;
        });

        // 订单来源（立即购买，无购物车行）：该用户的订单记一条来源
        server.form("OrderSourceInsertNoCarID", req -> {
            if (store.first("orders", "iOrderID", req.str("OrderID"), "iUserID", req.str("UserID")) == null) {
                throw new MallServer.Fail(404, "订单不存在");
            }
            JSONObject source = new JSONObject(true);
            for (String k : new String[]{"OrderID", "InfoID", "SourceType", "CatUrl", "MallUrl", "BrandUrl", "KeyWord", "AppName"}) {
                source.put(k.equals("OrderID") ? "iOrderID" : k, req.str(k));
            }
            store.table("orderSources").add(source);
            return true;
        });

        // 支付信息：本人未付款订单的合计与可用支付方式（1支付宝 2银联 3微信）
        server.rest("payMessage", req -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject order : unpaid(store, ShellHandlers.loggedIn(req), req.params)) {
                total = total.add(order.getJSONObject("ModelOrderCost").getBigDecimal("decTotalPrice"));
            }
            JSONArray types = new JSONArray();
            String[] names = {"支付宝", "银联", "微信支付"};
            String[] descriptions = {"推荐支付宝用户使用", "支持信用卡/储蓄卡，无需开通网银", "推荐安装微信5.0及以上版本的用户使用"};
            for (int i = 0; i < names.length; i++) {
                JSONObject type = new JSONObject(true);
                type.put("type", i + 1);
                type.put("name", names[i]);
                type.put("description", descriptions[i]);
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

        // 支付成功页的信息：这些订单的合计；支付渠道的到账通知到达（订单已付款）前说明结果确认中
        server.rest("paySuccessMessage", req -> {
            String userId = ShellHandlers.loggedIn(req);
            JSONArray ids = req.params.getJSONArray("orderIdList");
            if (ids == null || ids.isEmpty()) throw new MallServer.Fail(400, "缺少订单");
            BigDecimal total = BigDecimal.ZERO;
            boolean paid = true;
            for (Object id : ids) {
                JSONObject order = store.first("orders", "iUserID", userId, "iOrderID", id);
                if (order == null) throw new MallServer.Fail(404, "订单不存在");
                total = total.add(order.getJSONObject("ModelOrderCost").getBigDecimal("decTotalPrice"));
                paid &= order.getIntValue("iIsPay") == 1;
            }
            JSONObject message = new JSONObject(true);
            message.put("payMessage", "订单金额：¥" + total.setScale(2));
            message.put("warnTips", paid ? "支付成功，我们将尽快为您发货" : "支付结果确认中，可在订单中心查看订单状态");
            message.put("linkUrl", "");
            return message;
        });

        // 支付成功页的猜你喜欢（GET）：该订单中没有的商品，新的在前，每页10条
        server.form("MayLikeCatInfoListByOrderId", req -> {
            List<String> bought = new ArrayList<>();
            JSONObject order = store.first("orders", "iOrderID", req.str("orderId"));
            if (order != null) {
                for (Object c : order.getJSONArray("ListOrdersCommodity")) bought.add(((JSONObject) c).getString("iInfoID"));
            }
            List<JSONObject> found = new ArrayList<>();
            for (Object o : store.table("infos")) {
                if (!bought.contains(((JSONObject) o).getString("InfoID"))) found.add((JSONObject) o);
            }
            found.sort((a, b) -> b.getString("InfoTime").compareTo(a.getString("InfoTime")));
            int page = Math.max(1, req.integer("pageIndex", 1));
            return new MallServer.Raw(paged("result", page(found, page, 10), page, found.size(), 10));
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
     * its quantity (within the stock), grouped by mall. Each group takes the discount its first
     * line was posted with (1 the mall's activity, 2 one of the user's coupons, 3 a discount code)
     * and its transfer line (the mall's default when none is posted), and shows the choices with
     * the goods amount, the discount, the fee and what is to pay; the totals and the malls' tips.
     */
    static Object confirm(Store store, String userId, JSONObject params) throws MallServer.Fail {
        JSONArray skus = params.getJSONArray("groupRequestModelList");
        if (skus == null || skus.isEmpty()) throw new MallServer.Fail(400, "未选择商品");
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        Map<String, JSONObject> choices = new HashMap<>();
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
                group.put("goodsAmount", BigDecimal.ZERO);
                group.put("productCount", 0);
                groups.put(sku.getString("mallName"), group);
                choices.put(sku.getString("mallName"), item);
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
            group.put("goodsAmount", group.getBigDecimal("goodsAmount").add(sku.getBigDecimal("price").multiply(new BigDecimal(quantity))));
            group.put("productCount", group.getIntValue("productCount") + quantity);
            JSONObject line = store.first("cart", "userId", userId, "productSkuId", sku.getString("productSkuId"));
            if (line != null) cartIds.append(cartIds.length() == 0 ? "" : ",").append(line.getString("cartId"));
        }
        BigDecimal total = BigDecimal.ZERO;
        List<String> couponsUsed = new ArrayList<>();
        JSONArray orderInfoList = new JSONArray();
        JSONArray tipsList = new JSONArray();
        for (JSONObject group : groups.values()) {
            String mall = group.getString("mallName");
            JSONObject choice = choices.get(mall);
            int type = choice.getIntValue("discountType");
            String id = choice.getString("discountId") == null ? "" : choice.getString("discountId");
            BigDecimal goodsAmount = group.getBigDecimal("goodsAmount");
            BigDecimal discount = BigDecimal.ZERO;
            JSONArray discountTypes = new JSONArray();

            // 1 商城活动
            List<JSONObject> activities = store.where("mallActivities", "mallName", mall);
            JSONObject activity = type == 1 ? activity(store, mall, id) : null;
            if (activity != null && enough(goodsAmount, activity)) discount = activity.getBigDecimal("amount");
            if (!activities.isEmpty()) {
                JSONObject bean = discountBean(1, "店铺活动", activity == null ? "选择活动" : activity.getString("discountTitle"), type);
                bean.put("discountId", activity == null ? "" : id);
                bean.put("directDiscountInfoList", activityBeans(activities, goodsAmount, activity == null ? "" : id));
                discountTypes.add(bean);
            }

            // 2 优惠券：本人可用的券，满足门槛（useLimitText 中的金额）的可选
            JSONArray valid = new JSONArray(), invalid = new JSONArray();
            JSONObject coupon = null;
            for (JSONObject c : store.where("userCoupons", "userId", userId, "couponStatus", 1)) {
                JSONObject gift = new JSONObject(true);
                for (String k : new String[]{"couponId", "giftID", "giftName", "giftType", "discounts", "discountsText", "useLimitText", "tagName", "useRangeText", "validTimeRange"}) {
                    gift.put(k, c.get(k));
                }
                BigDecimal limit = new BigDecimal(c.getString("useLimitText").replaceAll("\\D", ""));
                if (goodsAmount.compareTo(limit) >= 0) {
                    valid.add(gift);
                    if (type == 2 && c.getString("couponId").equals(id)) coupon = c;
                } else {
                    gift.put("reason", "商品金额未满¥" + limit);
                    invalid.add(gift);
                }
            }
            if (type == 2 && !id.isEmpty()) {
                if (coupon == null) throw new MallServer.Fail(400, "该优惠券不可用于" + mall + "的订单");
                if (couponsUsed.contains(id)) throw new MallServer.Fail(400, "一张优惠券只能用于一个订单");
                couponsUsed.add(id);
                discount = coupon.getBigDecimal("discounts");
                group.put("couponId", id);
            }
            JSONObject couponBean = discountBean(2, "优惠券", coupon == null ? valid.size() + "张可用" : coupon.getString("giftName"), type);
            couponBean.put("discountId", coupon == null ? "" : id);
            couponBean.put("validCouponList", valid);
            couponBean.put("invalidCouponList", invalid);
            discountTypes.add(couponBean);

            // 3 优惠码
            JSONObject code = null;
            if (type == 3) {
                code = store.first("discountCodes", "code", choice.getString("discountCode"));
                if (code == null) throw new MallServer.Fail(400, "优惠码无效");
                if (goodsAmount.compareTo(code.getBigDecimal("basicAmount")) >= 0) discount = code.getBigDecimal("amount");
            }
            JSONObject codeBean = discountBean(3, "优惠码", code == null ? "" : code.getString("code"), type);
            codeBean.put("discountCode", code == null ? "" : code.getString("code"));
            codeBean.put("discountCodeDesc", "输入优惠码，满足使用条件即可抵扣");
            discountTypes.add(codeBean);

            // 转运线路：所选的线路，未选（0）时为该商城的默认线路
            List<JSONObject> lines = store.where("transferLines", "mallName", mall);
            int lineId = choice.getIntValue("transferLineId");
            JSONObject line = null;
            for (JSONObject l : lines) {
                if (lineId == 0 ? l.getIntValue("isDefault") == 1 : l.getIntValue("lineId") == lineId) line = l;
            }
            if (lineId != 0 && line == null) throw new MallServer.Fail(404, "转运线路不存在");
            BigDecimal fee = line == null ? BigDecimal.ZERO : line.getBigDecimal("fee");
            Map<String, JSONObject> lineGroups = new LinkedHashMap<>();
            for (JSONObject l : lines) {
                JSONObject lineGroup = lineGroups.get(l.getString("groupTitle"));
                if (lineGroup == null) {
                    lineGroup = new JSONObject(true);
                    lineGroup.put("groupTitle", l.getString("groupTitle"));
                    lineGroup.put("tips", "");
                    lineGroup.put("lineList", new JSONArray());
                    lineGroups.put(l.getString("groupTitle"), lineGroup);
                }
                JSONObject bean = new JSONObject(true);
                bean.put("lineId", l.getIntValue("lineId"));
                bean.put("showName", l.getString("showName"));
                bean.put("arrivalTimeRang", l.getString("arrivalTimeRang"));
                bean.put("selected", l == line ? 1 : 0);
                bean.put("canChoose", 1);
                bean.put("transportPriceDesc", "运费¥" + l.getBigDecimal("fee").setScale(2));
                bean.put("taxPriceDesc", "已含税");
                lineGroup.getJSONArray("lineList").add(bean);
            }
            group.put("transferLineId", line == null ? 0 : line.getIntValue("lineId"));
            group.put("transferLineShowName", line == null ? "" : line.getString("showName") + " " + line.getString("arrivalTimeRang"));
            group.put("transferInfoLineList", new ArrayList<>(lineGroups.values()));

            BigDecimal pay = goodsAmount.subtract(discount).max(BigDecimal.ZERO).add(fee);
            JSONArray amounts = new JSONArray();
            amounts.add(amountBean("商品金额", "¥" + goodsAmount.setScale(2)));
            if (discount.signum() > 0) amounts.add(amountBean("优惠", "-¥" + discount.setScale(2)));
            if (line != null) amounts.add(amountBean("运费", "¥" + fee.setScale(2)));
            group.put("goodsAmount", goodsAmount.setScale(2).toPlainString());
            group.put("discountAmount", discount.setScale(2).toPlainString());
            group.put("fee", fee.setScale(2).toPlainString());
            group.put("totalAmount", pay.setScale(2).toPlainString());
            group.put("totalAmountDesc", "¥" + pay.setScale(2));
            group.put("discountTips", discount.signum() > 0 ? "已优惠¥" + discount.setScale(2) : "");
            group.put("discountTypeList", discountTypes);
            group.put("amountInfoList", amounts);
            orderInfoList.add(group);
            total = total.add(pay);
            for (JSONObject t : store.where("mallTips", "mallName", mall)) {
                JSONObject tips = new JSONObject(true);
                tips.put("tips", mall + "：" + t.getString("tipsText"));
                tips.put("tipsLinkUrl", t.getString("linkUrl"));
                tipsList.add(tips);
            }
        }
        JSONObject bill = new JSONObject(true);
        bill.put("totalAmountDesc", "实付款：¥" + total.setScale(2));
        bill.put("ordercarList", cartIds.toString());
        bill.put("tipsList", tipsList);
        bill.put("orderInfoList", orderInfoList);
        return bill;
    }

    private static JSONObject discountBean(int type, String title, String name, int chosenType) {
        JSONObject bean = new JSONObject(true);
        bean.put("discountType", type);
        bean.put("title", title);
        bean.put("discountName", name);
        bean.put("selected", type == chosenType ? 1 : 0);
        return bean;
    }

    private static JSONObject amountBean(String title, String amountDesc) {
        JSONObject bean = new JSONObject(true);
        bean.put("title", title);
        bean.put("amountDesc", amountDesc);
        return bean;
    }

    /** The mall's activity discountId, or null ("0", "" or another mall's). */
    private static JSONObject activity(Store store, String mall, String discountId) {
        return store.first("mallActivities", "mallName", mall, "discountId", discountId);
    }

    private static boolean enough(BigDecimal amount, JSONObject activity) {
        return amount.compareTo(activity.getBigDecimal("basicAmount")) >= 0;
    }

    /** The mall's activities as ActivityBean rows: met or not by the amount, the chosen one selected. */
    private static JSONArray activityBeans(List<JSONObject> activities, BigDecimal amount, String chosen) {
        JSONArray list = new JSONArray();
        for (JSONObject a : activities) {
            JSONObject bean = new JSONObject(true);
            bean.put("discountType", "1");
            bean.put("discountId", a.getString("discountId"));
            bean.put("discountTitle", a.getString("discountTitle"));
            bean.put("leftText", a.getString("leftText"));
            bean.put("discountAmount", a.getString("amount"));
            bean.put("discountBasicAmount", a.getString("basicAmount"));
            bean.put("enough", enough(amount, a) ? 1 : 0);
            bean.put("selected", a.getString("discountId").equals(chosen) ? 1 : 0);
            bean.put("selectable", 1);
            list.add(bean);
        }
        return list;
    }

    /**
     * Keeps each posted line's activity (cartProductDiscountRequestModelList: productSkuId,
     * discountId): "0" for none, otherwise an activity of the mall the SKU belongs to.
     */
    private static void chooseDiscounts(Store store, String userId, JSONArray list) throws MallServer.Fail {
        if (list == null) return;
        for (Object o : list) {
            JSONObject item = (JSONObject) o;
            JSONObject row = store.first("cart", "userId", userId, "productSkuId", item.getString("productSkuId"));
            if (row == null) throw new MallServer.Fail(404, "购物车中没有该商品");
            String id = item.getString("discountId") == null ? "0" : item.getString("discountId");
            JSONObject sku = store.first("skus", "productSkuId", row.get("productSkuId"));
            if (!"0".equals(id) && activity(store, sku.getString("mallName"), id) == null) throw new MallServer.Fail(404, "活动不存在");
            row.put("discountId", id);
        }
    }

    /** A reply {code, message, key: payload, pageIndex, maxPage}: BaseObjectResBean and BaseResultListBean read the paging beside the payload. */
    private static JSONObject paged(String key, Object payload, int page, int total, int size) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", 200);
        reply.put("message", "success");
        reply.put(key, payload);
        reply.put("pageIndex", page);
        reply.put("maxPage", Math.max(1, (total + size - 1) / size));
        return reply;
    }

    private static List<JSONObject> page(List<JSONObject> rows, int page, int size) {
        return new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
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

    /** The user's cart lines of cartIdList, at least one. */
    private static List<JSONObject> lines(Store store, String userId, JSONArray ids) throws MallServer.Fail {
        if (ids == null || ids.isEmpty()) throw new MallServer.Fail(400, "未选择商品");
        List<JSONObject> rows = new ArrayList<>();
        for (Object id : ids) {
            rows.add(line(store, userId, String.valueOf(id)));
        }
        return rows;
    }

    private static int stock(Store store, JSONObject row) {
        JSONObject sku = store.first("skus", "productSkuId", row.get("productSkuId"));
        return sku == null ? 0 : sku.getIntValue("stock");
    }

    private static boolean selected(JSONObject row) {
        return Boolean.TRUE.equals(row.getBoolean("selected"));
    }

    /**
     * The cart as CartListInfoBean: lines grouped by mall, each mall with its tips ("mallTips") and
     * its activities (the chosen one takes off its amount when the mall's selected goods reach
     * it); lines out of stock go to disableProductList; a quantity above the stock is cut to it
     * and the reply is 300 with a message, as CartFragmentV4 shows it. The cart shows each mall's
     * activity with 编辑 (showType 2), which opens the activity picker.
     */
    static Object cart(Store store, String userId) {
        Map<String, JSONObject> regions = new LinkedHashMap<>();
        Map<String, BigDecimal> amounts = new HashMap<>();
        Map<String, String> chosen = new HashMap<>();
        JSONArray disabled = new JSONArray();
        BigDecimal total = BigDecimal.ZERO, discount = BigDecimal.ZERO;
        int selectedCount = 0, selectable = 0;
        boolean cut = false;
        for (JSONObject row : store.where("cart", "userId", userId)) {
            JSONObject sku = store.first("skus", "productSkuId", row.get("productSkuId"));
            if (sku == null) continue;
            String mall = sku.getString("mallName");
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
                BigDecimal amount = sku.getBigDecimal("price").multiply(new BigDecimal(row.getIntValue("quantity")));
                selectedCount += row.getIntValue("quantity");
                total = total.add(amount);
                amounts.put(mall, amounts.getOrDefault(mall, BigDecimal.ZERO).add(amount));
            }
            if (activity(store, mall, row.getString("discountId")) != null) chosen.put(mall, row.getString("discountId"));
            JSONObject region = regions.get(mall);
            if (region == null) {
                region = new JSONObject(true);
                region.put("mallName", mall);
                region.put("selected", 1);
                region.put("productList", new JSONArray());
                JSONArray tips = new JSONArray();
                for (JSONObject t : store.where("mallTips", "mallName", mall)) {
                    JSONObject tip = new JSONObject(true);
                    tip.put("leftText", t.getString("leftText"));
                    tip.put("tipsText", t.getString("tipsText"));
                    tip.put("linkUrl", t.getString("linkUrl"));
                    tips.add(tip);
                }
                region.put("tips", tips);
                regions.put(mall, region);
            }
            region.getJSONArray("productList").add(goods);
            if (!selected(row)) region.put("selected", 0);
        }
        for (JSONObject region : regions.values()) {
            String mall = region.getString("mallName");
            BigDecimal amount = amounts.getOrDefault(mall, BigDecimal.ZERO);
            JSONObject activity = activity(store, mall, chosen.get(mall));
            List<JSONObject> activities = store.where("mallActivities", "mallName", mall);
            // 购物车页与结算都读 discountInfo：无活动时为 discountId "0"、类型 0
            JSONObject info = new JSONObject(true);
            info.put("discountType", activity == null ? 0 : 1);
            info.put("discountId", activity == null ? "0" : activity.getString("discountId"));
            info.put("discountUseTip", "店铺活动");
            info.put("discountTips", activity == null ? "未选择活动" : activity.getString("discountTitle"));
            info.put("discountEnough", activity != null && enough(amount, activity) ? 1 : 0);
            info.put("count", activities.size());
            info.put("discountInfoList", activityBeans(activities, amount, activity == null ? "" : activity.getString("discountId")));
            region.put("discountInfo", info);
            if (activity != null && enough(amount, activity)) discount = discount.add(activity.getBigDecimal("amount"));
        }
        JSONObject settlement = new JSONObject(true);
        settlement.put("totalAmount", total.subtract(discount).setScale(2).toPlainString());
        settlement.put("discountAmountText", discount.signum() > 0 ? "已优惠¥" + discount.setScale(2) : "");
        JSONObject info = new JSONObject(true);
        info.put("showType", 2);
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
