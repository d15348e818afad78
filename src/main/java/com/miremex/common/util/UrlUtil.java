/*
 * Detects and collapses repeated "//" in a URL while keeping the first one, which normally follows
 * the scheme.
 */
package com.miremex.common.util;

import com.miremex.shareorder.jmodimage.util.StringUtil;

public class UrlUtil {
    /**
     * 判断地址栏是否有有多个 / /
     *
     * @param urlStr 传入地址栏地址
     * @return 是true 否false
     */
    public static boolean hasMoreThanOneDoubleSlash(String urlStr) {
        boolean flag = false;

        //地址不为空
        if (!StringUtil.isNull(urlStr)) {
            //如果有//
            if (urlStr.indexOf("//") >= 0) {
                //按//分割，分割后只能分为2个字符串
                String[] temp = urlStr.split("//");

                if (temp.length > 2) {
                    flag = true;
                }
            }
        }

        return flag;
    }


    /**
     * 删除多余的 / /
     *
     * @param urlStr 传入地址栏地址
     * @return 删除后的地址栏
     */
    public static String deleteOtherDoubleSlash(String urlStr) {
        String newUrlStr = null;

        if (StringUtil.isNull(urlStr)) {

        } else {
            //去除首尾的空格
            urlStr = urlStr.trim();
            // When there is only one "//", the trimmed input is returned unchanged. A null or
            // empty input returns null.
            newUrlStr = urlStr;

            //如果有多次//
            if (hasMoreThanOneDoubleSlash(urlStr)) {
                //截取首部（含第一个//）
                newUrlStr = urlStr.substring(0, urlStr.indexOf("//") + 2);
                //去除第一个//后的字符串
                String temp = urlStr.substring(urlStr.indexOf("//") + 2);
                //将后半段的//都替换为/
                temp = temp.replaceAll("//", "/");

                newUrlStr = newUrlStr + temp;
            }
        }

        return newUrlStr;
    }

}
