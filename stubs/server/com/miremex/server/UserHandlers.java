// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.miremex.library.RSAUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Endpoints of the user centre and log-in (user/**): password log-in (UserLogin), the SMS code
 * (GetPhoneValidCodeV2 asks for an image captcha, ValidPhoneCode checks it and "sends" the SMS code
 * into the store's "smsCodes" table), SMS log-in (MobileLogin), register (MobileRegister), the
 * password (sendValidCodeByFindPass, editPasswordByValidCode, editPasswordByOldPass), the
 * header's user info (GetUserInfo), push tags (getUserPushTags) and check-in (CheckInJsonV2), over
 * the store's "users" table; the me tab's order counts (getOrderStatsByUser, over "orders"), and the
 * message centre's read marks (UpdateUserMessageReadStatusV2, over "messages") and new promotions
 * (GetNewPromotions, over "promotions"). Log-in replies are the bare UserInfoModel, as AppDataHelper parses it;
 * a failure is iUserID 0 with appResult {iResultCode, strResultDescription}.
 */
class UserHandlers {

    private static final Random RANDOM = new Random();

    static void register(final MallServer server) {
        final Store store = server.store();

        // 账号（用户名或手机号）+ RSA加密的密码
        server.form("UserLogin", req -> {
            String account = req.str("strUserName");
            JSONObject user = store.first("users", "userName", account);
            if (user == null) user = store.first("users", "mobile", account);
            if (user == null) return fail(104, "账号不存在");
            if (!user.getString("password").equals(req.server().decrypt(req.str("strPassword")))) {
                return fail(104, "密码错误");
            }
            return model(user);
        });

        // 获取短信验证码第一步：登录(2)要求手机号已注册；要先输入图形验证码
        server.form("GetPhoneValidCodeV2", req -> {
            String mobile = req.str("MobilePhone");
            if (mobile == null || !mobile.matches("1\\d{10}")) return new MallServer.Raw(result(101, "手机号码格式不正确"));
            boolean registered = store.first("users", "mobile", mobile) != null;
            String type = req.str("captchaType");
            if ("2".equals(type) && !registered) return new MallServer.Raw(result(105, "该手机号尚未注册，请先注册"));
            // 注册(1)和绑定手机(4)要求手机号未被使用
            if (("1".equals(type) || "4".equals(type)) && registered) return new MallServer.Raw(result(106, "该手机号已被使用"));
            JSONObject captcha = put(store, "captchas", mobile, String.valueOf(1000 + RANDOM.nextInt(9000)));
            JSONObject reply = result(0, "请输入图形验证码");
            reply.put("strPhoneValidUrl", "http://" + req.server().host() + "/captcha/" + captcha.getString("id") + ".png");
            return new MallServer.Raw(reply);
        });

        // 图形验证码正确则发短信验证码（存进smsCodes）
        server.form("ValidPhoneCode", req -> {
            String[] v = req.server().decrypt(req.str("validCode")).split("\\|");
            JSONObject captcha = store.first("captchas", "mobile", v[0]);
            if (captcha == null || v.length < 2 || !captcha.getString("code").equalsIgnoreCase(v[1])) {
                return new MallServer.Raw(result(102, "图形验证码错误"));
            }
            store.table("captchas").remove(captcha);
            put(store, "smsCodes", v[0], String.format("%06d", RANDOM.nextInt(1000000)));
            return new MallServer.Raw(result(0, "验证码已发送"));
        });

        server.form("MobileLogin", req -> {
            String mobile = smsMobile(req);
            if (mobile == null) return fail(102, "短信验证码错误");
            JSONObject user = store.first("users", "mobile", mobile);
            if (user == null) return fail(105, "该手机号尚未注册，请先注册");
            return model(user);
        });

        server.form("MobileRegister", req -> {
            String mobile = smsMobile(req);
            if (mobile == null) return fail(102, "短信验证码错误");
            if (store.first("users", "mobile", mobile) != null) return fail(106, "该手机号已注册");
            if (store.first("users", "nickName", req.str("strNickname")) != null) return fail(107, "昵称已存在");
            int id = 1000;
            for (Object o : store.table("users")) id = Math.max(id, ((JSONObject) o).getIntValue("userId"));
            JSONObject user = new JSONObject(true);
            user.put("userId", String.valueOf(id + 1));
            user.put("userName", mobile);
            user.put("mobile", mobile);
            user.put("password", req.server().decrypt(req.str("strPassword")));
            user.put("nickName", req.str("strNickname"));
            store.table("users").add(user);
            return model(user);
        });

        // 手机号已有账号但没有昵称：补全昵称和密码
        server.form("UpdatePwdNicknameByMobile", req -> {
            String mobile = smsMobile(req);
            if (mobile == null) return fail(102, "短信验证码错误");
            JSONObject user = store.first("users", "mobile", mobile);
            if (user == null) return fail(105, "该手机号尚未注册，请先注册");
            JSONObject other = store.first("users", "nickName", req.str("strNickname"));
            if (other != null && other != user) return fail(107, "昵称已存在");
            user.put("nickName", req.str("strNickname"));
            user.put("password", req.server().decrypt(req.str("strPassword")));
            return model(user);
        });

        // 第三方登录后补全昵称和邮箱：202 昵称已存在，203 邮箱已存在
        server.form("UserUpdateWithAppIDAndAppNameJson", req -> {
            JSONObject user = store.first("users", "userName", req.str("strUserName"));
            if (user == null) return new MallServer.Raw(result(104, "用户不存在"));
            JSONObject other = store.first("users", "nickName", req.str("strNickname"));
            if (other != null && other != user) return new MallServer.Raw(result(202, "昵称已存在"));
            other = store.first("users", "email", req.str("strEmail"));
            if (other != null && other != user) return new MallServer.Raw(result(203, "邮箱已存在"));
            user.put("nickName", req.str("strNickname"));
            user.put("email", req.str("strEmail"));
            return new MallServer.Raw(result(0, "成功"));
        });

        // 找回密码第一步：按手机号、用户名或邮箱找到账号；有手机号的用短信验证码(1)，否则发邮件(2)
        server.json("sendValidCodeByFindPass", req -> {
            String dest = req.str("destSend");
            JSONObject user = store.first("users", "mobile", dest);
            if (user == null) user = store.first("users", "userName", dest);
            if (user == null) user = store.first("users", "email", dest);
            if (user == null) throw new MallServer.Fail(201, "账号不存在");
            JSONObject type = new JSONObject(true);
            boolean byMobile = user.getString("mobile") != null;
            if (!byMobile && user.getString("email") == null) throw new MallServer.Fail(202, "该账号没有绑定手机号或邮箱");
            type.put("type", byMobile ? 1 : 2);
            type.put("param", user.getString(byMobile ? "mobile" : "email"));
            return type;
        });

        // 用发到手机的短信验证码重设密码（验证码明文，密码RSA加密）
        server.json("editPasswordByValidCode", req -> {
            JSONObject sms = store.first("smsCodes", "mobile", req.str("mobile"));
            if (sms == null || !sms.getString("code").equals(req.str("validCode"))) throw new MallServer.Fail(201, "短信验证码错误");
            setPassword(req, store.first("users", "mobile", req.str("mobile")));
            return null;
        });

        // 用原密码修改密码
        server.json("editPasswordByOldPass", req -> {
            JSONObject user = store.first("users", "userId", req.str("userId"));
            if (user == null || !user.getString("password").equals(req.server().decrypt(req.str("oldPassword")))) {
                throw new MallServer.Fail(201, "原密码错误");
            }
            setPassword(req, user);
            return null;
        });

        // 给已有用户绑定手机号
        server.form("MobileComplete", req -> {
            String mobile = smsMobile(req);
            if (mobile == null) return fail(102, "短信验证码错误");
            if (store.first("users", "mobile", mobile) != null) return fail(106, "该手机号已被使用");
            JSONObject user = store.first("users", "userId", req.str("p_iUserID"));
            if (user == null) return fail(104, "用户不存在");
            user.put("mobile", mobile);
            return model(user);
        });

        server.form("GetUserInfo", req -> {
            JSONObject user = store.first("users", "userId", req.str("p_iUserID"));
            if (user == null || !appPwdOk(req, user, req.str("p_strPwd"))) return fail(104, "请重新登录");
            return model(user);
        });

        // 爆料：存进posts，审核前不展示
        server.form("PostInfoInsertWithAppIDAndAppNameJson", req -> {
            JSONObject user = store.first("users", "userId", req.str("p_iUserID"));
            if (user == null) return new MallServer.Raw(result(104, "请先登录"));
            JSONObject row = new JSONObject(true);
            for (String k : new String[]{"p_iUserID", "p_strTitle", "p_strUrl", "p_strContent", "p_iType", "AppName"}) {
                row.put(k.substring(k.indexOf('_') + 1), req.str(k));
            }
            store.table("posts").add(row);
            return new MallServer.Raw(result(0, "提交成功"));
        });

        // 意见反馈：匿名时UserID为0
        server.form("InsertFeedback", req -> {
            if (req.str("Description") == null || req.str("Description").isEmpty()) throw new MallServer.Fail(400, "内容为空");
            JSONObject row = new JSONObject(true);
            for (String k : new String[]{"UserID", "NickName", "ContactNumber", "Description", "AppName"}) row.put(k, req.str(k));
            store.table("feedback").add(row);
            return true;
        });

        // 修改昵称（JSON：userId, password=会话密码, nickName）
        server.json("editNickNameByUserId", req -> {
            JSONObject user = store.first("users", "userId", req.str("userId"));
            if (user == null || !appPwdOk(req, user, req.str("password"))) throw new MallServer.Fail(401, "请先登录");
            JSONObject other = store.first("users", "nickName", req.str("nickName"));
            if (other != null && other != user) throw new MallServer.Fail(201, "该昵称已被使用");
            user.put("nickName", req.str("nickName"));
            return null;
        });

        // 用户订阅的推送标签
        server.rest("getUserPushTags", req -> {
            JSONArray tags = new JSONArray();
            for (JSONObject t : store.where("pushTags", "userId", req.str("userId"))) tags.add(t.getString("tag"));
            JSONObject data = new JSONObject(true);
            data.put("pushTags", tags);
            return data;
        });

        // 我的订单数：待付款（未付款）和进行中（未付款、已完成、已关闭以外）
        server.rest("getOrderStatsByUser", req -> {
            JSONObject user = store.first("users", "userId", req.str("userId"));
            if (user == null || !appPwdOk(req, user, req.str("userPwd"))) throw new MallServer.Fail(401, "请先登录");
            int waitForPay = 0, inProgress = 0;
            for (JSONObject order : store.where("orders", "iUserID", req.str("userId"))) {
                int s = order.getIntValue("iOrderStatus");
                if (s == 1) waitForPay++;
                else if (s != 6 && s != 7) inProgress++;
            }
            JSONObject stats = new JSONObject(true);
            stats.put("waitForPay", waitForPay);
            stats.put("inProgress", inProgress);
            return stats;
        });

        // 消息中心：把一类消息标为已读（1 粉丝，3 赞，4 通知）
        server.json("UpdateUserMessageReadStatusV2", req -> {
            String type = new String[]{null, "fans", null, "praise", "system"}[Math.min(Math.max(req.integer("iMessageType", 0), 0), 4)];
            if (type == null) throw new MallServer.Fail(400, "消息类型错误");
            for (JSONObject m : store.where("messages", "userId", ShellHandlers.loggedIn(req), "type", type)) m.put("read", true);
            return null;
        });

        // 消息中心的新优惠：各优惠活动的图片
        server.json("GetNewPromotions", req -> {
            JSONArray list = new JSONArray();
            for (Object o : store.table("promotions")) {
                JSONObject pro = new JSONObject(true);
                pro.put("proImage", ((JSONObject) o).getString("proImage"));
                list.add(pro);
            }
            JSONObject result = new JSONObject(true);
            result.put("infolist", list);
            return result;
        });

        // 签到：每天一次；昨天签过则连续天数加一，否则从1开始；每次加5积分
        server.form("CheckInJsonV2", req -> {
            JSONObject user = store.first("users", "userId", req.str("userID"));
            if (user == null) throw new MallServer.Fail(404, "用户不存在");
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            String today = day.format(c.getTime());
            c.add(Calendar.DATE, -1);
            String last = user.getString("checkInDate");
            if (last != null && last.startsWith(today)) throw new MallServer.Fail(201, "今天已经签到过了");
            int count = last != null && last.startsWith(day.format(c.getTime())) ? user.getIntValue("checkInCount") + 1 : 1;
            user.put("checkInCount", count);
            user.put("checkInDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            user.put("score", user.getIntValue("score") + 5);
            JSONObject score = new JSONObject(true);
            score.put("checkInCount", count);
            score.put("addScore", 5);
            JSONObject result = new JSONObject(true);
            result.put("user", score);
            return result;
        });
    }

    /** The user row as UserInfoModel reads it, with a fresh session password (RSA of password and time). */
    private static MallServer.Raw model(JSONObject user) {
        JSONObject m = new JSONObject(true);
        m.put("iUserID", user.getIntValue("userId"));
        m.put("strUserName", user.getString("userName"));
        m.put("strNickname", user.getString("nickName"));
        m.put("strMobile", user.getString("mobile"));
        m.put("strHeadImage", user.getString("headImage"));
        m.put("iUserRank", user.getIntValue("rank"));
        m.put("iUserScore", user.getIntValue("score"));
        m.put("iUserGold", user.getIntValue("gold"));
        m.put("iCheckInCount", user.getIntValue("checkInCount"));
        m.put("dtCheckInDate", user.getString("checkInDate"));
        m.put("strAPPPwd", RSAUtil.encryptToString(user.getString("password")
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        m.put("appResult", result(0, "成功"));
        return new MallServer.Raw(m);
    }

    private static MallServer.Raw fail(int code, String message) {
        JSONObject m = new JSONObject(true);
        m.put("iUserID", 0);
        m.put("appResult", result(code, message));
        return new MallServer.Raw(m);
    }

    private static JSONObject result(int code, String message) {
        JSONObject r = new JSONObject(true);
        r.put("iResultCode", code);
        r.put("strResultDescription", message);
        return r;
    }

    /** Replaces the mobile's row in table with a new code. */
    private static JSONObject put(Store store, String table, String mobile, String code) {
        JSONObject old = store.first(table, "mobile", mobile);
        if (old != null) store.table(table).remove(old);
        JSONObject row = new JSONObject(true);
        row.put("id", String.valueOf(RANDOM.nextInt(1000000)));
        row.put("mobile", mobile);
        row.put("code", code);
        store.table(table).add(row);
        return row;
    }

    /**
     * The mobile of validCode ("mobile|code|time", RSA) when its SMS code is the one sent. The code
     * stays good until another is sent: an SMS log-in hands it on to 补全昵称.
     */
    private static String smsMobile(MallServer.Req req) throws Exception {
        String[] v = req.server().decrypt(req.str("validCode")).split("\\|");
        JSONObject sms = req.server().store().first("smsCodes", "mobile", v[0]);
        if (sms == null || v.length < 2 || !sms.getString("code").equals(v[1])) return null;
        return v[0];
    }

    /** Sets the user's password to the request's (RSA) password when the retyped one matches. */
    private static void setPassword(MallServer.Req req, JSONObject user) throws Exception {
        if (user == null) throw new MallServer.Fail(201, "账号不存在");
        String password = req.server().decrypt(req.str("password"));
        if (!password.equals(req.server().decrypt(req.str("retryPassword")))) throw new MallServer.Fail(202, "两次输入的密码不一致");
        user.put("password", password);
    }

    private static boolean appPwdOk(MallServer.Req req, JSONObject user, String appPwd) {
        if (appPwd == null || appPwd.isEmpty()) return false;
        try {
            return req.server().decrypt(appPwd).startsWith(user.getString("password"));
        } catch (Exception badCipher) {
            return false;
        }
    }
}
