// Stand-in for the Umeng share SDK (com.umeng.socialize, no registry serves it): its settings.
package com.umeng.socialize;

public class Config {

    public static boolean DEBUG = false;

    public static boolean isJumptoAppStore = false;
}
