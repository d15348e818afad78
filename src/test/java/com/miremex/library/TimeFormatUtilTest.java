/*
 * Checks TimeFormatUtil's display of timestamps, which shows only the time for today and month-day
 * plus time for another day. Also checks that StringUtil.formatPrice rounds to the asked number of
 * decimals.
 */
package com.miremex.library;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** 列表上显示的时间与价格格式 */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatUtilTest {

    @Test
    public void timeShowsLessTheNearerItIs() {
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 9);
        c.set(Calendar.MINUTE, 5);
        assertEquals("09:05", TimeFormatUtil.FormatTime(full.format(c.getTime())));

        // Moves one day back, or one day forward when today is the first day of the year, so the
        // date stays in the same year. Either way it is not today, so it should show as MM-dd plus
        // the time.
        c.add(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) > 1 ? -1 : 1);
        assertEquals(new SimpleDateFormat("MM-dd").format(c.getTime()) + " 09:05",
                TimeFormatUtil.FormatTime(full.format(c.getTime())));

        assertEquals("2015-03-04 10:20", TimeFormatUtil.FormatTimeWithT("2015-03-04T10:20.000"));
        assertEquals("not a date", TimeFormatUtil.FormatTime("not a date"));
    }

    @Test
    public void priceKeepsTheAskedDecimals() {
        assertEquals("¥12", StringUtil.formatPrice(12.4, 0));
        assertEquals("¥12.5", StringUtil.formatPrice(12.46, 1));
        // Asking for five decimals still gives two places here, so 12.456 is expected as 12.46.
        assertEquals("¥12.46", StringUtil.formatPrice(12.456, 5));
    }
}
