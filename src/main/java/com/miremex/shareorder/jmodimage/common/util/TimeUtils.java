/*
 * Formats a date with the given pattern in the device's default locale, creating a new
 * SimpleDateFormat on every call so calls never share one formatter.
 */
package com.miremex.shareorder.jmodimage.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {

    public static String dtFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
