package com.miremex.shareorder.jmodimage.util;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 为 null 或只有空白时为 true
     */
    public static boolean isNull(String s) {
        // trim does not strip full-width spaces, so they count as text.
        return s == null || s.trim().length() == 0;
    }
}
