// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/**
 * Endpoints of the address screens (user/address): the list, set default, delete, add and edit
 * (UserAddressInsertV2 / UserAddressUpdateV2) over the store's "addresses" table, the ID-card
 * photo upload (imageUpload) the edit screen makes first, and the pictures under /img/.
 */
class AddressHandlers {

    /** The fields the edit screen posts as p_<field>, stored under <field>. */
    private static final String[] FIELDS = {"strContacts", "strMobilePhone", "strIDCardNumber", "strZipCode",
            "strAddress", "strProvinceCode", "strProvinceName", "strCityCode", "strCityName", "strDistrictCode",
            "strDistrictName", "strIDCardFrontImage", "strIDCardBackImage"};

    static void register(final MallServer server) {
        final Store store = server.store();

        // 地址列表：该用户的全部地址
        server.form("UserAddressListQuery", req -> store.where("addresses", "iUserID", user(req)));

        // 设为默认：该地址为1，该用户其余地址为0
        server.form("UserAddressSetDefault", req -> {
            String userId = user(req);
            address(req, userId);
            for (JSONObject a : store.where("addresses", "iUserID", userId)) {
                a.put("iIsDefault", a.getString("iAddressNumber").equals(req.str("p_iAddressNumber")) ? 1 : 0);
            }
            return true;
        });

        server.form("UserAddressDelete", req -> {
            store.table("addresses").remove(address(req, user(req)));
            return true;
        });

        // 新增地址：编号取全表最大加一；该用户的第一个地址即为默认
        server.form("UserAddressInsertV2", req -> {
            String userId = user(req);
            int number = 0;
            for (Object o : store.table("addresses")) {
                number = Math.max(number, ((JSONObject) o).getIntValue("iAddressNumber"));
            }
            JSONObject row = new JSONObject(true);
            row.put("iAddressNumber", number + 1);
            row.put("iUserID", Integer.parseInt(userId));
            copy(req, row);
            row.put("iIsDefault", store.where("addresses", "iUserID", userId).isEmpty() ? 1 : 0);
            store.table("addresses").add(row);
            return row;
        });

        server.form("UserAddressUpdateV2", req -> {
            JSONObject row = address(req, user(req));
            copy(req, row);
            return row;
        });

        // 图片上传（multipart）：存下文件，回 {code, message, data=图片地址}，如 UpLoadImageNetUtil 所读
        server.form("imageUpload", req -> {
            JSONObject reply = new JSONObject(true);
            byte[] image = (byte[]) req.params.get("imageFile");
            if (!checkUser(req, req.str("userId"), req.str("pwd"))) {
                reply.put("code", 401);
                reply.put("message", "请先登录");
            } else if (image == null || image.length == 0) {
                reply.put("code", 400);
                reply.put("message", "图片为空");
            } else {
                JSONObject row = new JSONObject(true);
                row.put("userId", req.str("userId"));
                row.put("uploadType", req.str("uploadType"));
                row.put("bytes", image);
                row.put("url", server.pictureBase() + "upload/" + (store.table("uploads").size() + 1) + ".jpg");
                store.table("uploads").add(row);
                // 头像（uploadType 2）上传后即为该用户的头像
                if ("2".equals(req.str("uploadType"))) store.first("users", "userId", req.str("userId")).put("headImage", row.getString("url"));
                reply.put("code", 200);
                reply.put("message", "success");
                reply.put("data", row.getString("url"));
            }
            return new MallServer.Raw(reply);
        });

        // 图片：上传的图片原样返回；种子里的图片是一张纯色占位图，颜色由路径得出
        server.files("/img/", req -> {
            JSONObject upload = store.first("uploads", "url", server.pictureBase() + req.api);
            if (upload != null) return new MallServer.Bytes("image/jpeg", (byte[]) upload.get("bytes"));
            if (req.api.startsWith("upload/")) throw new MallServer.Fail(404, "没有这张图片");
            BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((req.api.hashCode() & 0xffff) / 65536f, 0.5f, 0.9f));
            g.fillRect(0, 0, 120, 120);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new MallServer.Bytes("image/png", png.toByteArray());
        });
    }

    /** The user of a form post (p_iUserID, p_strPwd), as ShellHandlers.loggedIn checks it. */
    static String user(MallServer.Req req) throws MallServer.Fail {
        String userId = req.str("p_iUserID");
        if (!checkUser(req, userId, req.str("p_strPwd"))) throw new MallServer.Fail(401, "请先登录");
        return userId;
    }

    private static boolean checkUser(MallServer.Req req, String userId, String appPwd) {
        JSONObject user = userId == null ? null : req.server().store().first("users", "userId", userId);
        if (user == null || appPwd == null || appPwd.isEmpty()) return false;
        try {
            return req.server().decrypt(appPwd).startsWith(user.getString("password"));
        } catch (Exception badCipher) {
            return false;
        }
    }

    /** The user's address numbered p_iAddressNumber. */
    private static JSONObject address(MallServer.Req req, String userId) throws MallServer.Fail {
        JSONObject row = req.server().store().first("addresses", "iUserID", userId,
                "iAddressNumber", req.str("p_iAddressNumber"));
        if (row == null) throw new MallServer.Fail(404, "地址不存在");
        return row;
    }

    private static void copy(MallServer.Req req, JSONObject row) {
        for (String f : FIELDS) {
            row.put(f, req.str("p_" + f));
        }
    }
}
