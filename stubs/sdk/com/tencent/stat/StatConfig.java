// Stand-in for Tencent MTA statistics (com.tencent.stat, no registry serves it): settings are
// ignored, and there is no MTA device id.
package com.tencent.stat;

import android.content.Context;

public class StatConfig {

    public static void setDebugEnable(boolean enable) {
    }

    public static void setAutoExceptionCaught(boolean enable) {
    }

    public static void setStatSendStrategy(StatReportStrategy strategy) {
    }

    public static void setSendPeriodMinutes(int minutes) {
    }

    public static String getMid(Context context) {
        return "";
    }
}
