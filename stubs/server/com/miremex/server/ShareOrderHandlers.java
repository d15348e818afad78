// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Endpoints of the share-order area (shareorder/**) over the store's "shareorders", "follows",
 * "shareorderPraises", "shareorderComments" and "shareorderStars" tables: the paged feed
 * GetShareShoppingInfoList (ListType 0 newest, 1 the user's own, 2 featured (IsElite), 3 posts of
 * the users the user follows) replied as "[{infocount, infolist}]"; the post (with its linked
 * product from "infos"), its likers and comments, the may-like products, star, comment, follow,
 * the follow/fans/likes-received lists, and publishing. The
 * calls the app reads as raw text (ShareOrderPostUtil, Get*BySSID, SendStarOrNot) get raw replies.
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

        // 晒单详情："[{...}]"；不是作者本人看时浏览数加一
        server.form("GetShareOrderItemBySSID", req -> {
            JSONObject post = post(store, req.str("SSID"));
            if (req.integer("IsAddViewCount", 0) == 1) {
                post.put("ViewCount", post.getIntValue("ViewCount") + 1);
            }
            JSONObject item = new JSONObject(true);
            item.putAll(post);
            boolean liked = store.first("shareorderPraises", "SSID", req.str("SSID"), "UserID", req.str("UserID")) != null;
            item.put("PUserID", liked ? req.str("UserID") : "");
            item.put("PraiseVal", liked ? "1" : "");
            item.put("CUserID", store.first("shareorderStars", "UserID", req.str("UserID"), "SSID", req.str("SSID")) == null ? "" : req.str("UserID"));
            // 晒单所链的商品（InfoID 为 0 时没有）
            JSONObject good = store.first("infos", "InfoID", post.getString("InfoID"));
            if (good != null) {
                item.put("CMainImage", good.getString("MainImage"));
                item.put("InfoTitle", good.getString("InfoTitle"));
                item.put("MinPriceRMB", good.getDoubleValue("MinPriceRMB"));
                item.put("MaxPriceRMB", good.getDoubleValue("MaxPriceRMB"));
                item.put("CommodityPrice", good.getString("CommodityPrice"));
            }
            JSONArray reply = new JSONArray();
            reply.add(item);
            return new MallServer.Raw(reply);
        });

        // 点赞（InfoType 3 为晒单）：按奖励规则「点赞」加到用户的积分和金币上，回复本次所得 {scores, gold}；赞过的不再计
        server.form("InsertPraiseV2", req -> {
            JSONObject post = post(store, req.str("InfoID"));
            JSONObject user = store.first("users", "userId", req.str("UserID"));
            if (user == null) throw new MallServer.Fail(401, "请先登录");
            if (store.first("shareorderPraises", "SSID", req.str("InfoID"), "UserID", req.str("UserID")) != null) {
                throw new MallServer.Fail(400, "已经赞过了");
            }
            JSONObject row = new JSONObject(true);
            row.put("SSID", post.getIntValue("SSID"));
            row.put("UserID", Integer.parseInt(req.str("UserID")));
            row.put("Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.table("shareorderPraises").add(row);
            post.put("PraiseGoodCount", post.getIntValue("PraiseGoodCount") + 1);
            JSONObject rule = store.first("scoreRules", "name", "点赞");
            user.put("scores", user.getIntValue("scores") + rule.getIntValue("scores"));
            user.put("gold", user.getIntValue("gold") + rule.getIntValue("gold"));
            JSONObject got = new JSONObject();
            got.put("scores", rule.getIntValue("scores"));
            got.put("gold", rule.getIntValue("gold"));
            return got;
        });

        // 点赞用户（分页），最新的在前
        server.form("GetShareOrderLikeListBySSID", req -> {
            List<JSONObject> likers = new ArrayList<>();
            for (JSONObject praise : store.where("shareorderPraises", "SSID", req.str("SSID"))) {
                JSONObject user = store.first("users", "userId", praise.getString("UserID"));
                JSONObject row = new JSONObject(true);
                row.put("UserID", praise.getIntValue("UserID"));
                row.put("NickName", user == null ? "" : user.getString("nickName"));
                row.put("HeadImage", user == null ? "" : user.getString("headImage"));
                likers.add(0, row);
            }
            return new MallServer.Raw(page(likers, req));
        });

        // 评论（分页）："[{infocount, infolist}]"
        server.form("GetShareOrderCommentListBySSID", req -> {
            List<JSONObject> comments = store.where("shareorderComments", "SSID", req.str("SSID"));
            JSONObject wrap = new JSONObject(true);
            wrap.put("infocount", comments.size());
            wrap.put("infolist", page(comments, req));
            JSONArray reply = new JSONArray();
            reply.add(wrap);
            return new MallServer.Raw(reply);
        });

        // 发表评论：回复新评论的ID
        server.form("InsertReviewShareShopping", req -> {
            JSONObject post = post(store, req.str("SSID"));
            String content = req.str("ReviewContent");
            JSONObject user = store.first("users", "userId", req.str("UserID"));
            if (user == null || content == null || content.trim().isEmpty()) return new MallServer.Raw(0);
            JSONObject row = new JSONObject(true);
            row.put("ReviewID", store.table("shareorderComments").size() + 1);
            row.put("SSID", post.getIntValue("SSID"));
            row.put("UserID", user.getIntValue("userId"));
            row.put("Nickname", user.getString("nickName"));
            row.put("UserHeadImage", user.getString("headImage"));
            row.put("ReviewTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            row.put("ReviewContent", content);
            JSONObject cited = store.first("shareorderComments", "ReviewID", req.str("CiteReviewID"));
            row.put("CiteNickname", cited == null ? "" : cited.getString("Nickname"));
            store.table("shareorderComments").add(row);
            post.put("CommentCount", post.getIntValue("CommentCount") + 1);
            return new MallServer.Raw(row.getIntValue("ReviewID"));
        });

        // 猜你喜欢：除所链商品外的商品，与它同类的在前，至多 mayLikeCatCount 个；回复数组原文
        server.form("MayLikeCatInfoListQueryJson_V2", req -> {
            JSONObject linked = store.first("infos", "InfoID", req.str("infoID"));
            String catUrl = linked == null ? req.str("catUrl") : linked.getString("CatUrl");
            List<JSONObject> same = new ArrayList<>();
            List<JSONObject> others = new ArrayList<>();
            for (Object o : store.table("infos")) {
                JSONObject info = (JSONObject) o;
                if (info == linked) continue;
                (info.getString("CatUrl").equals(catUrl) ? same : others).add(info);
            }
            same.addAll(others);
            int count = req.integer("mayLikeCatCount", 32);
            return new MallServer.Raw(new JSONArray(new ArrayList<Object>(same.subList(0, Math.min(count, same.size())))));
        });

        // 收藏/取消收藏："true,add" 或 "true,del"
        server.form("SendStarOrNot", req -> {
            post(store, req.str("SSID"));
            if (store.first("users", "userId", req.str("UserID")) == null) return new MallServer.Raw("false");
            JSONObject star = store.first("shareorderStars", "UserID", req.str("UserID"), "SSID", req.str("SSID"));
            if (star != null) {
                store.table("shareorderStars").remove(star);
                return new MallServer.Raw("true,del");
            }
            JSONObject row = new JSONObject(true);
            row.put("UserID", Integer.parseInt(req.str("UserID")));
            row.put("SSID", Integer.parseInt(req.str("SSID")));
            store.table("shareorderStars").add(row);
            return new MallServer.Raw("true,add");
        });

        server.form("AddFollow", req -> {
            String userId = user(req);
            String be = req.str("BeUserID");
            if (store.first("users", "userId", be) == null || be.equals(userId)) throw new MallServer.Fail(400, "不能关注");
            if (store.first("follows", "UserID", userId, "BeUserID", be) == null) {
                JSONObject row = new JSONObject(true);
                row.put("UserID", Integer.parseInt(userId));
                row.put("BeUserID", Integer.parseInt(be));
                store.table("follows").add(row);
            }
            return new MallServer.Raw("true");
        });

        server.form("DelFollow", req -> {
            JSONObject row = store.first("follows", "UserID", user(req), "BeUserID", req.str("BeUserID"));
            if (row != null) store.table("follows").remove(row);
            return new MallServer.Raw("true");
        });

        // 关注的人 / 粉丝："[{infolist[UserID, Nickname, HeadImage, BeUserID, BeNickname, BeHeadImage]}]"
        server.form("GetFollowListByUserID", req -> followList(store, req, "UserID"));
        server.form("GetFansListByUserID", req -> followList(store, req, "BeUserID"));

        // 收到的赞：该用户各晒单的点赞
        server.form("GetPraiseByInfoUserID", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject post : store.where("shareorders", "UserID", req.str("UserID"))) {
                for (JSONObject praise : store.where("shareorderPraises", "SSID", post.getString("SSID"))) {
                    JSONObject user = store.first("users", "userId", praise.getString("UserID"));
                    JSONObject row = new JSONObject(true);
                    row.put("UserID", praise.getIntValue("UserID"));
                    row.put("NickName", user == null ? "" : user.getString("nickName"));
                    row.put("HeadImage", user == null ? "" : user.getString("headImage"));
                    row.put("InfoID", post.getIntValue("SSID"));
                    row.put("InfoImage", post.getString("MainImage"));
                    row.put("InfoTime", praise.getString("Time"));
                    rows.add(row);
                }
            }
            JSONObject wrap = new JSONObject(true);
            wrap.put("infolist", page(rows, req));
            JSONArray reply = new JSONArray();
            reply.add(wrap);
            return new MallServer.Raw(reply);
        });

        // 用户的社交数据："[{GCount 获赞, SSCount 晒单, BeFansCount 粉丝, FansCount 关注, IsFUserID, HeadImage}]"；
        // UID（当前登录用户）关注了他时 IsFUserID 为 UID
        server.form("GetUserSocialInfo", req -> {
            String userId = req.str("UserID");
            List<JSONObject> posts = store.where("shareorders", "UserID", userId);
            int likes = 0;
            for (JSONObject post : posts) {
                likes += store.where("shareorderPraises", "SSID", post.getString("SSID")).size();
            }
            JSONObject user = store.first("users", "userId", userId);
            JSONObject row = new JSONObject(true);
            row.put("GCount", likes);
            row.put("SSCount", posts.size());
            row.put("BeFansCount", store.where("follows", "BeUserID", userId).size());
            row.put("FansCount", store.where("follows", "UserID", userId).size());
            row.put("IsFUserID", store.first("follows", "UserID", req.str("UID"), "BeUserID", userId) == null ? "" : req.str("UID"));
            row.put("HeadImage", user == null ? "" : user.getString("headImage"));
            JSONArray reply = new JSONArray();
            reply.add(row);
            return new MallServer.Raw(reply);
        });

        // 发布 / 修改晒单：回复 {bool, errormessage}
        server.form("InsertShareShoppingInfo", req -> publish(store, req, null));
        server.form("UpdateShareShoppingInfo", req -> publish(store, req, post(store, req.str("SSID"))));
    }

    private static Object publish(Store store, MallServer.Req req, JSONObject row) throws Exception {
        JSONObject reply = new JSONObject(true);
        JSONObject user = store.first("users", "userId", req.str("UserID"));
        String mainImage = req.str("MainImage");
        if (user == null || (row != null && !row.getString("UserID").equals(req.str("UserID")))) {
            reply.put("bool", "false");
            reply.put("errormessage", "请先登录");
        } else if (mainImage == null || mainImage.isEmpty()) {
            reply.put("bool", "false");
            reply.put("errormessage", "没有图片");
        } else {
            if (row == null) {
                row = new JSONObject(true);
                row.put("SSID", store.table("shareorders").size() + 1);
                row.put("UserID", user.getIntValue("userId"));
                row.put("NickName", user.getString("nickName"));
                row.put("HeadImage", user.getString("headImage"));
                row.put("PraiseGoodCount", 0);
                row.put("CommentCount", 0);
                row.put("IsElite", 0);
                store.table("shareorders").add(row);
            }
            row.put("SSTitle", decode(req.str("SSTitle")));
            row.put("InfoContent", decode(req.str("InfoContent")));
            row.put("MainImage", mainImage);
            row.put("ImageTags", JSON.parse(decode(req.str("ImageTags"))));
            row.put("InfoID", req.integer("InfoID", 0));
            row.put("UpdateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reply.put("bool", "true");
            reply.put("errormessage", "");
            reply.put("SSID", row.getIntValue("SSID"));
        }
        return new MallServer.Raw(reply);
    }

    /** The app URL-encodes title, text and tags before the form encodes them again. */
    private static String decode(String s) throws Exception {
        return s == null ? "" : URLDecoder.decode(s, "UTF-8");
    }

    private static Object followList(Store store, MallServer.Req req, String side) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject f : store.where("follows", side, req.str("UserID"))) {
            JSONObject user = store.first("users", "userId", f.getString("UserID"));
            JSONObject be = store.first("users", "userId", f.getString("BeUserID"));
            JSONObject row = new JSONObject(true);
            row.put("UserID", f.getIntValue("UserID"));
            row.put("Nickname", user == null ? "" : user.getString("nickName"));
            row.put("HeadImage", user == null ? "" : user.getString("headImage"));
            row.put("BeUserID", f.getIntValue("BeUserID"));
            row.put("BeNickname", be == null ? "" : be.getString("nickName"));
            row.put("BeHeadImage", be == null ? "" : be.getString("headImage"));
            rows.add(row);
        }
        JSONObject wrap = new JSONObject(true);
        wrap.put("infolist", page(rows, req));
        JSONArray reply = new JSONArray();
        reply.add(wrap);
        return new MallServer.Raw(reply);
    }

    private static JSONObject post(Store store, String ssid) throws MallServer.Fail {
        JSONObject post = ssid == null ? null : store.first("shareorders", "SSID", ssid);
        if (post == null) throw new MallServer.Fail(404, "晒单不存在");
        return post;
    }

    private static JSONArray page(List<JSONObject> rows, MallServer.Req req) {
        int page = Math.max(1, req.integer("Page", 1));
        int size = Math.max(1, req.integer("PageSize", 20));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        return list;
    }

    /** The logged-in user of a form post (UserID, Pwd = the app password RSAUtil encrypted). */
    private static String user(MallServer.Req req) throws MallServer.Fail {
        String userId = req.str("UserID");
        JSONObject user = userId == null ? null : req.server().store().first("users", "userId", userId);
        try {
            if (user != null && req.server().decrypt(req.str("Pwd")).startsWith(user.getString("password"))) return userId;
        } catch (Exception badCipher) {
            // falls through to the refusal
        }
        throw new MallServer.Fail(401, "请先登录");
    }
}
