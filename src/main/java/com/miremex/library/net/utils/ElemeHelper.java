/*
 * Builds a request signature in one static call, with toHex as its only helper, used twice.
 */
package com.miremex.library.net.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 开放平台签名：按键名排序的 key=urlencode(value) 以 & 连接，接在请求地址和 ? 之后，再接 secret，
 * 取其十六进制串的 SHA1。
 */
public class ElemeHelper {

    public static String genSig(String pathUrl, Map<String, String> params, String consumerSecret)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            // Copying into a TreeMap sorts by key, so callers may pass any map order. For example,
            // {b="x y", a="1"} gives a=1&b=x+y, since URLEncoder writes a space as +. A null value
            // becomes an empty string, and null params leave the query empty.
            for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        }
        String toHash = pathUrl + "?" + query + consumerSecret;
        // The UTF-8 bytes are turned into hex first, and that hex text is what SHA-1 hashes. The
        // digest is then hex-encoded again, giving 40 lowercase characters.
        return toHex(MessageDigest.getInstance("SHA-1").digest(toHex(toHash.getBytes("UTF-8")).getBytes("UTF-8")));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff maps a negative byte into 0..255, so -1 prints as ff and 10 as 0a.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
