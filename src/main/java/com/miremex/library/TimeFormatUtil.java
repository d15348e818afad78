/*
 * Turns server timestamp strings into short display strings relative to now: only the time for
 * today, month-day and time for earlier days this year, and the full parse pattern for other
 * years. Year and day-of-year are compared using calendars in the default zone, and an unparseable
 * string is returned unchanged.
 */
package com.miremex.library;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 格式化时间返回前端
 */
public class TimeFormatUtil {
    /**
     * Expects "yyyy-MM-dd HH:mm"; null or empty input is returned as is.
     */
    public static String FormatTime(String cntime) {

        String formattime = cntime;
        boolean empty = TextUtils.isEmpty(cntime);
        try {
            if (!empty) {
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm");
                Date date = sdf.parse(formattime);
                Date nowDate=new Date();
                Calendar infocalendar = Calendar.getInstance();
                infocalendar.setTime(date);
                Calendar nowcalendar = Calendar.getInstance();
                SimpleDateFormat newsdf=new SimpleDateFormat();
                // 获取一年内的日。如果是两个时间一年内同一天，直接用时间代替
                if(infocalendar.get(Calendar.YEAR)==nowcalendar.get(Calendar.YEAR)
                        && infocalendar.get(Calendar.DAY_OF_YEAR)==nowcalendar.get(Calendar.DAY_OF_YEAR))
                    newsdf.applyPattern("HH:mm");
                else if (infocalendar.get(Calendar.YEAR)==nowcalendar.get(Calendar.YEAR)){
                    newsdf.applyPattern("MM-dd HH:mm");
                }
                else{
                    // Other years reuse the parsing format, so the output has the same shape as
                    // the expected input.
                    newsdf=sdf;
                }
                formattime=newsdf.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattime;
    }


    public static String FormatTimeWithT(String time){

        if(TextUtils.isEmpty(time))
            return "";
        else {
            // Everything from the first '.' is dropped and each 'T' becomes a space, so
            // "yyyy-MM-ddTHH:mm:ss.SSS" turns into "yyyy-MM-dd HH:mm:ss". FormatTime's minute
            // pattern then ignores the trailing seconds.
            String[] s=time.split("\\.");
            String str=s[0].replace("T"," ");
            return FormatTime(str);
        }
    }

    /**
     * Follows the same rules as FormatTime, but the input carries seconds, so the other-year
     * branch also outputs seconds; only ParseException is caught.
     */
    public static String FormatTimeOrder(String cntime) {
        try {
            String formattime = cntime;
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(formattime);
            Date nowDate=new Date();
            Calendar infocalendar = Calendar.getInstance();
            infocalendar.setTime(date);
            Calendar nowcalendar = Calendar.getInstance();
            SimpleDateFormat newsdf=new SimpleDateFormat();
            // 获取一年内的日。如果是两个时间一年内同一天，直接用时间代替
            if(infocalendar.get(Calendar.YEAR)==nowcalendar.get(Calendar.YEAR)
                    && infocalendar.get(Calendar.DAY_OF_YEAR)==nowcalendar.get(Calendar.DAY_OF_YEAR))
                newsdf.applyPattern("HH:mm");
            else if (infocalendar.get(Calendar.YEAR)==nowcalendar.get(Calendar.YEAR)){
                newsdf.applyPattern("MM-dd HH:mm");
            }
            else{
                newsdf=sdf;
            }
            formattime=newsdf.format(date);
            cntime=formattime;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return cntime;
    }

    /**
     * 未实现，始终返回0
     * @param str
     * @return
     */
    public static long getDayWithNowDate(String str) {
        long diff = 0;
        return diff;
    }

    /**
     * 两个日期间相差的天数
     *
     * @param sj1
     * @param sj2
     * @return
     */
    public static long getTwoDay(String sj1, String sj2) {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        long day = 0;
        try {
            Date date = myFormatter.parse(sj1);
            Date mydate = myFormatter.parse(sj2);
            // sj1 minus sj2 in whole days, truncated, so a later sj1 gives a positive count, e.g.
            // 7 for a week apart; any exception returns 0.
            day = (date.getTime() - mydate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            return day;
        }
        return day;
    }

}
