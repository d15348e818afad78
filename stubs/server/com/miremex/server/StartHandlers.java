// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONObject;

/**
 * Endpoints of the start and shell area beyond ShellHandlers: the share reward.
 */
class StartHandlers {

    static void register(final MallServer server) {
        final Store store = server.store();

        // 分享奖励：按 iActionType 查奖励规则，加到登录用户的积分和金币上，返回本次所得
        server.form("AddScoreOrGold", req -> {
            String userId = req.str("iUserID");
            JSONObject user = userId == null ? null : store.first("users", "userId", userId);
            boolean ok = false;
            if (user != null && req.str("strPassword") != null && !req.str("strPassword").isEmpty()) {
                try {
                    ok = server.decrypt(req.str("strPassword")).startsWith(user.getString("password"));
                } catch (Exception badCipher) {
                    ok = false;
                }
            }
            if (!ok) throw new MallServer.Fail(401, "请先登录");
            JSONObject rule = store.first("scoreRules", "actionType", req.integer("iActionType", 0));
            if (rule == null) throw new MallServer.Fail(404, "该操作没有奖励");
            user.put("scores", user.getIntValue("scores") + rule.getIntValue("scores"));
            user.put("gold", user.getIntValue("gold") + rule.getIntValue("gold"));
            JSONObject got = new JSONObject();
            got.put("scores", rule.getIntValue("scores"));
            got.put("gold", rule.getIntValue("gold"));
            return got;
        });
    }
}
