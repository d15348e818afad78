// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miremex.common.util.StaticDataUtil;
import com.miremex.library.ConfigUtil;
import com.miremex.library.net.APIUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * Stand-in for the mall's HTTP API, for tests and the start example. It answers on 127.0.0.1 and
 * a free port, the two path styles the app calls:
 * <ul>
 * <li>{@code /webservice.asmx/<Api>}: form posts, reply {code, message, result};</li>
 * <li>{@code /api/Page/App/<api>}: JSON bodies (or forms and queries), reply {code, message, result}
 * for BaseStringNetV2 callers and {code, message, data} for the retrofit (BaseApi) callers;</li>
 * <li>files and pages under a prefix registered with {@link #files} (downloads, mall pages, pictures), sent as they are.</li>
 * </ul>
 * The seed's picture host ({@link #PICTURES}) reaches the app as this server's {@code /img/}.
 * Each endpoint does its work over the {@link Store}, seeded from mall-data.json. The app
 * encrypts with RSAUtil's public key; {@link #decrypt} undoes it with rsa_private_key.pem.
 */
public class MallServer {

    /** Handler of one endpoint: returns the payload of the reply, or throws {@link Fail}. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply with another code than 200, e.g. a wrong password. */
    public static class Fail extends Exception {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A payload sent as it is, without an envelope (the oldest webservice calls). */
    public static class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    /** One request: the api name and its parameters, from the query, a form and a JSON body. */
    public static class Req {
        public final String api;
        public final JSONObject params;
        private final MallServer server;

        Req(MallServer server, String api, JSONObject params) {
            this.server = server;
            this.api = api;
            this.params = params;
        }

        public MallServer server() {
            return server;
        }

        public String str(String key) {
            return params.getString(key);
        }

        public int integer(String key, int def) {
            Integer v = params.getInteger(key);
            return v == null ? def : v;
        }

        /** The user id from the V1 header (mUser.iUserID), the V2 header (user.userId) or a field. */
        public String userId() {
            JSONObject u = params.getJSONObject("mUser");
            if (u != null && u.get("iUserID") != null) return u.getString("iUserID");
            u = params.getJSONObject("user");
            if (u != null && u.get("userId") != null) return u.getString("userId");
            for (String k : new String[]{"userId", "iUserID", "UserID"}) {
                if (params.get(k) != null) return params.getString(k);
            }
            return null;
        }

        /** The session password from the V1 header (mUser.strAppPwd) or the V2 header (user.appPwd). */
        public String appPwd() {
            JSONObject u = params.getJSONObject("mUser");
            if (u != null && u.get("strAppPwd") != null) return u.getString("strAppPwd");
            u = params.getJSONObject("user");
            return u == null ? null : u.getString("appPwd");
        }
    }

    /** A file or web page sent as it is, with its content type (an APK download, a mall page). */
    public static class Bytes {
        final String type;
        final byte[] body;

        public Bytes(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    private static final int RESULT = 0, DATA = 1, FILE = 2;

    /** The picture host the seed names; replies carry this server's /img/ in its place. */
    static final String PICTURES = "http://img.shop.example/";

    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Integer> envelopes = new HashMap<>();
    private HttpServer http;
    private PrivateKey privateKey;

    public MallServer() {
        store = Store.seeded();
        ShellHandlers.register(this);
        AddressHandlers.register(this);
        StartHandlers.register(this);
        HomeHandlers.register(this);
        SearchHandlers.register(this);
        ShareOrderHandlers.register(this);
        CartHandlers.register(this);
        OrderHandlers.register(this);
        UserHandlers.register(this);
        DetailHandlers.register(this);
    }

    /** An endpoint under /webservice.asmx/ (reply {code, message, result}). */
    public void form(String api, Handler h) {
        handlers.put("/webservice.asmx/" + api, h);
        envelopes.put("/webservice.asmx/" + api, RESULT);
    }

    /** An endpoint under /api/Page/App/ called through BaseStringNetV2 (reply {code, message, result}). */
    public void json(String api, Handler h) {
        handlers.put("/api/Page/App/" + api, h);
        envelopes.put("/api/Page/App/" + api, RESULT);
    }

    /** An endpoint under /api/Page/App/ called through BaseApi and retrofit (reply {code, message, data}). */
    public void rest(String api, Handler h) {
        handlers.put("/api/Page/App/" + api, h);
        envelopes.put("/api/Page/App/" + api, DATA);
    }

    /** Files or pages under a path prefix such as "/download/"; req.api is the last part of the path, a Fail is a 404. */
    public void files(String prefix, Handler h) {
        handlers.put(prefix, h);
        envelopes.put(prefix, FILE);
    }

    public Store store() {
        return store;
    }

    public MallServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** host:port, as the debug-host setting holds it. */
    public String host() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    /** Points the app at this server through its own debug-host setting, as user/DebugActivity does, and its go base address. */
    public void pointApp(Context context) {
        ConfigUtil config = ConfigUtil.getInstance(context);
        config.setisDebugMode(true);
        config.setDebugHostPrefix("http://");
        APIUtil.getApiUtil(context).setDebugApi(host());
        StaticDataUtil.setGOBASEURL("http://" + host() + "/to/");
    }

    /** Undoes RSAUtil.encryptToString (RSA/ECB/PKCS1Padding, Base64). */
    public String decrypt(String base64) throws Exception {
        if (privateKey == null) {
            InputStream in = MallServer.class.getResourceAsStream("/rsa_private_key.pem");
            String pem = new String(readAll(in), StandardCharsets.US_ASCII)
                    .replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            privateKey = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String key = path;
        for (int i = path.length(); !handlers.containsKey(key) && (i = path.lastIndexOf('/', i - 1)) >= 0; ) {
            key = path.substring(0, i + 1);
        }
        Handler h = handlers.get(key);
        if (h == null) {
            send(ex, 404, "no such api: " + path);
            return;
        }
        JSONObject params = new JSONObject();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] raw = readAll(ex.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9), params);
        } else if (body.startsWith("{")) {
            params.putAll(JSON.parseObject(body));
        } else if (!body.isEmpty() && (type == null || !type.contains("json"))) {
            parseForm(body, params);
        }
        String api = path.substring(envelopes.get(key) == FILE ? key.length() : path.lastIndexOf('/') + 1);
        JSONObject reply = new JSONObject(true);
        Object payload;
        try {
            synchronized (store) {
                payload = h.handle(new Req(this, api, params));
            }
            if (payload instanceof Bytes) {
                ex.getResponseHeaders().set("Content-Type", ((Bytes) payload).type);
                ex.sendResponseHeaders(200, ((Bytes) payload).body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(((Bytes) payload).body);
                }
                return;
            }
            if (payload instanceof Raw) {
                send(ex, 200, pictures(JSON.toJSONString(((Raw) payload).body)));
                return;
            }
            reply.put("code", 200);
            reply.put("message", "success");
        } catch (Fail f) {
            if (envelopes.get(key) == FILE) {
                send(ex, 404, f.getMessage());
                return;
            }
            reply.put("code", f.code);
            reply.put("message", f.getMessage());
            payload = null;
        } catch (Exception e) {
            send(ex, 500, String.valueOf(e));
            return;
        }
        reply.put(envelopes.get(key) == DATA ? "data" : "result", payload);
        send(ex, 200, pictures(JSON.toJSONString(reply)));
    }

    /** The seed's picture addresses in a reply, as this server's own. */
    private String pictures(String json) {
        return json.replace(PICTURES, pictureBase());
    }

    /** Where this server answers the pictures: http://host:port/img/. */
    String pictureBase() {
        return "http://" + host() + "/img/";
    }

    private static void parseForm(String s, JSONObject into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            Object value = v;
            if (v.startsWith("{") || v.startsWith("[")) {
                try {
                    value = JSON.parse(v);
                } catch (RuntimeException notJson) {
                    value = v;
                }
            }
            into.put(k, value);
        }
    }

    /** multipart/form-data (image uploads): text parts as strings, file parts as their bytes. */
    private static void parseMultipart(byte[] raw, String boundary, JSONObject into) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            into.put(name.group(1), part.substring(0, head).contains("filename=") ? bytes : new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
