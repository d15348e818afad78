// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Endpoints of the product detail (commodity/infodetail), the SKU choice (shopping/commodity_select),
 * the collections (user/collect) and the share-order commodity picker (user/shareorder).
 * The detail (GetNewInfoDetial, replied raw as InfoDetailModelV32) is the "infos" row with its
 * "infoDetails" row (the detail's own fields: type 7 is the text detail with a translation, brand,
 * images, content, links, brand sizes), its brand, its "infoReviews", the "shareorders" about it,
 * the order reviews of it and its likes ("infoVotes"). The favourite (SetCollectInfoJson, raw
 * "0" collected / "1" was collected and is now removed) and the collections over "collects"; the
 * translation, the FAQ ("faqs" by type), may-like, like, the SKUs of a product from "skus" (with
 * their "attributes"), add to cart into "cart" as CartHandlers reads it, the order source
 * ("orderSources"), the brand sizes ("brandSizes"), the reviews and the order reviews
 * ("orderReviews" of the "orders" holding the product); the collected share orders
 * ("shareorderStars"), and the commodities of the user's completed orders and cart.
 */
class DetailHandlers {

    static void register(final MallServer server) {
        final Store store = server.store();

        // 翻译：infoDetails 里存的译文
        server.form("TransLateContent", req -> {
            JSONObject info = info(store, req.str("infoID"));
            String content = info.getString("TranslatedContent");
            if (content == null || content.isEmpty()) throw new MallServer.Fail(404, "暂无翻译");
            JSONObject result = new JSONObject();
            result.put("content", content);
            return result;
        });

        // 海淘流程(1)、平台FAQ(2)、注意事项(3)：该类型的问题按 Orderby，分页
        server.json("GetFaqMessagesByType", req -> {
            List<JSONObject> rows = store.where("faqs", "QuestionType", req.integer("iMessageType", 0));
            rows.sort((a, b) -> a.getIntValue("Orderby") - b.getIntValue("Orderby"));
            JSONObject result = new JSONObject(true);
            result.put("infolist", page(rows, req.integer("iPageIndex", 1), req.integer("iPageSize", 20)));
            result.put("infocount", rows.size());
            return result;
        });

        // 猜你喜欢：除本商品外的商品，同分类的在前，每页10个（回复不套信封：{code, message, result, pageIndex, maxPage}）
        server.form("MayLikeCatInfoListByProductId", req -> {
            JSONObject self = info(store, req.str("infoID"));
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : store.table("infos")) {
                JSONObject row = (JSONObject) o;
                if (!row.getString("InfoID").equals(self.getString("InfoID"))) rows.add(row);
            }
            String cat = self.getString("CatUrl");
            rows.sort((a, b) -> Boolean.compare(!cat.equals(a.getString("CatUrl")), !cat.equals(b.getString("CatUrl"))));
            int pageIndex = Math.max(1, req.integer("pageIndex", 1));
            JSONObject reply = new JSONObject(true);
            reply.put("code", 200);
            reply.put("message", "success");
            reply.put("result", page(rows, pageIndex, 10));
            reply.put("pageIndex", pageIndex);
            reply.put("maxPage", Math.max(1, (rows.size() + 9) / 10));
            return new MallServer.Raw(reply);
        });

        // 点赞：每人每件一次，记在 infoVotes（详情的赞数即其行数）；不加积分
        server.form("VoteJsonV2", req -> {
            info(store, req.str("infoID"));
            if (store.first("users", "userId", req.str("userID")) == null) throw new MallServer.Fail(401, "请先登录");
            if (store.first("infoVotes", "infoID", req.str("infoID"), "userID", req.str("userID")) != null) {
                throw new MallServer.Fail(400, "您已经赞过了");
            }
            JSONObject vote = new JSONObject(true);
            vote.put("infoID", req.str("infoID"));
            vote.put("userID", req.str("userID"));
            store.table("infoVotes").add(vote);
            JSONObject got = new JSONObject();
            got.put("scores", 0);
            got.put("gold", 0);
            return got;
        });

        // 选规格（详情与购物车换规格）：该商品有库存的 SKU 与全部属性组（无货的规格不在 infoCommodityTagList 里，
        // 它的取值就不可选）；不在 infos 里的商品以其 SKU 的名称与图片
        server.json("GetInfoWithCommodityTagListQuery", req -> {
            List<JSONObject> skus = store.where("skus", "productId", req.str("iInfoID"));
            JSONObject info = store.first("infos", "InfoID", req.str("iInfoID"));
            if (info == null && skus.isEmpty()) throw new MallServer.Fail(404, "商品不存在");
            if (skus.isEmpty()) throw new MallServer.Fail(404, "该商品暂不能购买");
            Map<String, List<String>> groups = new TreeMap<>();
            JSONArray tags = new JSONArray();
            BigDecimal min = null, max = null;
            for (JSONObject sku : skus) {
                JSONObject attributes = sku.getJSONObject("attributes");
                if (attributes != null) {
                    for (String group : attributes.keySet()) {
                        List<String> values = groups.computeIfAbsent(group, g -> new ArrayList<>());
                        if (!values.contains(attributes.getString(group))) values.add(attributes.getString(group));
                    }
                }
                if (sku.getIntValue("stock") <= 0) continue;
                BigDecimal price = sku.getBigDecimal("price").setScale(2);
                min = min == null || price.compareTo(min) < 0 ? price : min;
                max = max == null || price.compareTo(max) > 0 ? price : max;
                JSONObject tag = new JSONObject(true);
                tag.put("iCommodityTagID", sku.getString("productSkuId"));
                tag.put("strCommodityTagName", sku.getString("propertyName"));
                tag.put("iCurrency", 1);
                tag.put("decTagPrice", price);
                tag.put("decChinaPrice", price);
                tag.put("decFremdnessFee", BigDecimal.ZERO.setScale(2));
                tag.put("strMainImage", sku.getString("imageUrl"));
                tag.put("strInfoTitle", sku.getString("productName"));
                tag.put("attributeTagColJson", attributes == null ? new JSONObject() : attributes);
                tags.add(tag);
            }
            if (tags.isEmpty()) throw new MallServer.Fail(404, "该商品已售罄");
            JSONArray formats = new JSONArray();
            for (Map.Entry<String, List<String>> group : groups.entrySet()) {
                JSONObject format = new JSONObject(true);
                format.put("tagDisplay", group.getKey());
                format.put("tagDisplayCN", group.getKey());
                format.put("tagValueData", group.getValue());
                format.put("tagValueDataCN", group.getValue());
                formats.add(format);
            }
            JSONObject bean = new JSONObject(true);
            bean.put("strInfoTitle", info == null ? skus.get(0).getString("productName") : info.getString("InfoTitle"));
            bean.put("strMainImage", info == null ? skus.get(0).getString("imageUrl") : info.getString("MainImage"));
            bean.put("showRMBPrice", true);
            bean.put("minTagPrice", min.toPlainString());
            bean.put("maxTagPrice", max.toPlainString());
            bean.put("minFremdnessFee", "0.00");
            bean.put("maxFremdnessFee", "0.00");
            bean.put("attributeTagFormatJson", formats);
            bean.put("infoCommodityTagList", tags);
            return bean;
        });

        // 加入购物车：同一规格并入原行；购物车里的数量合计不超过库存（失败时 data 仍带 showAlert，应用要读它）
        server.rest("addBuyCar", req -> {
            String userId = ShellHandlers.loggedIn(req);
            JSONObject sku = store.first("skus", "productSkuId", req.str("productSkuId"));
            int count = req.integer("count", 0);
            JSONObject line = sku == null ? null : store.first("cart", "userId", userId, "productSkuId", sku.getString("productSkuId"));
            int inCart = line == null ? 0 : line.getIntValue("quantity");
            String refusal = sku == null ? "商品不存在" : count < 1 ? "数量至少为1"
                    : inCart + count > sku.getIntValue("stock") ? "库存不足，最多可购买" + sku.getIntValue("stock") + "件" : null;
            JSONObject data = new JSONObject(true);
            data.put("showAlert", 0);
            if (refusal != null) {
                JSONObject reply = new JSONObject(true);
                reply.put("code", 400);
                reply.put("message", refusal);
                reply.put("data", data);
                return new MallServer.Raw(reply);
            }
            if (line == null) {
                int cartId = 0;
                for (Object r : store.table("cart")) cartId = Math.max(cartId, ((JSONObject) r).getIntValue("cartId"));
                line = new JSONObject(true);
                line.put("cartId", cartId + 1);
                line.put("userId", userId);
                line.put("productId", sku.getIntValue("productId"));
                line.put("productSkuId", sku.getIntValue("productSkuId"));
                store.table("cart").add(line);
            }
            line.put("quantity", inCart + count);
            line.put("selected", true);
            data.put("cartProductId", line.getString("cartId"));
            return data;
        });

        // 订单来源：按购物车行记下来源（商品、来源类型、分类、关键词……）
        server.form("OrderSourceByCarInsert", req -> {
            if (store.first("cart", "cartId", req.str("CarID"), "userId", req.str("UserID")) == null) {
                throw new MallServer.Fail(404, "购物车中没有该商品");
            }
            JSONObject source = new JSONObject(true);
            for (String k : new String[]{"CarID", "InfoID", "InfoTitle", "UserID", "SourceType", "CatUrl", "MallUrl", "BrandUrl", "KeyWord"}) {
                source.put(k, req.str(k));
            }
            store.table("orderSources").add(source);
            return new JSONObject();
        });

        // 尺码参考：商品品牌的尺码表
        server.json("findBrandSizeList", req -> store.where("brandSizes", "BrandUrl", info(store, req.str("productId")).getString("BrandUrl")));

        // 比友跟帖：新的（编号大的）在前，分页；回复的帖子带上所回复的那条（replyList）
        server.form("GetInfoReviewWithClientLanTypeJson", req -> {
            List<JSONObject> rows = store.where("infoReviews", "InfoID", req.str("infoID"));
            rows.sort((a, b) -> b.getIntValue("ReviewID") - a.getIntValue("ReviewID"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : page(rows, req.integer("pageIndex", 1), req.integer("pageSize", 20))) {
                JSONObject review = new JSONObject(true);
                review.put("reviewID", r.getIntValue("ReviewID"));
                review.put("citeReviewID", r.getIntValue("CiteReviewID"));
                review.put("userID", r.getIntValue("UserID"));
                review.put("nickName", r.getString("NickName"));
                review.put("userHeadImage", r.getString("HeadImage"));
                review.put("reviewContent", r.getString("strReviewContent"));
                review.put("reviewTime", r.getString("dtReviewTime").replace('T', ' '));
                review.put("reviewFloor", rows.size() - rows.indexOf(r) + "楼");
                JSONObject cited = store.first("infoReviews", "ReviewID", r.getIntValue("CiteReviewID"));
                JSONArray replies = new JSONArray();
                if (cited != null) {
                    JSONObject reply = new JSONObject(true);
                    reply.put("floorNickname", cited.getString("NickName"));
                    reply.put("floorReviewContent", cited.getString("strReviewContent"));
                    replies.add(reply);
                }
                review.put("replyList", replies);
                list.add(review);
            }
            return list;
        });

        // 发跟帖：回复新帖的编号（原样的文本，应用按整数读）
        server.form("ReviewInfoInsertWithAppIDAndAppNameJson", req -> {
            info(store, req.str("infoID"));
            if (store.first("users", "userId", req.str("userID")) == null) return new MallServer.Raw(0);
            int id = 0;
            for (Object o : store.table("infoReviews")) id = Math.max(id, ((JSONObject) o).getIntValue("ReviewID"));
            JSONObject review = new JSONObject(true);
            review.put("ReviewID", id + 1);
            review.put("InfoID", req.str("infoID"));
            review.put("UserID", Integer.parseInt(req.str("userID")));
            review.put("NickName", req.str("nickName"));
            review.put("HeadImage", req.str("userHeadImage"));
            review.put("dtReviewTime", LocalDateTime.now().withNano(0).toString());
            review.put("strReviewContent", req.str("reviewContent"));
            review.put("CiteReviewID", req.integer("citeReviewID", 0));
            store.table("infoReviews").add(review);
            return new MallServer.Raw(id + 1);
        });

        // 到手评价：买过该商品的订单的评价（orderReviews），每页 p_iPageSize 条（回复不套信封：{reviewInfoList}）
        server.form("OrdersCommodityReviewForInfo", req -> {
            List<JSONObject> reviews = orderReviews(store, req.str("p_iInfoID"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : page(reviews, req.integer("p_iPageIndex", 1), req.integer("p_iPageSize", 20))) {
                JSONObject user = store.first("users", "userId", r.getString("iUserID"));
                JSONObject order = store.first("orders", "iOrderID", r.getString("iOrderID"));
                JSONObject item = new JSONObject(true);
                item.put("strNickname", user == null ? "" : user.getString("nickName"));
                item.put("strHeadImage", "");
                item.put("dtReviewTime", order.getString("dtOrderTime"));
                item.put("strReviewContent", r.getString("strReviewContent"));
                list.add(item);
            }
            JSONObject reply = new JSONObject(true);
            reply.put("reviewInfoList", list);
            return new MallServer.Raw(reply);
        });

        // 收藏的商品：后收藏的在前，分页
        server.form("GetCollectInfoJson", req -> {
            List<JSONObject> rows = store.where("collects", "userID", req.str("userID"));
            Collections.reverse(rows);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : page(rows, req.integer("pageIndex", 1), req.integer("pageSize", 20))) {
                JSONObject info = info(store, c.getString("infoID"));
                JSONObject item = new JSONObject(true);
                item.put("InfoID", info.getIntValue("InfoID"));
                item.put("InfoTitle", info.getString("InfoTitle"));
                item.put("InfoImage", info.getString("MainImage"));
                item.put("CommodityPrice", info.getString("CommodityPrice"));
                item.put("decMinPriceRMB", info.getDoubleValue("MinPriceRMB"));
                item.put("decMaxPriceRMB", info.getDoubleValue("MaxPriceRMB"));
                item.put("decOrginalPriceRMB", info.getDoubleValue("OrginalPriceRMB"));
                item.put("CollectTime", c.getString("CollectTime"));
                list.add(item);
            }
            return list;
        });

        // 收藏的晒单（InfoType 3）：该用户 star 过的晒单，新 star 的在前，分页，回 [{infocount, infolist}]
        server.form("GetCollectInfoByUserID", req -> {
            List<JSONObject> stars = store.where("shareorderStars", "UserID", req.str("UserID"));
            List<JSONObject> rows = new ArrayList<>();
            for (int i = stars.size() - 1; i >= 0; i--) {
                JSONObject post = store.first("shareorders", "SSID", stars.get(i).get("SSID"));
                if (post == null) continue;
                JSONObject item = new JSONObject(true);
                item.put("infoID", post.getIntValue("SSID"));
                item.put("userID", Integer.parseInt(req.str("UserID")));
                item.put("postUserID", post.getIntValue("UserID"));
                item.put("postNickName", post.getString("NickName"));
                item.put("postHeadImage", post.getString("HeadImage"));
                item.put("infoImage", image(post));
                item.put("infoTime", post.getString("UpdateTime"));
                rows.add(item);
            }
            JSONObject wrap = new JSONObject(true);
            wrap.put("infocount", rows.size());
            wrap.put("infolist", page(rows, req.integer("Page", 1), req.integer("PageSize", 20)));
            JSONArray reply = new JSONArray();
            reply.add(wrap);
            return reply;
        });

        // 可晒的商品：本人已完成（6）订单里的商品，回 [{infolist}]
        server.form("GetOrderCommodityListByUserID", req -> {
            String userId = checkedUser(server, req.str("userID"), req.str("password"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : store.where("orders", "iUserID", userId, "iOrderStatus", 6)) {
                for (Object o : order.getJSONArray("ListOrdersCommodity")) {
                    JSONObject c = (JSONObject) o;
                    JSONObject item = new JSONObject(true);
                    item.put("infoID", c.getIntValue("iInfoID"));
                    item.put("infoTitle", c.getString("strInfoTitle"));
                    item.put("mainImage", c.getString("strMainImage"));
                    item.put("commodityPrice", c.getString("decChinaPrice"));
                    item.put("currency", order.getJSONObject("ModelOrderCost").getString("iCurrency"));
                    item.put("mallName", order.getString("strMallName"));
                    item.put("mallUrl", "");
                    rows.add(item);
                }
            }
            JSONObject wrap = new JSONObject(true);
            wrap.put("infolist", page(rows, req.integer("page", 1), req.integer("pagesize", 20)));
            JSONArray reply = new JSONArray();
            reply.add(wrap);
            return reply;
        });

        // 购物车里的商品（人民币价）；商城的国家不在店里，iCountry 不给
        server.form("CartCommodityListQuery", req -> {
            String userId = checkedUser(server, req.str("p_iUserID"), req.str("p_strPwd"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject line : store.where("cart", "userId", userId)) {
                JSONObject sku = store.first("skus", "productSkuId", line.get("productSkuId"));
                if (sku == null) continue;
                JSONObject item = new JSONObject(true);
                item.put("iInfoID", sku.getIntValue("productId"));
                item.put("strInfoTitle", sku.getString("productName"));
                item.put("strMainImage", sku.getString("imageUrl"));
                item.put("decCommodityPrice", sku.getBigDecimal("price").setScale(2).toPlainString());
                item.put("iCurrency", 1);
                item.put("strMallName", sku.getString("mallName"));
                item.put("strMallUrl", "");
                list.add(item);
            }
            return list;
        });
    }

    /** 商品详情（InfoDetailModelV32，不套信封）：商品与其详情字段、品牌、跟帖、晒单、到手评价数 */
    static Object infoDetail(Store store, MallServer.Req req) throws MallServer.Fail {
        JSONObject info = info(store, req.str("iInfoID"));
        JSONObject data = new JSONObject(true);
        data.put("iInfoID", info.getIntValue("InfoID"));
        data.put("strInfoTitle", info.getString("InfoTitle"));
        data.put("strMainImage", info.getString("MainImage"));
        data.put("strImageArray", info.getString("ImageArray"));
        data.put("strCommodityPrice", info.getString("CommodityPrice"));
        data.put("decMinPriceRMB", info.getDoubleValue("MinPriceRMB"));
        data.put("decMaxPriceRMB", info.getDoubleValue("MaxPriceRMB"));
        data.put("decOrginalPriceRMB", info.getDoubleValue("OrginalPriceRMB"));
        data.put("infoType", info.getIntValue("InfoType"));
        data.put("btInfoNation", info.getIntValue("InfoNation"));
        data.put("btSaleStatus", info.getIntValue("SaleStatus"));
        data.put("iIsPurchasing", info.containsKey("IsPurchasing") ? info.getIntValue("IsPurchasing") : 1);
        data.put("haveBrandSize", info.getBooleanValue("HaveBrandSize"));
        data.put("strCatUrl", info.getString("CatUrl"));
        data.put("strCatName", info.getString("CatName"));
        data.put("strInfoContent", info.getString("InfoContent"));
        data.put("strInfoUrl", info.getString("InfoUrl"));
        data.put("strRedirectUrl", info.getString("RedirectUrl") == null ? "" : info.getString("RedirectUrl"));
        data.put("strEditorRemark", info.getString("EditorRemark"));
        data.put("dtUpdateTime", info.getString("InfoTime").replace(' ', 'T'));
        data.put("iIsGood", store.where("infoVotes", "infoID", info.getString("InfoID")).size());
        JSONObject editor = new JSONObject();
        editor.put("strEditorName", info.getString("EditorName"));
        data.put("editor", editor);
        data.put("user", new JSONObject());
        JSONObject mall = new JSONObject(true);
        mall.put("strMallName", info.getString("MallName"));
        mall.put("strMallUrl", info.getString("MallUrl"));
        data.put("mall", mall);
        JSONObject infoData = new JSONObject(true);
        infoData.put("result", data);
        infoData.put("countrySmallIcon", info.getString("CountrySmallIcon"));
        JSONObject reply = new JSONObject(true);
        reply.put("getInfoData", infoData);

        JSONObject brand = store.first("brands", "BrandUrl", info.getString("BrandUrl"));
        if (brand != null) {
            JSONObject b = new JSONObject(true);
            b.put("strBrandUrl", brand.getString("BrandUrl"));
            b.put("strBrandName", brand.getString("BrandName"));
            b.put("strBrandEngName", brand.getString("BrandEngName"));
            b.put("strBrandLogo", brand.getString("BrandLogo"));
            b.put("strBrandDes", brand.getString("BrandDes"));
            JSONObject brandData = new JSONObject(true);
            brandData.put("result", b);
            reply.put("getInfoBrandData", brandData);
        }

        // 跟帖：新的（编号大的）在前，最多5条，rowscount 为总数
        List<JSONObject> reviews = store.where("infoReviews", "InfoID", info.getString("InfoID"));
        reviews.sort((a, b) -> b.getIntValue("ReviewID") - a.getIntValue("ReviewID"));
        JSONArray reviewList = new JSONArray();
        for (JSONObject r : page(reviews, 1, 5)) {
            JSONObject user = new JSONObject(true);
            user.put("iUserID", r.getIntValue("UserID"));
            user.put("strNickName", r.getString("NickName"));
            user.put("strHeadImage", r.getString("HeadImage"));
            JSONObject item = new JSONObject(true);
            item.put("user", user);
            item.put("dtReviewTime", r.getString("dtReviewTime"));
            item.put("strReviewContent", r.getString("strReviewContent"));
            reviewList.add(item);
        }
        JSONObject infoReview = new JSONObject(true);
        infoReview.put("rowscount", reviews.size());
        infoReview.put("result", reviewList);
        reply.put("getInfoReview", infoReview);

        // 相关晒单：InfoID 为本商品的晒单
        JSONArray shareList = new JSONArray();
        for (JSONObject post : store.where("shareorders", "InfoID", info.getString("InfoID"))) {
            JSONObject item = new JSONObject(true);
            item.put("iSSID", post.getIntValue("SSID"));
            item.put("strMainImage", image(post));
            item.put("strHeadImage", post.getString("HeadImage"));
            item.put("strNickName", post.getString("NickName"));
            item.put("iPraiseGoodCount", post.getIntValue("PraiseGoodCount"));
            JSONArray images = post.getJSONArray("ImageTags");
            item.put("strShareOrderImageCount", String.valueOf(images == null ? 0 : images.size()));
            shareList.add(item);
        }
        JSONObject shareOrders = new JSONObject(true);
        shareOrders.put("result", shareList);
        reply.put("getShareShoppingInfoListByInfoID", shareOrders);
        JSONObject orderReviewCount = new JSONObject();
        orderReviewCount.put("result", orderReviews(store, info.getString("InfoID")).size());
        reply.put("getOrdersCommodityReviewCountByInfoID", orderReviewCount);
        return new MallServer.Raw(reply);
    }

    /** 收藏（开关）：未收藏的记下并回"0"；已收藏的取消并回"1"（不套信封） */
    static Object collect(Store store, MallServer.Req req) throws MallServer.Fail {
        info(store, req.str("infoID"));
        if (store.first("users", "userId", req.str("userID")) == null) throw new MallServer.Fail(401, "请先登录");
        JSONObject row = store.first("collects", "infoID", req.str("infoID"), "userID", req.str("userID"));
        if (row != null) {
            store.table("collects").remove(row);
            return new MallServer.Raw(1);
        }
        row = new JSONObject(true);
        row.put("infoID", req.str("infoID"));
        row.put("userID", req.str("userID"));
        row.put("CollectTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        store.table("collects").add(row);
        return new MallServer.Raw(0);
    }

    /** The "infos" row with its "infoDetails" row laid over it. */
    private static JSONObject info(Store store, String infoId) throws MallServer.Fail {
        JSONObject info = infoId == null ? null : store.first("infos", "InfoID", infoId);
        if (info == null) throw new MallServer.Fail(404, "商品不存在");
        JSONObject merged = new JSONObject(true);
        merged.putAll(info);
        JSONObject detail = store.first("infoDetails", "InfoID", infoId);
        if (detail != null) merged.putAll(detail);
        return merged;
    }

    /** A share order's first tagged image, else its main image. */
    private static String image(JSONObject post) {
        JSONArray images = post.getJSONArray("ImageTags");
        return images == null || images.isEmpty() ? post.getString("MainImage") : images.getJSONObject(0).getString("imgname");
    }

    /** The reviews of the orders that hold the product. */
    private static List<JSONObject> orderReviews(Store store, String infoId) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : store.table("orderReviews")) {
            JSONObject review = (JSONObject) o;
            JSONObject order = store.first("orders", "iOrderID", review.getString("iOrderID"));
            if (order == null) continue;
            for (Object c : order.getJSONArray("ListOrdersCommodity")) {
                if (infoId.equals(((JSONObject) c).getString("iInfoID"))) {
                    found.add(review);
                    break;
                }
            }
        }
        return found;
    }

    /** The user whose session password (RSA of the password and the log-in time) matches. */
    private static String checkedUser(MallServer server, String userId, String appPwd) throws MallServer.Fail {
        JSONObject user = userId == null ? null : server.store().first("users", "userId", userId);
        boolean ok = false;
        if (user != null && appPwd != null && !appPwd.isEmpty()) {
            try {
                ok = server.decrypt(appPwd).startsWith(user.getString("password"));
            } catch (Exception badCipher) {
                ok = false;
            }
        }
        if (!ok) throw new MallServer.Fail(401, "请先登录");
        return userId;
    }

    /** Page pageIndex (from 1) of size rows. */
    private static List<JSONObject> page(List<JSONObject> rows, int pageIndex, int size) {
        int from = Math.min(rows.size(), (Math.max(1, pageIndex) - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
