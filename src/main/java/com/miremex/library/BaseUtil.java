package com.miremex.library;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * 本地保存的字符串（密码、用户信息）编码与解码
 */
public class BaseUtil {

    public static String enCode(String str) {
        if (str == null) {
            return "";
        }
        try {
            return Base64.encodeToString(str.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static String deCode(String str) {
        if (str == null) {
            return "";
        }
        try {
            return new String(Base64.decode(str, Base64.NO_WRAP), "UTF-8");
        } catch (Exception e) {
            // 非本类编码的旧值
            return "";
        }
    }
}
