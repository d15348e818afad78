// Stand-in for JPush (cn.jpush.android.api, no registry serves it): push only, so every call is a
// no-op; the device is never registered, so its registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    /**
     * A no-op here, whereas JPush's init starts its push service.
     */
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
    }

    public static void resumePush(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    /** alias null / tags null: left as they are; "" / empty: cleared. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags) {
    }
}
